package com.zaltalio.sjxsgjg.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for "room_payroll": a named pay rate of one type (正常薪水, 加班薪水, 节假日薪水). The
 * hourly wage is kept as text.
 */
@Entity(tableName = "room_payroll")
data class PayrollBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var type: String,
    var name: String,
    var hourlyWage: String
)
