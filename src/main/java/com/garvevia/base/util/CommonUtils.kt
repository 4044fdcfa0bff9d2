package com.garvevia.base.util

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater

/**
 * The app's binding helper: inflates a binding class through its static inflate(LayoutInflater);
 * also gives the app's default preferences (consent and channel flags).
 */
object CommonUtils {
    /**
     * This is the same file the platform uses for default preferences: package name plus
     * "_preferences", private mode.
     */
    fun defaultPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * bindingClass needs a public static inflate(LayoutInflater), or getMethod throws; a wrong T
     * only fails at the caller's use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> inflateBinding(bindingClass: Class<*>, inflater: LayoutInflater): T =
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
}
