/*
 * Builds the monthly summary figures from work records of type 0 or 1 whose date starts with the
 * given year-month prefix. It queries both the given prefix and a form with the zero after 年
 * removed, then merges the two lists by id. It posts the totals as two-decimal strings, or a dash
 * for every figure when nothing matched.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import app.data.dao.WorkRecordDao_Impl
import app.data.dao.QueryWorkRecordsByMonthCallable

class MonthSummaryCalculator(
    private val date: String,
    private val viewModel: HomeViewModel
) {

    suspend fun invoke() {
        // The same month may also be stored without a leading zero
        val unpaddedYearMonth = date.replace("年0", "年")

        // The DAO is cast to the Room implementation so that the raw query can run on its database
        // with its row-mapping callable. Any other DAO type throws ClassCastException here.
        val workRecordDao = viewModel.workRecordDao as WorkRecordDao_Impl

        val currentMonthQuery = RoomSQLiteQuery.acquire("select * from room_work_record where date like ? || '%' and type in (0,1) order by id desc", 1)
        currentMonthQuery.bindString(1, date)

        val currentMonthRecords = CoroutinesRoom.execute(workRecordDao.__db, false, createCancellationSignal(), QueryWorkRecordsByMonthCallable(workRecordDao, currentMonthQuery))
        currentMonthRecords.size

        // When the prefix contains no 年0, for example with a two-digit month, the second query is
        // skipped.
        val unpaddedMonthRecords = if (date == unpaddedYearMonth) {
            emptyList<WorkRecordBean>()
        } else {
            val unpaddedMonthQuery = RoomSQLiteQuery.acquire("select * from room_work_record where date like ? || '%' and type in (0,1) order by id desc", 1)
            unpaddedMonthQuery.bindString(1, unpaddedYearMonth)

            val unpaddedRecords = CoroutinesRoom.execute(workRecordDao.__db, false, createCancellationSignal(), QueryWorkRecordsByMonthCallable(workRecordDao, unpaddedMonthQuery))
            unpaddedRecords.size
            unpaddedRecords
        }

        val allRecordsCombined = currentMonthRecords.plus(unpaddedMonthRecords)
        // A record found by both queries counts once. The copy from the first query is kept
        // because its list comes first.
        val seenIds = HashSet<Any?>()
        val uniqueRecords = ArrayList<WorkRecordBean>()

        for (record in allRecordsCombined) {
            if (seenIds.add(record.id)) {
                uniqueRecords.add(record)
            }
        }

        uniqueRecords.size

        uniqueRecords.forEachIndexed { _, curRecord ->
            curRecord.date
            curRecord.manHour
            curRecord.hourlyWageString
        }

        if (uniqueRecords.isEmpty()) {
            viewModel.totalWorkHours.postValue("——")
            viewModel.averageHours.postValue("——")
            viewModel.totalOvertimeHours.postValue("——")
            viewModel.totalIncome.postValue("——")
            return
        }

        // A null hour, overtime or income value counts as 0.0 in these sums.
        val totalHours = uniqueRecords.sumOf { it.manHour ?: 0.0 }

        val totalOT = uniqueRecords.sumOf { it.overtimeHours ?: 0.0 }

        val totalIncome = uniqueRecords.sumOf { it.dayIncome ?: 0.0 }

        val daysWorked = uniqueRecords.size
        // The average is taken per record, not per distinct day: 3 records totalling 25.5 hours
        // give 8.50.
        val avgMH = if (daysWorked > 0) totalHours / daysWorked.toDouble() else 0.0

        viewModel.averageHours.postValue(String.format("%.2f", avgMH))
        viewModel.totalWorkHours.postValue(String.format("%.2f", totalHours))
        viewModel.totalOvertimeHours.postValue(String.format("%.2f", totalOT))
        viewModel.totalIncome.postValue(String.format("%.2f", totalIncome))
    }
}
