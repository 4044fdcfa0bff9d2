/*
 * Holds the picked range as two formatted strings and shows them in the start and end boxes. The
 * wheel writes to whichever box isSelectingStart points at, and the click listeners switch that
 * target or confirm or cancel.
 */
package com.zaltalio.sjxsgjg.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.databinding.DialogCustomTimeBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Range dialog of the custom statistics (dialog_custom_time): both dates start at today; tap the
 * start or end box, then pick its day; confirm (CustomTimeClickListener) checks the range and hands
 * it to onConfirm. block is called with (binding, dialog) once the views exist.
 */
class CustomBottomDialog : BottomSheetDialogFragment() {
    /**
     * Takes untyped arguments; CustomTimeRangeBlock kind 1 is one such block, and it sets
     * onConfirm.
     */
    var block: ((Any?, Any?) -> Any?)? = null
    var onConfirm: ((String?, String?) -> Unit)? = null
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Chooses which date the wheel changes; true at first, so picking before tapping a box changes
     * the start date.
     */
    var isSelectingStart = true
    lateinit var binding: DialogCustomTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCustomTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same pattern formats today and every picked time, so both boxes and the values
        // passed to onConfirm share one format.
        val format = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
        startDate = format.format(Date())
        // End starts equal to start, so a range confirmed untouched covers only today.
        endDate = startDate
        binding.tvDateStartDate.text = startDate
        binding.tvDateEndDate.text = endDate
        binding.dateTimePicker.setLayout(R.layout.my_layout_date_picker_day)
        binding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2))
        binding.dateTimePicker.b(true)
        // The picked milliseconds are formatted and stored in startDate or endDate, and the
        // matching box text is updated to the same string.
        binding.dateTimePicker.setOnDateTimeChangedListener { millis ->
            val date = format.format(millis)
            if (isSelectingStart) {
                startDate = date
                binding.tvDateStartDate.text = date
            } else {
                endDate = date
                binding.tvDateEndDate.text = date
            }
        }
        binding.tvCancel.setOnClickListener(CustomTimeClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(CustomTimeClickListener(this, 1))
        binding.tvDateStartDate.setOnClickListener(CustomTimeClickListener(this, 2))
        binding.tvDateEndDate.setOnClickListener(CustomTimeClickListener(this, 3))
        // Called last, after the boxes are filled and every listener is set, so the block sees the
        // final views and can change what was set above.
        block?.invoke(binding, this)
    }
}
