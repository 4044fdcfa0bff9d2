package com.garvevia.base.base

import android.view.View

/**
 * Click on a view inside a list row: the row's root, the clicked view and the row's item.
 */
interface OnItemChildClickListener {
    /**
     * data is typed Any, not Any?, so the row's item can never arrive as null.
     */
    fun onItemChildClick(rootView: View, view: View, data: Any)
}
