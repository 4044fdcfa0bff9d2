package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.dao.PayrollDao
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NormalSalaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val dao: PayrollDao
) : MyBaseViewModel(application) {

    // 1 while the wage field has the keypad, 0 when it is closed
    val normalKeyboardType = MutableLiveData(0)

    /**
     * Has no default, so a save throws until a name has been set.
     */
    val mName = MutableLiveData<String>()

    // shows the page's own title row
    val mIsTools = MutableLiveData<Boolean>()

    // the wage as typed on the keypad, with grouping separators
    val mHourlyWage = MutableLiveData<String>()

    // saving is allowed once a wage is typed; the name is checked by the save itself
    val mIsSave = MediatorLiveData<Boolean>().apply {
        // Null and "" both give false; mIsSave holds no value until the wage is first set.
        addSource(mHourlyWage) { value = !it.isNullOrEmpty() }
    }
}
