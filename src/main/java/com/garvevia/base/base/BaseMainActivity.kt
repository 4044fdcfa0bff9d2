package com.garvevia.base.base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the main activity: back shows a toast, a second back within two seconds exits
 * (CaseCallback case 0).
 */
abstract class BaseMainActivity : AppCompatActivity() {
    /**
     * Starting at 0 makes the first back press always show the toast.
     */
    var lastBackPressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) { CaseCallback(0, this@BaseMainActivity).invoke(this) }
    }
}
