package com.zaltalio.sjxsgjg.module.fragment.payroll

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.dao.PayrollDao
import app.data.dao.PayrollDao_Impl
import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayrollViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val dao: PayrollDao
) : MyBaseViewModel(application) {

    // the rows shown by the list, set from the result of refresh()
    val mList = MutableLiveData<List<PayrollBean>>()

    // the adapter's own list when it is first created
    val dataList = mutableListOf<Any?>()

    /**
     * Every row of room_payroll, newest first.
     */
    suspend fun refresh(): List<PayrollBean> = (dao as PayrollDao_Impl).queryAll()

    /**
     * Only deletes; the shown list changes after PayrollListReload runs.
     */
    suspend fun delete(bean: PayrollBean) {
        dao.delete(bean)
    }
}
