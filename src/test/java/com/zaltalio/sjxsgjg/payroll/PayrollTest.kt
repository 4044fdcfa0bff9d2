/*
 * Covers the payroll flow. The payroll tab of MainActivity lists saved wages. Its add page,
 * PayrollAddFragment with a normal tab and an extra-wage tab, saves new wages through keypad,
 * wheel and text dialogs. Rows slide open to reveal a delete action. Pages are followed by
 * building FragmentAttachActivity from the intent the main activity started, and the list is
 * reread after pausing and resuming the main activity. Two tests work without views: one checks
 * the keypad number formatter, the other the view models that decide whether saving is allowed.
 */
package com.zaltalio.sjxsgjg.payroll

import android.app.Application
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.google.android.material.tabs.TabLayout
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.data.db.AppDatabase
import com.zaltalio.sjxsgjg.databinding.DialogPayrollListBinding
import com.zaltalio.sjxsgjg.databinding.DialogSetNameBinding
import com.zaltalio.sjxsgjg.databinding.ItemPayrollBinding
import com.zaltalio.sjxsgjg.module.activity.main.MainActivity
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.ExtraSalaryViewModel
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryFragment
import com.zaltalio.sjxsgjg.module.fragment.payroll.tab.NormalSalaryViewModel
import com.zaltalio.sjxsgjg.utils.NumberFormatter
import com.zaltalio.sjxsgjg.view.LeftSlideView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayrollTest {
    /**
     * Set by openPayrollTab and read by openedAddPage and backOnList, so openPayrollTab must run
     * first in each test.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Runs the main looper until it has had nothing to do for 200 ms, so work on the IO / Default threads is back (at most 3 s). */
    private fun idle() {
        // quiet counts consecutive checks that found the looper idle; any pending work resets it
        // to 0.
        var quiet = 0
        for (i in 0 until 300) {
            val looper = shadowOf(getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            // 20 quiet checks 10 ms apart make the 200 ms. After 300 checks it returns anyway,
            // without failing.
            if (quiet == 20) return
            looper.idle()
            Thread.sleep(10)
        }
    }

    /**
     * Pre-order: the view itself, then each child's subtree in child order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.hinted(hint: String) = all().filterIsInstance<TextView>().filter { it.hint == hint }

    /**
     * Runs the looper after the click, so whatever the click posted has happened before the next
     * step.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private fun openPayrollTab(): PayrollFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 2 holds the payroll page.
        main.get().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        idle()
        return main.get().supportFragmentManager.fragments.filterIsInstance<PayrollFragment>().single()
    }

    /** Follows the intent the payroll page started, as the system does. */
    private fun openedAddPage(): PayrollAddFragment {
        val intent = shadowOf(main.get()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("attachedFragment") as PayrollAddFragment
    }

    private fun backOnList(page: PayrollFragment): List<List<CharSequence>> {
        // Pausing and resuming the main activity makes the payroll page read the table again,
        // which is how wages saved on the add page appear here.
        main.pause().resume()
        idle()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_payroll)
        // One entry per laid-out row: the texts of its TextViews in pre-order, such as type, name,
        // amount and the delete label.
        return (0 until list.childCount).map { row -> list.getChildAt(row).all().filterIsInstance<TextView>().map { it.text } }
    }

    /** Types a name or number into the open text dialog and confirms it. */
    private fun FragmentActivity.enterInDialog(text: String) {
        // last() takes the newest dialog, the one just opened.
        val dialog = supportFragmentManager.fragments.filterIsInstance<UniversalDialogFragment>().last()
        val binding = dialog.binding as DialogSetNameBinding
        binding.inputEt.setText(text)
        binding.btnConfirm.performClick()
        idle()
    }

    /**
     * Clicks each key id in order, idling after each.
     */
    private fun View.type(vararg keys: Int) = keys.forEach { click(it) }

    @Test
    fun addANormalPayAndAnOvertimePayAsBaseWageTimesMultipleAndSeeBothListed() {
        val page = openPayrollTab()
        // the list is empty: its 添加薪资 button opens the add page
        (page.requireView().all().filterIsInstance<TextView>().single { it.text == "添加薪资" }.parent as View).performClick()
        var add = openedAddPage()
        // f0 and f1 are the tags ViewPager2's FragmentStateAdapter gives the pages at positions 0
        // and 1.
        val normal = add.childFragmentManager.findFragmentByTag("f0") as NormalSalaryFragment
        val form = normal.requireView()
        form.findViewById<View>(R.id.inputEt).requestFocus()
        idle()
        // Keys 1 to 5 then backspace leave 1234. The first point makes 1234., the second point is
        // ignored, and 5 gives 1234.5, displayed grouped as 1,234.5.
        form.type(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.fiveButton, R.id.backspaceButton,
            R.id.pointButton, R.id.pointButton, R.id.fiveButton)
        assertEquals("1,234.5", normal.binding.inputEt.text.toString())
        form.click(R.id.confirmButton)
        form.click(R.id.btnSave)
        // A wage with no name is refused.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast()) // no name yet
        form.hinted("请输入名称").single().performClick()
        idle()
        // The name field opens a text dialog instead of taking input directly.
        add.requireActivity().enterInDialog("日班")
        form.click(R.id.btnSave)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.requireActivity().isFinishing)
        assertEquals(listOf(listOf("正常薪水", "日班", "¥1,234.5", "删除")), backOnList(page))

        page.requireView().all().first { it.contentDescription == "添加薪资" }.performClick()
        add = openedAddPage()
        add.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        val extra = add.childFragmentManager.findFragmentByTag("f1") as ExtraSalaryFragment
        val extraForm = extra.requireView()
        extraForm.click(R.id.rbTypeMultiplier)
        // The first 请选择 field opens a wheel of saved wages. Confirming without turning it takes
        // the only entry, 1,234.5.
        extraForm.hinted("请选择")[0].performClick() // base wage: a wheel of the saved wages
        idle()
        val wheel = add.requireActivity().supportFragmentManager.fragments.filterIsInstance<UniversalDialogFragment>().last()
        (wheel.binding as DialogPayrollListBinding).tvConfirm.performClick()
        idle()
        // The second 请选择 field takes the multiple 1.5 through the text dialog.
        extraForm.hinted("请选择")[1].performClick()
        idle()
        add.requireActivity().enterInDialog("1.5")
        extraForm.click(R.id.btnSave)
        // The extra tab refuses a missing name with a different toast than the normal tab.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        extraForm.hinted("请输入名称").single().performClick()
        idle()
        add.requireActivity().enterInDialog("周末")
        extraForm.click(R.id.btnSave)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // 1234.5 × 1.5 = 1851.75. The new row is listed first, and its amount is shown without
        // grouping while the normal wage keeps 1,234.5.
        assertEquals(listOf(listOf("加班薪水", "周末", "¥1851.75", "删除"), listOf("正常薪水", "日班", "¥1,234.5", "删除")), backOnList(page))
    }

    @Test
    fun slideARowOpenAndDeleteIt() {
        val page = openPayrollTab()
        runBlocking {
            // Inserted straight into the page's DAO. 春节 is inserted last and becomes row 0, the
            // row deleted below.
            page.viewModel.dao.insert(PayrollBean(type = "正常薪水", name = "日班", hourlyWage = "25"))
            page.viewModel.dao.insert(PayrollBean(type = "节假日薪水", name = "春节", hourlyWage = "75"))
        }
        assertEquals(2, backOnList(page).size)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_payroll)
        val row = list.getChildAt(0) as LeftSlideView
        row.click(R.id.ll_item)
        // A tap on the row's content shows a toast instead of opening a page.
        assertEquals("进入详情", ShadowToast.getTextOfLatestToast())

        val time = SystemClock.uptimeMillis()
        // All four events share one down time: a press at x 300, moves to 250 and 50, then a
        // release, making a 250 px drag to the left.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 20f, 0))
        }
        // Advances the clock one second so the row can settle. The row is then scrolled by exactly
        // the delete menu's width, which means fully open.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val menu = row.findViewById<View>(R.id.fl_delete)
        assertEquals(menu.width, row.scrollX)

        menu.performClick()
        idle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Rows are read through their data binding, so the remaining item and each row's scroll
        // offset can be checked.
        val rows = (0 until list.childCount).map { DataBindingUtil.getBinding<ItemPayrollBinding>(list.getChildAt(it))!! }
        assertEquals(listOf("日班"), rows.map { it.item!!.name })
        // The surviving row is closed, with scroll offset 0.
        assertEquals(listOf(0), rows.map { it.leftSlideView.scrollX })
    }

    @Test
    fun keypadGroupsTheIntegerPartAndKeepsWhatFollowsThePoint() {
        // Only the integer part gets separators: 1234567 becomes 1,234,567 and .25 is kept. A
        // trailing or leading point stays as typed.
        assertEquals("1,234,567.25", NumberFormatter.formatNumbers("1234567.25", ".", ","))
        assertEquals("12.", NumberFormatter.formatNumbers("12.", ".", ","))
        assertEquals(".5", NumberFormatter.formatNumbers(".5", ".", ","))
    }

    @Test
    fun savingIsAllowedOnceTheWageOfTheChosenWayIsGiven() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dao = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().payrollDao()
        val normal = NormalSalaryViewModel(SavedStateHandle(), app, dao)
        // The empty observer keeps mIsSave active, so its value follows the inputs as they are
        // set.
        normal.mIsSave.observeForever {}
        normal.mHourlyWage.value = "25"
        assertEquals(true, normal.mIsSave.value)
        normal.mHourlyWage.value = ""
        assertEquals(false, normal.mIsSave.value)

        // The type arrives through the saved-state key INTENT_PAYROLL_TYPE and shows up as
        // salaryType 2.
        val extra = ExtraSalaryViewModel(SavedStateHandle(mapOf("INTENT_PAYROLL_TYPE" to 2)), app, dao)
        extra.mIsSave.observeForever {}
        assertEquals(2, extra.salaryType.value)
        extra.mFixedHourlyWage.value = "60"
        assertEquals(true, extra.mIsSave.value)
        // In the multiplier way, a fixed wage no longer counts. A base wage alone is not enough;
        // the base wage and multiple together are.
        extra.mComputeType.value = true
        extra.mBaseHourlyWage.value = "25"
        assertEquals(false, extra.mIsSave.value)
        extra.mMultiple.value = "3"
        assertEquals(true, extra.mIsSave.value)
    }
}
