package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import com.garvevia.base.di.StartValueHolder
import java.util.Optional

/**
 * Base of the application; Hilt_App fills these fields before onCreate. DebugOverlayCallbacks
 * keeps the created activities in activities.
 */
abstract class BaseApp : Application() {
    @JvmField
    var startValueHolder: StartValueHolder? = null

    @JvmField
    var optionalFirst: Optional<*>? = null

    @JvmField
    var optionalSecond: Optional<*>? = null

    val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        // application is set only here. Reading it before onCreate throws
        // UninitializedPropertyAccessException.
        application = this
    }

    /** Called once the user accepts the privacy agreement; this app has no SDK to start then. */
    open fun onPrivacyAgreed() {}

    companion object {
        lateinit var application: BaseApp
    }
}
