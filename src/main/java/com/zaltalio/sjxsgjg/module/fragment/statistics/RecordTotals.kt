package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.util.Log
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import kotlin.text.toDoubleOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**  计算统计结果，保留2位小数 */
suspend fun calculateStats(model: CustomViewModel, data: List<WorkRecordBean>): Int =
    with(RecordTotals(data) { CustomViewModel.roundTwoDecimals(model, it) }) {
        // LiveData.value may only be set on the main thread, hence the switch from the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            // 更新 LiveData
            model.regularWorkHours.value = regularHours
            model.overtimeWorkHours.value = overtimeHours
            model.totalWorkHours.value = totalHours
            model.regularIncome.value = regularIncome
            model.overtimeIncome.value = overtimeIncome
            model.totalIncome.value = totalIncome
            model.regularWorkDays.value = regularDays
            model.overtimeWorkDays.value = overtimeDays
            // attendanceDays takes totalDays, the count of distinct days, not regular plus
            // overtime days.
            model.attendanceDays.value = totalDays
        }

        // 调试日志
        Log.e(
            "自定义统计", """
                    统计结果（保留两位小数）：
                    正班天数：${regularDays} | 加班天数：${overtimeDays} | 出勤天数：${totalDays}
                    正班工时：$regularHours | 加班工时：$overtimeHours | 总工时：$totalHours
                    正班收入：$regularIncome | 加班收入：$overtimeIncome | 总收入：$totalIncome
                """.trimIndent())
    }

/**
 * The statistics pages' counting rules over a list of work records, each sum rounded with
 * [round]: the custom range (calculateStats), the month and the year pages.
 */
class RecordTotals(data: List<WorkRecordBean>, round: (Double) -> Double) {
    // 各项统计计算
    val regularDays = data.count { it.type == 0 && (it.manHour ?: 0.0) > 0 }
    // Overtime days count any record with overtime hours, whatever its type, while regular days
    // require type 0.
    val overtimeDays = data.count { (it.overtimeHours ?: 0.0) > 0 }
    // A day with both regular and overtime hours is counted once here but in both counts above, so
    // totalDays can be less than regularDays plus overtimeDays.
    val totalDays = data.count { (it.manHour ?: 0.0) > 0 || (it.overtimeHours ?: 0.0) > 0 }

    // 工时统计
    val regularHours = round(data.filter { it.type == 0 }.sumOf { it.manHour ?: 0.0 })

    /**
     * Unlike regularHours, this sums every record type, which matches overtimeDays.
     */
    val overtimeHours = round(data.sumOf { it.overtimeHours ?: 0.0 })

    // Sums already-rounded parts, so the total can differ slightly from rounding the raw sum.
    val totalHours = round(regularHours + overtimeHours)

    // 收入统计（保留2位小数）
    val regularIncome = round(data.filter { it.type == 0 }
        .sumOf { it.hourlyWageString?.toDoubleOrNull() ?: 0.0 })

    // Each record holds its day's pay, as the record dialog saves it, so the amounts are added as
    // they are. A missing or unparsable one counts as 0.0, so such records add hours but no income.
    val overtimeIncome = round(data.sumOf { it.overtimeHourlyWageString?.toDoubleOrNull() ?: 0.0 })

    /**
     * Adds the rounded parts. With rounding to two places half up, incomes of 0.005 and 0.005
     * round to 0.01 each, so the total is 0.02, while the raw sum would round to 0.01.
     */
    val totalIncome = round(regularIncome + overtimeIncome)
}
