/*
 * Holds the year page's LiveData fields and starts loading a year's records. loadYear runs
 * loadYearBlock on the IO dispatcher inside viewModelScope, so the work stops when the view model
 * is cleared; which fields that block fills is decided there.
 */
package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.WorkRecordDao
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YearViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    app: Application,
    val workRecordDao: WorkRecordDao
) : ViewModel() {
    /**
     * Typed Any, so every observer has to cast what it receives.
     */
    val yearSummary = MutableLiveData<Any>()
    val monthlyStats = MutableLiveData<Any>()
    val regularWorkHours = MutableLiveData<Any>()
    val overtimeWorkHours = MutableLiveData<Any>()
    val totalWorkHours = MutableLiveData<Any>()
    val regularIncome = MutableLiveData<Any>()
    val overtimeIncome = MutableLiveData<Any>()
    val totalIncome = MutableLiveData<Any>()
    val regularWorkDays = MutableLiveData<Any>()
    val overtimeWorkDays = MutableLiveData<Any>()
    val attendanceDays = MutableLiveData<Any>()
    val yearWorkList = MutableLiveData<List<WorkRecordBean>>()
    fun loadYear(year: String) {
        // Each call launches a new coroutine without cancelling earlier ones, so back-to-back
        // calls run side by side.
        viewModelScope.launch(Dispatchers.IO, block = loadYearBlock(this@YearViewModel, year))
    }
}
