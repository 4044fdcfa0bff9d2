package com.zaltalio.sjxsgjg.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class MyBaseViewModel(app: Application) : AndroidViewModel(app)
