package com.garvevia.base.base

import android.view.View

/**
 * Clicks on a list row's child views: root is the row, v the clicked child, item the row's data.
 */
interface OnItemChildClickListener {
    fun onItemChildClick(root: View, v: View, item: Any)
}
