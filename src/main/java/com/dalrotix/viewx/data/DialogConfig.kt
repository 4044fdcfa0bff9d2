package com.dalrotix.viewx.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a UniversalDialogFragment shows: layout is the class name of the binding to inflate;
 * fullWidth spans the screen at the bottom, otherwise widthScale (a share of the screen width)
 * sets the width; dimAmount dims what lies behind. A null leaves the window default.
 */
@Parcelize
class DialogConfig(
    var layout: String? = null,
    var fullWidth: Boolean = false,
    var widthScale: Float? = null,
    var dimAmount: Float? = null,
) : Parcelable
