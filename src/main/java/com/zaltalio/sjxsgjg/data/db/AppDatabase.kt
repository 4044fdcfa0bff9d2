/*
 * Declares the Room database: four entity classes map to four tables at schema version 1, and each
 * abstract accessor hands out the DAO for one data area. AppDatabase_Impl supplies the table SQL,
 * the schema checks and the DAO instances behind these declarations, so it must follow any change
 * made here.
 */
package com.zaltalio.sjxsgjg.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import app.data.dao.AddCompensationDao_Impl
import app.data.dao.MonthDao
import app.data.dao.PayrollDao
import app.data.dao.WorkRecordDao

import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.data.db.entity.MonthlyIncomeBean
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean

@Database(
    entities = [
        PayrollBean::class,//基本资料
        MonthlyIncomeBean::class, //每月收入数据库
        WorkRecordBean::class,//工作记录数据库
        AddCompensationBean::class//添加补偿数据库
               ], version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun payrollDao(): PayrollDao
    abstract fun monthlyIncomeDao(): MonthDao
    abstract fun workRecordDao(): WorkRecordDao
    abstract fun addCompensationDao(): AddCompensationDao_Impl

}
