/*
 * Robolectric tests of the home page as a user sees it: the month totals, a tapped day's record,
 * hiding amounts, returning to today, and switching the calendar between week and month. Helpers
 * tap calendar cells by grid position and click a text through its clickable parent. Another
 * helper collects the shown texts in layout order. idleUntil alternates looper time with sleeps.
 */
package com.zaltalio.sjxsgjg.module.fragment.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaltalio.sjxsgjg.data.db.AppDatabase
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.startFromLauncher
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomePageTest {
    private val now = Calendar.getInstance()
    private val month = now.get(Calendar.MONTH) + 1
    private val monthKey = "${now.get(Calendar.YEAR)}年${month}月"
    /** Three days of this month that are not today. */
    private val days = (1..4).filter { it != now.get(Calendar.DAY_OF_MONTH) }

    private lateinit var home: HomeFragment

    private fun startHome() {
        val activity = startFromLauncher() as FragmentActivity
        home = activity.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
    }

    /** Lets frames and Room's threads run until the condition holds. */
    private fun idleUntil(condition: () -> Boolean = { false }) {
        // At most 100 rounds of 20 ms looper time plus a 20 ms sleep. The default condition never
        // holds, so with it every round runs.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Hidden views and everything under them contribute nothing, and children are walked in order,
     * so the positions of the totals in the list follow the layout.
     */
    private fun texts(view: View = home.requireView()): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps a day of this month on the calendar's month grid (Sunday first). */
    private fun tapDay(day: Int) {
        val calendarView = home.binding.calendarView
        val density = calendarView.resources.displayMetrics.density
        val first = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The cell index counts from the grid's first cell. If the 1st is a Wednesday, 4 − 1 = 3
        // leading cells come first, so day 10 is cell 12: row 1, column 5, both counted from 0.
        val cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1
        val x = calendarView.width / 7f * (cell % 7 + 0.5f)
        // The y coordinate assumes a 32 dp band above the rows and rows 46 dp tall, and aims at
        // the middle of the row.
        val y = (32 + 46 * (cell / 7 + 0.5f)) * density
        val time = SystemClock.uptimeMillis()
        calendarView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        calendarView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Clicks the text as a finger does: on the nearest clickable view holding it. */
    private fun click(text: String) {
        var view = ArrayList<View>().also { home.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }
        // Climbs from the text's view to its nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    @Test
    fun homeShowsTheMonthTotalsAndTheSelectedDaysRecord() {
        // Records are written into the app's own database file before the app starts, and the
        // handle is closed so that the app opens the file itself.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sjxsgjg.db").build()
        runBlocking {
            db.workRecordDao().insert(WorkRecordBean(type = 0, date = "$monthKey${days[0]}日", template = "白班", timeTemplate = "25", manHour = 8.0,
                overtimeHours = 2.0, hourlyWageString = "200", overtimeHourlyWageString = "75", notes = "早班"))
            db.workRecordDao().insert(WorkRecordBean(type = 0, date = "$monthKey${days[1]}日", manHour = 6.0, hourlyWageString = "150"))
        }
        db.close()
        startHome()
        idleUntil { "14.0" in texts() }
        val totals = texts()
        // 425.0 is 200 + 75 + 150, the wages of both records added. 14.0 is 8 + 6 hours, and 2.0
        // is the overtime hours.
        assertEquals(listOf("${month}月收入", "425.0", "14.0", "2.0", "7.0"), listOf(totals[0], totals[2], totals[3], totals[5], totals[7]))

        tapDay(days[0])
        idleUntil { "早班" in texts() }
        assertTrue(texts().containsAll(listOf("白班", "￥200", "25元/h", "|共计8.0小时", "￥75", "|共计2.0小时", "早班")))

        tapDay(days[2])
        // days[2] has no record, so the first day's details leave the screen.
        idleUntil { "白班" !in texts() }
        assertFalse("早班" in texts())
    }

    @Test
    fun theEyeHidesTheAmountsTodayReturnsAndWeekMonthSwitchTheCalendar() {
        startHome()
        idleUntil { "0.0" in texts() }
        home.binding.tvHomeHide.performClick()
        idleUntil { "******" in texts() }
        assertEquals(4, texts().count { it == "******" })
        home.binding.tvHomeHide.performClick()
        idleUntil { "******" !in texts() }
        assertTrue("0.0" in texts())

        assertFalse("今" in texts())
        tapDay(days[0])
        // 今 shows only while a day other than today is selected; clicking it goes back to today.
        idleUntil { "今" in texts() }
        click("今")
        idleUntil { "今" !in texts() }
        assertFalse("今" in texts())

        home.binding.rbWeek.performClick()
        idleUntil()
        assertFalse(home.binding.calendarLayout.isExpand)
        assertTrue("展开月历" in texts())
        home.binding.rbMonth.performClick()
        idleUntil()
        assertTrue(home.binding.calendarLayout.isExpand)
        assertFalse("展开月历" in texts())
        home.binding.rbWeek.performClick()
        idleUntil()
        // The 展开月历 link expands the calendar and also checks the month button.
        click("展开月历")
        idleUntil()
        assertTrue(home.binding.calendarLayout.isExpand)
        assertTrue(home.binding.rbMonth.isChecked)
    }
}
