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
                // Throws if the result is null, since the cast is to a non-null type.
                val p1 = p1 as AddCompensationBean
                dialog.binding.invalidateAll()
            }
            else -> {
                val ret = p1 as String
                dialog.viewModel.formattedDate.postValue(try {
                    // "2024-05-01" becomes "2024年05月01日"; anything not split into three parts
                    // posts null.
                    val arr = ret.split("-")
                    if (arr.size == 3) "${arr[0]}年${arr[1]}月${arr[2]}日" else null
                } catch (e: Exception) { null })
            }
        }
    }
}
