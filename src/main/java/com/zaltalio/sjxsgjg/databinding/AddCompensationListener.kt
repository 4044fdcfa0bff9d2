/*
 * Copies text edited in one of four views of FragmentAddCompensationBindingImpl back into the
 * matching LiveData of its view model mVm. The data binding framework calls onChange when the
 * bound view's text changes, and the index fixed at construction chooses which view is read and
 * which field is written. A write is skipped whenever mVm or the target LiveData is null, so
 * nothing reaches the model before a view model is bound.
 */
package com.zaltalio.sjxsgjg.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class AddCompensationListener(
    val binding: FragmentAddCompensationBindingImpl,
    val index: Int
) : InverseBindingListener {

    /**
     * index picks the field pushed back into the view model: 0 wage, 1 multiple, 2 weekMultiple,
     * and any other value holidaysMultiple.
     */
    override fun onChange() {
        val wage: Double
        when (this.index) {
            0 ->
                {
                    wage =
                        try {
                            // Parses the wage text as a Double; any exception gives 0.0, so "12.5"
                            // stores 12.5 while an empty or non-numeric field stores 0.0.
                            this.binding.mboundView3.text.toString().toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    val vm = this.binding.mVm
                    // With no view model bound, the parsed value is dropped.
                    if (null != vm) {
                        val wageData = vm.wage
                        if (null != wageData) {
                            wageData.value = wage
                        }
                    }
                }
            1 ->
                {
                    // Unlike the wage branch, branches 1 to 3 push the raw text string without
                    // numeric parsing.
                    val multipleText =
                        TextViewBindingAdapter.getTextString(this.binding.mboundView5)
                    val vm = this.binding.mVm
                    if (null != vm) {
                        val multipleData = vm.multiple
                        if (null != multipleData) {
                            multipleData.value = multipleText
                        }
                    }
                }
            2 ->
                {
                    val weekMultipleText =
                        TextViewBindingAdapter.getTextString(this.binding.mboundView7)
                    val vm = this.binding.mVm
                    if (null != vm) {
                        val weekMultipleData = vm.weekMultiple
                        if (null != weekMultipleData) {
                            weekMultipleData.value = weekMultipleText
                        }
                    }
                }
            else -> {
                    val holidaysMultipleText = TextViewBindingAdapter.getTextString(this.binding.mboundView9)
                    val vm = this.binding.mVm
                    if (null != vm) {
                        val holidaysMultipleData = vm.holidaysMultiple
                        if (null != holidaysMultipleData) {
                            holidaysMultipleData.value = holidaysMultipleText
                        }
                    }
                }
        }
    }
}
