package com.zaltalio.sjxsgjg.module.fragment.statistics

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.WorkRecordDao

class CustomViewModel(savedStateHandle: SavedStateHandle, app: Application, val workRecordDao: WorkRecordDao) : ViewModel()
