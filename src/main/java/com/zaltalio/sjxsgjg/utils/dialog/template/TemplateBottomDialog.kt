/*
 * Shows a full-width, bottom-anchored template form whose views bind to a TemplateDialogViewModel
 * through data binding. The caller must assign viewModel before the view is created, since
 * onViewCreated and onResume read it and nothing here sets it. The date and time pickers hand
 * their results to TemplateEventHandler and DurationTextSetter, which post into the view model's
 * LiveData, and the bound layout redraws from there.
 */
package com.zaltalio.sjxsgjg.utils.dialog.template

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.garvevia.base.base.ActionClickListener
import com.garvevia.base.base.CaseCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextHelper
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.bean.time_picker.Direction
import com.zaltalio.sjxsgjg.data.bean.time_picker.TimeAccuracy
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.databinding.DialogTemplateBottomBinding
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBinding
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.FunctionObserver
import com.zaltalio.sjxsgjg.utils.dialog.CommonBottomDialog
import com.zaltalio.sjxsgjg.utils.DateTimePickerInitializer
import com.zaltalio.sjxsgjg.utils.TimeSelectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TemplateBottomDialog : DialogFragment() {

    // VM实例
    lateinit var viewModel: TemplateDialogViewModel
    lateinit var binding: DialogTemplateBottomBinding
    var dismissCallback: CaseCallback? = null
    var amount = 0.00

    /**
     * Runs saveWorkRecord in the fragment's lifecycleScope, so the coroutine is cancelled if the
     * fragment is destroyed first.
     */
    fun addWorkRecord(workRecordBean: WorkRecordBean) {
        lifecycleScope.launch {
            // 协程
            saveWorkRecord(workRecordBean)
        }
    }

    // 日期选择
    fun showDatePicker() {
        val dialogActivity = requireActivity()
        // Fixed to DAY, so each when below takes the day branch: format "yyyy-MM-dd", columns 0, 1
        // and 2, and the day layout.
        val dateStyle = TimeAccuracy.DAY
        val callback = TemplateEventHandler(this, 1)
        // With ALL, the range code below leaves max at Long.MAX_VALUE and sets min to 0.
        val direction = Direction.ALL
        val timeFormat: String = when (dateStyle) {
            TimeAccuracy.YEAR -> {
                "yyyy"
            }

            TimeAccuracy.MONTH -> {
                "yyyy-MM"
            }

            TimeAccuracy.DAY -> {
                "yyyy-MM-dd"
            }

            TimeAccuracy.MINUTE -> {
                "yyyy-MM-dd HH:mm"
            }

            else -> {
                "yyyy-MM-dd HH:mm:ss"
            }
        }
        // 显示列
        val dateLayoutList = when (dateStyle) {
            TimeAccuracy.YEAR -> {
                mutableListOf(0)
            }

            TimeAccuracy.MONTH -> {
                mutableListOf(0, 1)
            }

            TimeAccuracy.DAY -> {
                mutableListOf(0, 1, 2)
            }

            TimeAccuracy.MINUTE -> {
                mutableListOf(0, 1, 2, 3, 4)
            }

            else -> {
                mutableListOf(0, 1, 2, 3, 4, 5)
            }
        }
        // 布局
        val dateLayoutId = when (dateStyle) {
            TimeAccuracy.YEAR -> {
                R.layout.my_layout_date_picker_year
            }

            TimeAccuracy.MONTH -> {
                R.layout.my_layout_date_picker_month
            }

            TimeAccuracy.DAY -> {
                R.layout.my_layout_date_picker_day
            }

            TimeAccuracy.MINUTE -> {
                R.layout.my_layout_date_picker_min
            }

            else -> {
                R.layout.my_layout_date_picker_second
            }
        }
        // 最大/最小时间
        var max = Long.MAX_VALUE
        var min: Long
        // FUTURE caps max at the current time; only a direction outside the listed ones would
        // raise min to now.
        if (direction == Direction.FUTURE) {
            max = System.currentTimeMillis()
            min = 0L
        } else {
            when (direction) {
                // FUTURE never reaches this when, because the if above already took it; ALL and
                // PAST open the range to past days.
                Direction.ALL, Direction.PAST, Direction.FUTURE -> {
                    min = 0L
                }

                else -> {
                    min = System.currentTimeMillis()
                }
            }
        }
        // A new picker fragment is built on every call; its title, the current time in
        // milliseconds, is also the fragment tag passed to show.
        val datePickerDialog = CommonBottomDialog<DialogYearMonthSelectBinding>().apply {
            cornerRadius = 10f
            alpha = 1f
            dimAmount = 0.2f
            widthRatio = 1f
            widthMode = 1
            cancelableOnTouchOutside = true
            cancelable = true
            title = System.currentTimeMillis().toString()
            layoutId = R.layout.dialog_year_month_select
            widthRatio = 1f
            widthMode = 1
            // Kind 1 makes the handler read the picked value as a string in timeFormat and post it
            // as formattedDate.
            bindCallback = DateTimePickerInitializer(
                dateLayoutId,
                dateLayoutList,
                0L,
                max,
                min,
                dialogActivity,
                "日期选择",
                timeFormat,
                callback,
                1
            )
        }
        // show my dialog
        // 如果当前dialog还没显示，那么显示
        val dialog = datePickerDialog.dialog
        // On a freshly built fragment dialog is still null, so this check lets show run each time.
        if (dialog == null || dialog.isShowing == false) {
            // Any exception from show is caught, so a failed show does not crash the tap.
            try {
                datePickerDialog.show(
                    dialogActivity.supportFragmentManager, datePickerDialog.title
                )
            } catch (e: Throwable) {
                e.toString()
            }
        }
    }


    // 时间选择
    fun showTimePicker(target: Int) {
        val dialogActivity = requireActivity()
        // Starts from "00:00"; the chosen value goes to DurationTextSetter, which writes the text
        // picked by target.
        TimeSelectDialog.showTimePicker(
            dialogActivity,
            "工时",
            "00:00",
            TimeAccuracy.TIME,
            Direction.ALL,
            null,
            DurationTextSetter(this, target)
        )
    }

    // 跳转模版页面
    fun openTemplateFragment() {
        val context = ContextHelper.getContext(this)
        // The target fragment is named by a plain string under "fragmentClass", so renaming or
        // moving that class is not caught at compile time.
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle().apply {
            putSerializable(
                "fragmentClass",
                "com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateFragment"
            )
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the no-title style and
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment places the returned root in its own
        // window.
        val binding =
            DataBindingUtil.inflate<DialogTemplateBottomBinding>(
                inflater, R.layout.dialog_template_bottom, container, false
            )
        this.binding = binding
        this.binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback = null
    }


    override fun onResume() {
        super.onResume()
        // Reloads the selected compensation on an IO thread each time the dialog resumes; the view
        // model's init also loads once.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadSelectedCompensation()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // The dialog window exists by onStart, so it is sized here: full width, content
            // height, at the bottom; any failure dismisses the dialog.
            val dialogWindow = dialog?.window
            val layoutParams = dialogWindow?.attributes
            layoutParams?.run {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            dialogWindow?.attributes = layoutParams
        } catch (throwable: Exception) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both layout variables are set before the first bind: page is this fragment, vm the view
        // model.
        binding.page = this
        binding.vm = viewModel

        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        // 观察结果
        viewModel.result.observe(viewLifecycleOwner, FunctionObserver(TemplateEventHandler(this, 0)))

        // 取消
        binding.tvTemplateCancel.setOnClickListener(
            ActionClickListener(this, 6),
        )
        // Fallbacks apply only to blank values: an empty start text puts "0时0分" into tvDuration,
        // while the holiday check reads the view's own text.
        val txt = viewModel.startDurationText.value
        if (txt.isNullOrBlank()) {
            binding.tvDuration.text = "0时0分"
        }
        if (binding.tvHolidayDuration.text.isNullOrBlank()) {
            binding.tvHolidayDuration.text = "0时0分"
        }
    }


}
