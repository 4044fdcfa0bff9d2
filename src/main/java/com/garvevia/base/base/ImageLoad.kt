package com.garvevia.base.base

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Shows an image from url, placeholder meanwhile and on failure. This app loads nothing over the
 * network, so the placeholder stays.
 */
fun ImageView.loadImage(url: String?, placeholder: Drawable?) = setImageDrawable(placeholder)
