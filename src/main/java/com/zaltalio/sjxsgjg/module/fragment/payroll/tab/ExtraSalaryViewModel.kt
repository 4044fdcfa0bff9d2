package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.dao.PayrollDao
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExtraSalaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val dao: PayrollDao
) : MyBaseViewModel(application) {

    // 1 加班薪水, 2 节假日薪水: the tab position PayrollAddFragment puts into the arguments
    val salaryType: LiveData<Int?> = savedStateHandle.getLiveData("INTENT_PAYROLL_TYPE")

    // 2 while the fixed wage field has the keypad, 0 when it is closed
    val extraKeyboardType = MutableLiveData(0)

    /**
     * Set by ExtraSalaryResultHandler code 3; it plays no part in mIsSave.
     */
    val mName = MutableLiveData<String?>()

    // shows the page's own title row
    val mIsTools = MutableLiveData<Boolean?>()

    // true: base wage x multiple, false: a fixed wage
    val mComputeType = MutableLiveData<Boolean?>(false)

    // the fixed wage as typed on the keypad
    val mFixedHourlyWage = MutableLiveData<String?>()

    // the base wage picked from the saved payrolls, and its multiple
    val mBaseHourlyWage = MutableLiveData<String?>()
    val mMultiple = MutableLiveData<String?>()

    // saving is allowed once the wage of the chosen way is given; the name is checked on save
    val mIsSave = MediatorLiveData<Boolean?>().apply {
        // Ignores its argument and reads all four sources, so any change recomputes from the
        // current values.
        val update = { _: Any? ->
            value = if (mComputeType.value == true) {
                // Example: base "20" and multiple "" give false; a blank string still counts as
                // given.
                !mBaseHourlyWage.value.isNullOrEmpty() && !mMultiple.value.isNullOrEmpty()
            } else {
                !mFixedHourlyWage.value.isNullOrEmpty()
            }
        }
        // The value stays null until the mediator is observed; mComputeType then fires at once
        // with false.
        addSource(mComputeType, update)
        addSource(mBaseHourlyWage, update)
        addSource(mMultiple, update)
        addSource(mFixedHourlyWage, update)
    }
}
