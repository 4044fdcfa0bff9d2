package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.AddCompensationDao2

class TemplateViewModel(savedStateHandle: SavedStateHandle, app: Application, val dao: AddCompensationDao2) : ViewModel()
