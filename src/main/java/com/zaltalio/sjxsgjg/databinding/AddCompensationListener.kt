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
        val compensationAmount: Double
        when (this.index) {
            0 ->
                {
                    compensationAmount =
                        try {
                            this.binding.mboundView3.text.toString().toDouble()
                        } catch (e: Exception) {
                            0.0
                        }
                    val vM1 = this.binding.mVm
                    // Nothing is written while the view model or its LiveData is null.
                    if (null != vM1) {
                        val amountData = vM1.wage
                        if (null != amountData) {
                            amountData.value = compensationAmount
                        }
                    }
                }
            1 ->
                {
                    val compensationDesText =
                        TextViewBindingAdapter.getTextString(this.binding.mboundView5)
                    val vM1 = this.binding.mVm
                    if (null != vM1) {
                        val descriptionData = vM1.multiple
                        if (null != descriptionData) {
                            descriptionData.value = compensationDesText
                        }
                    }
                }
            2 ->
                {
                    val compensationTimeText =
                        TextViewBindingAdapter.getTextString(this.binding.mboundView7)
                    val vM1 = this.binding.mVm
                    if (null != vM1) {
                        val timeData = vM1.weekMultiple
                        if (null != timeData) {
                            timeData.value = compensationTimeText
                        }
                    }
                }
            else -> {
                    val compensationStatusText = TextViewBindingAdapter.getTextString(this.binding.mboundView9)
                    val vM1 = this.binding.mVm
                    if (null != vM1) {
                        val statusData = vM1.holidaysMultiple
                        if (null != statusData) {
                            statusData.value = compensationStatusText
                        }
                    }
                }
        }
    }
}
