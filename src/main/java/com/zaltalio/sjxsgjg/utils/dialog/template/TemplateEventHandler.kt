package com.zaltalio.sjxsgjg.utils.dialog.template

import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean

/**
 * kind 0 handles a loaded AddCompensationBean; any other kind expects a date string from the
 * picker.
 */
class TemplateEventHandler(
    private val dialog: TemplateBottomDialog,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The result is null while no template is selected.
                value as AddCompensationBean?
                dialog.binding.invalidateAll()
            }
            else -> {
                val picked = value as String
                dialog.viewModel.formattedDate.postValue(try {
                    // "2024-05-01" becomes "2024年5月1日", unpadded like Home's day keys; anything
                    // not split into three parts posts null.
                    val arr = picked.split("-")
                    if (arr.size == 3) "${arr[0]}年${arr[1].toInt()}月${arr[2].toInt()}日" else null
                } catch (e: Exception) { null })
            }
        }
    }
}
