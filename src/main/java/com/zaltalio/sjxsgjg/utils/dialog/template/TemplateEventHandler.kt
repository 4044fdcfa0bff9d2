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
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The result is null while no template is selected.
                val p1 = p1 as AddCompensationBean?
                dialog.binding.invalidateAll()
            }
            else -> {
                val ret = p1 as String
                dialog.viewModel.formattedDate.postValue(try {
                    // "2024-05-01" becomes "2024年5月1日", unpadded like Home's day keys; anything
                    // not split into three parts posts null.
                    val arr = ret.split("-")
                    if (arr.size == 3) "${arr[0]}年${arr[1].toInt()}月${arr[2].toInt()}日" else null
                } catch (e: Exception) { null })
            }
        }
    }
}
