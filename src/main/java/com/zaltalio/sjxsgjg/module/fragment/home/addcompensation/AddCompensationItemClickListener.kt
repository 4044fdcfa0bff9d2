/*
 * Handles taps on child views inside compensation list rows. Edit opens the edit screen. Delete
 * removes the row in the background, reloads every row and publishes the list on the main thread.
 * Choice moves the selected flag to the tapped item, both in the adapter's items and in the
 * database, then redraws the affected rows.
 */
package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.view.View
import androidx.lifecycle.viewModelScope
import com.garvevia.base.base.OnItemChildClickListener
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.EditNavigator

class AddCompensationItemClickListener(
    private val fragment: TemplateFragment,
    private val adapter: TemplateAdapter
) : OnItemChildClickListener {
    override fun onItemChildClick(rootView: View, view: View, data: Any) {
        // The cast throws if the adapter passes any other type.
        data as AddCompensationBean
        when(view.id) {
            //编辑
            R.id.tv_edit -> EditNavigator.navigateToEdit(fragment, true, data)
            //删除
            R.id.tv_item_delet -> {
                val model = fragment.viewModel
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.dao.delete(data)
                    // Reload the list and publish it on the main thread
                    model.viewModelScope.launch(Dispatchers.IO) {
                        val list = model.dao.queryAll()
                        launch(Dispatchers.Main) {
                            model.compensationList.value = list
                        }
                    }
                }
            }
            //设为默认
            R.id.ll_choice -> {
                // The index is taken before the flag is cleared, because afterwards no item would
                // match.
                val oldIndex = adapter.currentList.indexOfFirst { it.isSelect }
                adapter.currentList.firstOrNull { it.isSelect }?.let {
                    it.isSelect = false
                }
                data.isSelect = true
                val model = fragment.viewModel
                model.viewModelScope.launch(Dispatchers.Main) {
                    launch (Dispatchers.IO){
                        // Clearing first and then setting in one coroutine leaves only data.id
                        // selected.
                        model.dao.clearSelected()
                        model.dao.setSelected(data.id)
                    }
                }
                if (oldIndex != -1) {
                    adapter.notifyItemChanged(oldIndex)
                }
                // If the tapped item was already selected, this row is notified twice.
                adapter.notifyItemChanged(adapter.currentList.indexOf(data))
            }
        }
    }
}
