/*
 * Click listener that picks its action by kind. Kinds 0 and 1 both pass an item child click to the
 * adapter's onItemClick. Any other kind reads the wheel's selection, hands it to a callback and
 * closes the dialog.
 */
package com.garvevia.base.base

import android.view.View
import com.garvevia.base.util.BaseViewHolder
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.zaltalio.sjxsgjg.databinding.DialogPayrollListBinding

class ModeClickListener(private val kind: Int, private val owner: Any, private val holder: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val listener = (owner as BaseAdapter<*>).onItemClick
                // If no onItemClick is set, the click does nothing.
                if (listener != null) {
                    val holder = holder as BaseViewHolder
                    // The listener gets the row's itemView, the clicked child view and the extra
                    // value given at construction.
                    listener.onItemChildClick(holder.itemView, v, extra)
                }
            }
            1 -> {
                val listener = (owner as BaseAdapter<*>).onItemClick
                if (listener != null) {
                    val holder = holder as BaseViewHolder
                    listener.onItemChildClick(holder.itemView, v, extra)
                }
            }
            else -> {
                // For this kind, holder must be the dialog's binding, owner a (String) -> Unit
                // callback and extra the dialog to dismiss. The wheel's current item is turned
                // into text with toString before the callback gets it.
                val content = (holder as DialogPayrollListBinding).wheelView.currentItem.toString()
                (owner as (String) -> Unit).invoke(content)
                (extra as UniversalDialogFragment).dismiss()
            }
        }
    }
}
