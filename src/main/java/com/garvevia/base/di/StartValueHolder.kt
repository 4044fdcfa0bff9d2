package com.garvevia.base.di

/**
 * Holds the value the application component hands over at start (BaseApp.startValueHolder).
 */
class StartValueHolder private constructor(private val source: Any?) {
    companion object {
        /**
         * JvmStatic lets Java call StartValueHolder.create directly. source may be null.
         */
        @JvmStatic
        fun create(source: Any?) = StartValueHolder(source)
    }
}
