package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.AddCompensationDao2

class AddCompensationViewModel(savedStateHandle: SavedStateHandle, dao: AddCompensationDao2) : ViewModel()
