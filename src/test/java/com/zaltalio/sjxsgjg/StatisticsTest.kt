/*
 * Robolectric tests of the statistics tab's month, year and custom-range pages. Each test saves
 * work records through the work-record DAO of the app's own Hilt component and opens the page
 * through the real tab bars. It then checks the totals, the date label and the pie slices. Next it
 * drives the page's date dialog by turning picker columns and confirming, and checks that the page
 * reloads for the new period.
 */
package com.zaltalio.sjxsgjg

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.data.dao.WorkRecordDao
import app.injection.SingletonComponentImpl
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.MonthFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.StatisticsFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.YearFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.loadRecordsByDateRange
import com.zaltalio.sjxsgjg.utils.CustomBottomDialog
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val now: Calendar = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so adding 1 matches the month numbers in the saved date
     * strings.
     */
    private val month = now.get(Calendar.MONTH) + 1

    /** Rows as the record dialog saves them, through the app's own work-record DAO. */
    private fun save(vararg records: WorkRecordBean) = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The application is Hilt's generated component manager, so this reaches the same
        // singleton component, DAO and database that the screens read.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        records.forEach { (component.workRecordDaoProvider.get() as WorkRecordDao).insert(it) }
    }

    private fun record(date: String, type: Int, template: String, hours: Double, overtime: Double, wage: String, overtimeWage: String) =
        WorkRecordBean(type = type, date = date, template = template, manHour = hours, overtimeHours = overtime,
            hourlyWageString = wage, overtimeHourlyWageString = overtimeWage)

    private fun waitUntil(condition: () -> Boolean) {
        // At most 300 rounds of idling with 10 ms sleeps between them, about three seconds, before
        // the test fails; the sleeps give other threads time to deliver results.
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Opens the 统计 tab of the started app and then its page [page] (按月, 按年, 自定义). */
    private inline fun <reified T : Fragment> openStatisticsPage(page: Int): T {
        val activity = startFromLauncher() as FragmentActivity
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        lateinit var statistics: StatisticsFragment
        // The statistics fragment may not exist or have a view right after the tab is selected, so
        // the test idles until it does and remembers it.
        waitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<StatisticsFragment>().firstOrNull()
                ?.also { statistics = it }?.view != null
        }
        statistics.requireBinding().tabLayout.getTabAt(page)!!.select()
        var fragment: T? = null
        waitUntil {
            fragment = statistics.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            fragment?.view != null
        }
        return fragment!!
    }

    /** The value shown above a label of the statistics cards. */
    private fun Fragment.stat(label: String): String {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches any text containing the label, ignoring case, so the exact
        // comparison keeps only the label itself.
        val labelView = found.first { (it as TextView).text == label }
        return ((labelView.parent as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    /** Whether the empty state text shows (only shown views are found by text). */
    private fun Fragment.showsEmptyText() = ArrayList<View>().also {
        requireView().findViewsWithText(it, "暂无工作记录", View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    private fun PieChart.slices() = data!!.dataSet.entries.map { it.label }.sorted()

    /** Turns the picker column [id] as a user would. */
    private fun View.turn(id: String, value: Int) {
        val picker = findViewById<NumberPicker>(resources.getIdentifier(id, "id", context.packageName))
        // The picker's value-change listener is called directly with the old and new values,
        // instead of setting the picker's value.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, picker.value, value)
    }

    private fun View.click(id: String) = findViewById<View>(resources.getIdentifier(id, "id", context.packageName)).performClick()

    @Test
    fun theMonthPageShowsTheChosenMonthsTotalsAndAPieOfItsTemplates() {
        // Goes one month back; Calendar.add moves to December of the previous year when run in
        // January.
        val last = (now.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        save(
            record("${year}年${month}月1日", 0, "白班", 8.0, 2.0, "20", "30"),
            // A holiday's hours are not regular hours; its overtime counts
            record("${year}年${month}月2日", 1, "夜班", 8.0, 4.0, "20", "40"),
            // Leave is not counted
            record("${year}年${month}月3日", 2, "白班", 8.0, 0.0, "20", "30"),
            record("${last.get(Calendar.YEAR)}年${last.get(Calendar.MONTH) + 1}月9日", 0, "白班", 10.0, 0.0, "25", "0"),
        )
        val page = openStatisticsPage<MonthFragment>(0)
        // 14.0 hours is 8 + 2 from the 1st plus the holiday's 4 overtime hours. The holiday's 8
        // regular hours, the leave day and last month's record are left out.
        waitUntil { page.stat("总工时(小时)") == "14.0" }
        assertEquals("${year}年${month}月", page.requireBinding().tvMonthDate.text.toString())
        // 正班收入 20.0 is the 1st's wage of 20, 加班收入 70.0 is the overtime wages 30 + 40 of the 1st
        // and 2nd, and 总收入 90.0 is their sum. The 1st is the one regular day, and both the 1st and
        // 2nd have overtime.
        assertEquals(listOf("8.0", "6.0", "20.0", "70.0", "90.0", "1", "2", "2"),
            listOf("正班工时(小时)", "加班工时(小时)", "正班收入(元)", "加班收入(元)", "总收入(元)", "正班天数", "加班天数", "出勤天数")
                .map { page.stat(it) })
        // Each template's share of the summed hourly wages
        assertEquals(listOf("夜班\n60.00", "白班\n50.00").sorted(), page.pieChart.slices())
        assertEquals(View.VISIBLE, page.pieChart.visibility)

        // The month picker: last month
        page.requireBinding().tvMonthDate.performClick()
        shadowOf(getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        sheet.turn("np_datetime_year", last.get(Calendar.YEAR))
        sheet.turn("np_datetime_month", last.get(Calendar.MONTH) + 1)
        sheet.click("tvConfirm")
        // After confirming, only last month's record counts: 10 hours, and a total income of 25,
        // its wage plus an overtime wage of 0.
        waitUntil { page.stat("总工时(小时)") == "10.0" }
        assertEquals("${last.get(Calendar.YEAR)}年${last.get(Calendar.MONTH) + 1}月", page.requireBinding().tvMonthDate.text.toString())
        assertEquals("25.0", page.stat("总收入(元)"))
        assertEquals(listOf("白班\n25.00"), page.pieChart.slices())
    }

    @Test
    fun theYearPageSumsTheYear() {
        save(
            record("${year}年1月1日", 0, "白班", 8.0, 1.0, "20", "30"),
            record("${year}年12月31日", 0, "夜班", 7.5, 0.0, "20", "30"),
            record("${year - 1}年12月31日", 0, "白班", 8.0, 0.0, "20", "30"),
        )
        val page = openStatisticsPage<YearFragment>(1)
        // 16.5 is 8 + 1 from 1月1日 plus 7.5 from 12月31日; last year's record is outside the chosen
        // year.
        waitUntil { page.stat("总工时(小时)") == "16.5" }
        assertEquals("${year}年", page.binding().tvYearDate.text.toString())
        // 15.5 is 8 + 7.5 regular hours, and 正班收入 40.0 is 20 + 20. 总收入 100.0 adds both records'
        // overtime wages, 30 + 30.
        assertEquals(listOf("15.5", "40.0", "100.0", "2"), listOf("正班工时(小时)", "正班收入(元)", "总收入(元)", "出勤天数").map { page.stat(it) })
        assertEquals(listOf("夜班\n50.00", "白班\n50.00").sorted(), page.pieChart.slices())

        // The year picker: last year
        page.binding().tvYearDate.performClick()
        shadowOf(getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        sheet.turn("np_datetime_year", year - 1)
        sheet.click("tvConfirm")
        // With last year chosen, only its 12月31日 record remains, giving 8.0 hours.
        waitUntil { page.stat("总工时(小时)") == "8.0" }
        assertEquals("${year - 1}年", page.binding().tvYearDate.text.toString())
    }

    /** Opens the range dialog from the custom page and picks [start] then [end] (days of 2023年3月). */
    private fun CustomFragment.pickRange(start: Int, end: Int): CustomBottomDialog {
        requireBinding().tvCustomDate.performClick()
        shadowOf(getMainLooper()).idle()
        // The range dialog is a child fragment of the page; single() fails if more than one is
        // attached.
        val dialog = childFragmentManager.fragments.filterIsInstance<CustomBottomDialog>().single()
        val sheet = dialog.requireView()
        sheet.turn("np_datetime_year", 2023)
        sheet.turn("np_datetime_month", 3)
        sheet.turn("np_datetime_day", start)
        // Clicking the end-date tab makes the next day turn set the end bound instead of the
        // start.
        dialog.binding.tvDateEndDate.performClick()
        sheet.turn("np_datetime_day", end)
        sheet.click("tvConfirm")
        shadowOf(getMainLooper()).idle()
        return dialog
    }

    @Test
    fun aCustomRangeCountsOnlyTheRecordsInItBothBoundsIncluded() {
        save(
            record("2023年3月4日", 0, "早班", 8.0, 0.0, "20", "30"),
            record("2023年3月5日", 0, "白班", 8.0, 2.0, "20", "30"),
            record("2023年3月20日", 1, "夜班", 0.0, 3.0, "20", "40"),
            record("2023年3月21日", 0, "早班", 8.0, 0.0, "20", "30"),
        )
        val page = openStatisticsPage<CustomFragment>(2)
        page.pickRange(5, 20)
        // Days 5 to 20 include the 5th and the 20th and leave out the 4th and the 21st. So 13.0
        // hours is 8 + 2 from the 5th plus the holiday's 3 overtime hours.
        waitUntil { page.stat("总工时(小时)") == "13.0" }
        assertEquals("2023年3月5日 至 2023年3月20日", page.requireBinding().tvCustomDate.text.toString())
        // 正班收入 20.0 is only the 5th's wage, because the 20th is a holiday; 加班收入 70.0 is 30 + 40.
        assertEquals(listOf("8.0", "5.0", "20.0", "70.0", "90.0", "1", "2", "2"),
            listOf("正班工时(小时)", "加班工时(小时)", "正班收入(元)", "加班收入(元)", "总收入(元)", "正班天数", "加班天数", "出勤天数")
                .map { page.stat(it) })
        assertEquals(listOf("夜班\n60.00", "白班\n50.00").sorted(), page.pieChart.slices())
        assertFalse(page.showsEmptyText())

        // A bound that does not parse empties the page, totals included
        page.viewModel.loadRecordsByDateRange("", "2023年3月20日")
        waitUntil { page.showsEmptyText() }
        assertEquals("0.0", page.stat("总工时(小时)"))
    }

    @Test
    fun aRangeStartingAfterItsEndIsRefusedAndAnEmptyRangeShowsTheEmptyState() {
        save(record("2023年3月5日", 0, "白班", 8.0, 0.0, "20", "30"))
        val page = openStatisticsPage<CustomFragment>(2)
        // Here start day 20 comes after end day 5. refused.dialog is the fragment's Dialog, and it
        // staying shown means confirm kept the sheet open.
        val refused = page.pickRange(20, 5)
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast())
        assertTrue(refused.dialog!!.isShowing)
        assertEquals("", page.requireBinding().tvCustomDate.text.toString())
        // Dismissed by hand so that the next pickRange finds exactly one dialog fragment.
        refused.dismiss()

        // Only 3月5日 was saved, so the range from day 6 to day 20 holds no records.
        page.pickRange(6, 20)
        waitUntil { page.showsEmptyText() }
        assertEquals(View.GONE, page.pieChart.visibility)
        assertEquals(listOf("0.0", "0.0", "0"), listOf("总工时(小时)", "总收入(元)", "出勤天数").map { page.stat(it) })
    }
}
