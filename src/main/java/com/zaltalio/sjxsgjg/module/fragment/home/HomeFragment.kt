/*
 * Drives the home screen's calendar. It keeps the selected year, month and day in HomeViewModel
 * and builds the "year年month月" and "year年month月day日" strings that the view model's queries take.
 * onViewCreated seeds the month and day loads from the stored selection or the current time,
 * onCalendarSelect repeats them for each picked day, and onResume reloads them along with the
 * overtime list. The chosen date string also goes to an activity-scoped TemplateDialogViewModel.
 * After a selection or resume, the month and week radio buttons are synced to whether the
 * CalendarLayout is expanded.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garvevia.base.util.AppUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.zaltalio.sjxsgjg.databinding.FragmentHomeBinding
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), CalendarView.OnCalendarSelectListener{
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Obtained with activityViewModels, so the instance is scoped to the hosting activity and
     * shared with its other fragments, not owned by this fragment.
     */
    val templateDialogViewModelLazy = activityViewModels<TemplateDialogViewModel>()
    private val templateViewModel: TemplateDialogViewModel by templateDialogViewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = homeViewModel
        // Gives the layout binding access to this fragment instance.
        binding.page = this
        val calendarView = binding.calendarView
        calendarView.setOnCalendarSelectListener(this)
        // Each part falls back to the current time only when the stored value is null; month and
        // day are not zero-padded, so month 3 and day 7 give "3月7日".
        val year: Int = homeViewModel.selectedYear.value ?: AppUtils.year(System.currentTimeMillis())
        val month: Int = homeViewModel.selectedMonth.value ?: AppUtils.month(System.currentTimeMillis())
        val day: Int = homeViewModel.selectedDay.value ?: AppUtils.dayOfMonth(System.currentTimeMillis())
       val nowYearMonth = "$year"+"年"+"$month"+"月"
       val nowDayMonth = "$year"+"年"+"$month"+"月"+"$day"+"日"
        homeViewModel.yearMonthText.postValue(nowYearMonth)
        homeViewModel.displayedMonth.postValue(month)
        homeViewModel.loadMonthRecords(date = nowYearMonth)
        homeViewModel.loadDayRecords(date = nowDayMonth)
        binding.rbMonth.isChecked = true
        templateViewModel.formattedDate.postValue(nowDayMonth)
        // The listener runs on every layout pass and, while the week view is chosen, shrinks the
        // calendar whenever it is expanded, so the week view stays collapsed after relayout.
        binding.calendarLayout.addOnLayoutChangeListener{ v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
            ->
            val calendar: CalendarLayout = binding.calendarLayout
            if (calendar.isExpand && binding.rbWeek.isChecked) {
                calendar.shrink()
            }
        }
    }
    /**
     * Reads the layout's expand state before anything changes it and posts the inverse to
     * isExpanded; the radio button to check is chosen from that same pre-toggle state.
     */
    fun toggleCalendarExpand(){
        val layout = binding.calendarLayout
        val isExpanded = layout.isExpand
        homeViewModel.isExpanded.postValue(!isExpanded)
        if (isExpanded) {
            binding.rbMonth.isChecked = true
        } else {
            binding.rbWeek.isChecked = true
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            val year = it.year
            val month = it.month
            val day = it.day
            homeViewModel.selectedYear.postValue(year)
            homeViewModel.selectedMonth.postValue(month)
            homeViewModel.selectedDay.postValue(day)
            homeViewModel.displayedMonth.postValue(month)
            val curDate = "$year"+"年"+"$month"+"月"+"$day"+"日"
            homeViewModel.loadDayRecords(curDate)
            val yearMonth = "$year"+"年"+"$month"+"月"
            homeViewModel.yearMonthText.postValue(yearMonth)
            templateViewModel.formattedDate.postValue(curDate)
            // postValue only takes effect later on the main thread, so value still holds the
            // previous selection here; the month summary therefore reloads only when the picked
            // day lies in a different month or year.
            if (homeViewModel.selectedYear.value != year || homeViewModel.selectedMonth.value != month) {
                homeViewModel.loadMonthRecords( date = yearMonth)
            }
            // Year, month and day are compared separately against the current time, so any moment
            // on today's date counts as today.
            homeViewModel.isToday.postValue(
                AppUtils.year(it.timeInMillis) == AppUtils.year(System.currentTimeMillis()) &&
                        AppUtils.month(it.timeInMillis) == AppUtils.month(System.currentTimeMillis()) &&
                        AppUtils.dayOfMonth(it.timeInMillis) == AppUtils.dayOfMonth(System.currentTimeMillis()))
            // Deferred with post so that isExpand is read after the calendar has laid out for the
            // new selection.
            binding.calendarLayout.post {
                val calendarLayout = binding.calendarLayout
                if (calendarLayout.isExpand) {
                    binding.rbMonth.isChecked = true
                } else {
                    binding.rbWeek.isChecked = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // loadOvertimeList is a suspend function, so it needs a coroutine; viewModelScope ties
        // that coroutine to the view model rather than to this fragment's lifecycle.
        homeViewModel.viewModelScope.launch {
            homeViewModel.loadOvertimeList()
        }

        // Prefers the month text shown last; only if none was ever posted is it rebuilt from the
        // selected year and month.
        var yearMonth = homeViewModel.yearMonthText.value
        if (yearMonth == null) {
            val year = homeViewModel.selectedYear.value
            val month = homeViewModel.selectedMonth.value
             yearMonth = "$year"+"年"+"$month"+"月"
        }

        homeViewModel.loadMonthRecords(date = yearMonth)
        val year = homeViewModel.selectedYear.value?:AppUtils.year(System.currentTimeMillis())
        val month = homeViewModel.selectedMonth.value?:AppUtils.month(System.currentTimeMillis())
        val day = homeViewModel.selectedDay.value?:AppUtils.dayOfMonth(System.currentTimeMillis())
        val yearMonthDay = "$year"+"年"+"$month"+"月"+"$day"+"日"
        homeViewModel.loadDayRecords(yearMonthDay)

        // 布局完成后再同步一次选中状态
        binding.calendarLayout.post {
            val calendarLayout = binding.calendarLayout
            if (calendarLayout.isExpand) {
                // 月视图选中
                binding.rbMonth.isChecked = true
            } else {
                // 周视图选中
                binding.rbWeek.isChecked = true
            }
        }
    }
}
