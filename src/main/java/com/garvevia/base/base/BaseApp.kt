package com.garvevia.base.base

import android.app.Application
import com.garvevia.base.di.TimeSwitchMaps
import java.util.Optional

/**
 * Base of the application; Hilt_App fills these fields before onCreate.
 */
abstract class BaseApp : Application() {
    @JvmField
    var timeSwitchMaps: TimeSwitchMaps? = null

    @JvmField
    var optionalFirst: Optional<*>? = null

    @JvmField
    var optionalSecond: Optional<*>? = null

    init {
        com.bumptech.glide.c.app = this
    }
}
