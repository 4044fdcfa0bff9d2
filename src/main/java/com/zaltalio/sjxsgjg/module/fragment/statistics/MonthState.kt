package com.zaltalio.sjxsgjg.module.fragment.statistics

import com.github.mikephil.charting.data.PieEntry

/**
 * States MonthViewModel declares for the month page; MonthFragment draws the pie of a Success.
 */
sealed class MonthState {
    /**
     * The only state subclass, and the only one here that carries data.
     */
    class Success(val data: MonthData) : MonthState()
}

class MonthData(val pieList: List<PieEntry>)

/**
 * These declare no members; they are bare types.
 */
class YearState
class DayState
class SalaryState
class OvertimeState
class WorkDayCountState
class LeaveDayCountState
class AverageDailyState
class PieSegmentState
class ErrorState
