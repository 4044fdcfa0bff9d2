package com.bumptech.glide

import android.view.LayoutInflater

/**
 * The app's binding helper: inflates a binding class through its static inflate(LayoutInflater).
 */
object e {
    @Suppress("UNCHECKED_CAST")
    fun <T> e(bindingClass: Class<*>, inflater: LayoutInflater): T =
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
}
