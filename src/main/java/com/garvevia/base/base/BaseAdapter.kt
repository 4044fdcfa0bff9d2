package com.garvevia.base.base

import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.util.BaseViewHolder

/**
 * List adapter over dataList; submitList replaces the list, then runs the commit callback.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemChildClickListener? = null
    var dataList: MutableList<T>? = null

    fun submitList(list: List<T>?, commitCallback: Runnable) {
        // Copies the list, so later changes to the caller's list do not show here. A null list
        // gives a count of 0.
        dataList = list?.toMutableList()
        // Runs right after the swap. Nothing here notifies the list of the change.
        commitCallback.run()
    }

    override fun getItemCount(): Int = dataList?.size ?: 0
}
