/*
 * Defines a Room table row, also Parcelable, that stores one week's income, work time and
 * overtime, keyed by year, month and week counters.
 */
package com.zaltalio.sjxsgjg.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id tells Room to generate the key on insert. Year and month are stored as text, while the
 * week fields are integers.
 */
@Parcelize
@Entity(tableName = "monthly_income")
data class MonthlyIncomeBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var year: String,
    var month: String,
    var weekOfYear: Int,
    var weekNum: Int,
    var week: Int,
    var weeklyIncome: Double,
    var weekWorkTime: Double,
    var weekOvertime: Double
) : Parcelable {
}
