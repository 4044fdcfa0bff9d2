/*
 * Defines a Room table row that can also be passed between Android components as a Parcelable; it
 * stores one amount, three multiplier values kept as text and three overtime amounts.
 */
package com.zaltalio.sjxsgjg.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The id default of 0 lets Room assign a new key on insert. isSelect defaults to false but is
 * still saved as a column.
 */
@Parcelize
@Entity(tableName = "Add_Compensation")
data class AddCompensationBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var timePay: Double,
    var statement: String,
    var multiple: String,
    var weekMultiple: String,
    var holidaysMultiple: String,
    var overtime: Double,
    var weekendOvertime: Double,
    var holidaysOvertime: Double,
    var isSelect: Boolean = false
) : Parcelable {
}
