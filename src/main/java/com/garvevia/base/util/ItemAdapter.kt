package com.garvevia.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.ModeClickListener
import com.zaltalio.sjxsgjg.BR

/**
 * Rows of one data-binding layout, each bound through its item variable. Every direct child of a
 * row that has an id reports its clicks to onItemClick.
 */
class ItemAdapter(private val layoutId: Int) : BaseAdapter<Any?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // dataList must be set before binding; a null list, or a null item further down, throws.
        val item = dataList!![position]
        holder.binding.setVariable(BR.item, item)
        // Runs the bindings now, so the row shows the new item before it is laid out.
        holder.binding.executePendingBindings()
        val row = holder.binding.root as ViewGroup
        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            // Listeners are set again on every bind so each click carries the item now in this
            // row; children without an id get none.
            if (child.id != View.NO_ID) child.setOnClickListener(ModeClickListener(1, this, holder, item!!))
        }
    }
}
