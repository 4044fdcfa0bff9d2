/*
 * Room table row for one day's work record, holding hours, templates, wage text and notes;
 * Parcelable so it can travel in Intents or Bundles.
 */
package com.zaltalio.sjxsgjg.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room assign the key on insert; only type and date lack defaults.
 */
@Parcelize
@Entity(tableName = "room_work_record")
data class WorkRecordBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var type: Int,//记录类型
    var date: String,
    var template: String ="", //排班模板
    var timeTemplate: String ="", //时间模板
    var manHour: Double? = 0.0, //上班工时
    var overtimeHours: Double? = 0.0, //加班工时
    var isOvertime: Boolean = false,//加班
    var isOnlyOvertime: Boolean = false,//只加班
    var notes: String? = "", //备注
    var hourlyWageString: String? = "", //当下时薪
    var holidayType: String? = "",//节假日类型
    var overtimeHourlyWageString: String? = "", //当下加班时薪
) : Parcelable
