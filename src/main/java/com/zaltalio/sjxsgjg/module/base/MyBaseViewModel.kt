package com.zaltalio.sjxsgjg.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models that need the Application.
 */
open class MyBaseViewModel(app: Application) : AndroidViewModel(app)
