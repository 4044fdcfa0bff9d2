package com.garvevia.base.di

import com.garvevia.base.data.net.ConfigRepository

/**
 * Hilt entry point to the base library's remote config (DebugOverlayCallbacks).
 */
interface ConfigEntryPoint {
    /**
     * Lets code that gets no injection, such as lifecycle callbacks, fetch the config from the
     * component.
     */
    fun configRepository(): ConfigRepository
}
