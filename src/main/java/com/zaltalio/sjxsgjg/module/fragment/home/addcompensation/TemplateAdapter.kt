package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.databinding.ItemLeaveTemplateBinding

/**
 * Rows of item_leave_template; a tap on the row, 编辑 or 删除 goes to AddCompensationItemClickListener.
 */
class TemplateAdapter(fragment: TemplateFragment) :
    ListAdapter<AddCompensationBean, TemplateAdapter.Holder>(SameTemplate) {

    /**
     * One listener serves every row and gets this adapter, so row actions can reach the list.
     */
    private val listener = AddCompensationItemClickListener(fragment, this)

    class Holder(val binding: ItemLeaveTemplateBinding) : RecyclerView.ViewHolder(binding.root)

    object SameTemplate : DiffUtil.ItemCallback<AddCompensationBean>() {
        // Rows match by id, so an edited template rebinds in place instead of being removed and
        // added again.
        override fun areItemsTheSame(old: AddCompensationBean, new: AddCompensationBean) = old.id == new.id
        // Relies on equals of AddCompensationBean; rows that compare equal are not rebound.
        override fun areContentsTheSame(old: AddCompensationBean, new: AddCompensationBean) = old == new
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLeaveTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.item = item
        // Binds at once so a recycled row never shows the previous item's values for a frame.
        binding.executePendingBindings()
        // The row's item is read at the tap: a later equal list keeps this holder but replaces the objects.
        for (view in listOf(binding.llChoice, binding.tvEdit, binding.tvItemDelet)) {
            view.setOnClickListener { listener.onItemChildClick(binding.root, it, getItem(holder.bindingAdapterPosition)) }
        }
    }
}
