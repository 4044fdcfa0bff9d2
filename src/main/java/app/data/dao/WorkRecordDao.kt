package app.data.dao

import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

/**
 * DAO of room_work_record. Dates are stored as "yyyy年M月d日".
 */
interface WorkRecordDao : BaseDao<WorkRecordBean> {
    suspend fun queryRecentWorkRecords(): List<WorkRecordBean>

    /**
     * Returns null when no record has exactly this date string.
     */
    suspend fun queryByDate(date: String): WorkRecordBean?

    suspend fun queryByMonth(date: String): List<WorkRecordBean>
}
