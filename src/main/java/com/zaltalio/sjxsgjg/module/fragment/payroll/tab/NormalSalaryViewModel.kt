package com.zaltalio.sjxsgjg.module.fragment.payroll.tab

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.data.dao.PayrollDao
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel

class NormalSalaryViewModel(savedStateHandle: SavedStateHandle, app: Application, val dao: PayrollDao) : MyBaseViewModel(app)
