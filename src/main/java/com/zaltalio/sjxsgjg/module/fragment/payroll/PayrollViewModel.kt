package com.zaltalio.sjxsgjg.module.fragment.payroll

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.dao.PayrollDao
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel

class PayrollViewModel(savedStateHandle: SavedStateHandle, app: Application, dao: PayrollDao) : MyBaseViewModel(app)
