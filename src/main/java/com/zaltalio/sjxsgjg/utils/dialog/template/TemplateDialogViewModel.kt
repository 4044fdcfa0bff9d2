/*
 * Holds the template dialog's state as LiveData: the selected compensation result, overtime flags,
 * tab position, four duration texts and the formatted date, with defaults that resetState
 * restores.
 */
package com.zaltalio.sjxsgjg.utils.dialog.template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.dao.AddCompensationDao_Impl
import app.data.dao.WorkRecordDao
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * workRecordDao and compensationDao are kept public for the load and save coroutines that take
 * this view model.
 */
class TemplateDialogViewModel(
    savedStateHandle: SavedStateHandle,
    app: Application,
    val workRecordDao: WorkRecordDao,
    val compensationDao: AddCompensationDao_Impl
) : MyBaseViewModel(app) {


    // 记录
    val mutableResult = MutableLiveData<AddCompensationBean?>()
    /**
     * result is the same object as mutableResult, so readers of result can also write it.
     */
    val result = mutableResult

    /**
     * Runs before the properties below are initialized; the load runs on IO, and the dialog's
     * onResume starts another.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadSelectedCompensation()
        }
    }

    val isOvertime = MutableLiveData<Boolean>(false)
    val isOnlyOvertime = MutableLiveData<Boolean>(false)

    // tab position
    val selectedTab = MutableLiveData<Int>(0)

    val startDurationText = MutableLiveData<String>("0时0分")

    val endDurationText = MutableLiveData<String>("0时0分")

    val holidayDurationText = MutableLiveData<String>("0时0分")

    val totalDurationText = MutableLiveData<String>("0时0分")

    // 格式化日期
    val formattedDate = MutableLiveData<String>()

    /**
     * postValue works from any thread, but values land later on the main thread, so .value read
     * right after still shows old ones; formattedDate resets to "".
     */
    fun resetState() {
        isOvertime.postValue(false)
        isOnlyOvertime.postValue(false)

        selectedTab.postValue(0)
        startDurationText.postValue("0时0分")
        endDurationText.postValue("0时0分")
        holidayDurationText.postValue("0时0分")
        totalDurationText.postValue("0时0分")

        formattedDate.postValue("")
    }
}
