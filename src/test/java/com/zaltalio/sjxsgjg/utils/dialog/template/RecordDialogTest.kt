/*
 * Tests the bottom dialog that records a work day, holiday or leave from the Home tab. The dialog
 * and these tests share a TemplateDialogViewModel scoped to the launched activity. A test can
 * therefore set fields such as the date or durations directly, read the loaded template from
 * result, and reach the record and template DAOs. Pickers and secondary pages are driven through
 * their bindings and started intents. Each save is checked in the work-record table by its date
 * string, including the wage strings derived from the template's rates and the entered hours.
 */
package com.zaltalio.sjxsgjg.utils.dialog.template

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.databinding.DialogTimeSelectBinding
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBinding
import com.zaltalio.sjxsgjg.module.fragment.home.HomeFragment
import com.zaltalio.sjxsgjg.module.fragment.home.LeaveFragment
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateFragment
import com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateAdapter
import com.zaltalio.sjxsgjg.startFromLauncher
import com.zaltalio.sjxsgjg.utils.TimeStringParser
import com.zaltalio.sjxsgjg.utils.dialog.CommonBottomDialog
import com.zaltalio.sjxsgjg.utils.dialog.LeaveBottomDialog
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordDialogTest {
    /**
     * Lazy, so each test launches its own activity on first use. The view model resolved from it
     * is the same instance the dialog uses.
     */
    private val activity by lazy { startFromLauncher() as FragmentActivity }
    private val vm by lazy { ViewModelProvider(activity)[TemplateDialogViewModel::class.java] }

    // 白班: 20/h, overtime 30/h, holiday 60/h
    private val template = AddCompensationBean(0, 20.0, "白班", "1.5", "2", "3", 30.0, 40.0, 60.0, true)

    /** Runs what is due on the main thread, frames (data binding) included. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds of 50 ms simulated time and 10 ms real sleep before failing.
        repeat(500) {
            settle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Opens the record dialog with Home's record button (记工). */
    private fun openDialog(withTemplate: Boolean = true): TemplateBottomDialog {
        if (withTemplate) runBlocking { vm.compensationDao.insert(template) }
        val home = activity.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        // Taps the 记工 button, then takes the newest TemplateBottomDialog among Home's child
        // fragments.
        home.requireView().text("记工").performClick()
        settle()
        val dialog = home.childFragmentManager.fragments.filterIsInstance<TemplateBottomDialog>().last()
        // Ready once the dialog is resumed and result has been set: non-null when a template was
        // inserted, null otherwise.
        idleUntil { dialog.isResumed && vm.result.isInitialized && (vm.result.value != null) == withTemplate }
        return dialog
    }

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * Matches only shown views with exactly this text and throws if there is none, so a bare call
     * asserts that a text is on screen.
     */
    private fun View.text(text: String): View = all().first { it is TextView && it.text.toString() == text && it.isShown }

    /** The row (or button) labelled text, among the shown views. */
    private fun TemplateBottomDialog.tap(text: String) {
        val view = binding.root.text(text)
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        settle()
    }

    private fun at(year: Int, month: Int, day: Int, hour: Int = 12, minute: Int = 0) =
        Calendar.getInstance().apply { set(year, month - 1, day, hour, minute, 0) }.timeInMillis

    private fun pickDate(dialog: TemplateBottomDialog, year: Int, month: Int, day: Int) {
        dialog.tap("日期")
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last()
        val binding = picker.binding as DialogYearMonthSelectBinding
        // The picker is set to noon of that day and confirmed, as if the user had scrolled there.
        binding.dateTimePicker.setDefaultMillisecond(at(year, month, day))
        binding.tvConfirm.performClick()
        settle()
    }

    private fun pickHours(dialog: TemplateBottomDialog, row: String, hour: Int, minute: Int) {
        dialog.tap(row)
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<UniversalDialogFragment>().last()
        val binding = picker.binding as DialogTimeSelectBinding
        // The duration is passed as a time of day on a fixed date; its hour and minute are the
        // hours and minutes entered.
        binding.dateTimePicker.setDefaultMillisecond(at(2024, 1, 1, hour, minute))
        binding.tvConfirm.performClick()
        settle()
    }

    private fun save(dialog: TemplateBottomDialog, date: String): WorkRecordBean {
        dialog.tap("保存")
        // The dialog removes itself after a successful save. The record is then read back by its
        // date, and it must exist.
        idleUntil { !dialog.isAdded }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        return runBlocking { vm.workRecordDao.queryByDate(date)!! }
    }

    @Test
    fun aWorkDayWithOvertimeIsSavedOnThePastDayPickedAndHomeShowsIt() {
        val now = Calendar.getInstance()
        // Uses the first day of the current month, which is today or earlier.
        val (year, month) = now.get(Calendar.YEAR) to now.get(Calendar.MONTH) + 1
        val date = "${year}年${month}月1日"
        val dialog = openDialog()
        assertTrue(dialog.binding.root.text("白班(\uffe520.0/h)").isShown)

        pickDate(dialog, year, month, 1)
        dialog.binding.root.text(date)
        pickHours(dialog, "工时", 8, 30)
        // Confirms the hours row now shows 08时30分; text() throws otherwise.
        dialog.binding.root.text("08时30分")
        (dialog.binding.root.all().first { it is Switch && it.isShown } as Switch).performClick()
        settle()
        pickHours(dialog, "加班时长", 2, 0)
        assertEquals("02时00分", dialog.binding.tvOvertime.text.toString())
        dialog.binding.edRemark.setText("夜班")

        val record = save(dialog, date)
        // Hours 8.5 × 20 = 170.0 and overtime 2 × 30 = 60.0 are stored as strings, alongside 8.5
        // hours, 2.0 overtime hours, the template name and the remark.
        assertEquals(WorkRecordBean(record.id, 0, date, "白班", "", 8.5, 2.0, true, false, "夜班", "170.0", "", "60.0"), record)
        assertEquals(listOf(record), runBlocking { vm.workRecordDao.queryByMonth("${year}年${month}月") })
        // Home refreshes its month totals: income 170 + 60, 8.5 hours, 2 hours overtime.
        val home = activity.supportFragmentManager.fragments.single { it is HomeFragment }.requireView()
        idleUntil { home.all().any { it is TextView && it.text.toString() == "230.0" } }
        listOf("230.0", "8.5", "2.0").forEach { home.text(it) }
        // The next opening starts blank.
        assertEquals("", vm.formattedDate.value)
        assertEquals(false, vm.isOvertime.value)
    }

    @Test
    fun theDefaultChosenOnTheTemplateListLoadsIntoTheDialog() {
        // A second, unselected template at 25/h. 白班 stays the default until the list page changes
        // it.
        runBlocking { vm.compensationDao.insert(template.copy(statement = "夜班", timePay = 25.0, isSelect = false)) }
        val dialog = openDialog()
        dialog.tap("白班(\uffe520.0/h)")
        val intent = shadowOf(activity).nextStartedActivity
        val listPage = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        val list = listPage.get().supportFragmentManager.findFragmentByTag("attachedFragment") as TemplateFragment
        idleUntil { list.binding.recyclerTemplate.childCount == 2 }
        // Rows are told apart by their text, so the test does not rely on the order of the two.
        val night = (0 until 2).map { list.binding.recyclerTemplate.findViewHolderForAdapterPosition(it) as TemplateAdapter.Holder }
            .single { it.binding.root.all().any { v -> v is TextView && v.text.toString() == "夜班" } }
        night.binding.llChoice.performClick()
        idleUntil { runBlocking { vm.compensationDao.queryAll() }.single { it.isSelect }.statement == "夜班" }
        // Closing the list page and pausing and resuming the dialog mimic returning to it. The
        // dialog then shows 夜班 at 25.0/h.
        listPage.pause().stop().destroy()
        dialog.onPause()
        dialog.onResume()
        idleUntil { dialog.binding.root.all().any { it is TextView && it.text.toString() == "夜班(\uffe525.0/h)" && it.isShown } }
    }

    // On a device whose decimal separator is a comma, the pay is stored with a point all the same.
    @Test
    @Config(qualifiers = "de-rDE")
    fun aLeaveIsSavedWithTheTypeAndAmountEnteredOnTheLeavePage() {
        val dialog = openDialog()
        // Tab index 2 is the leave tab.
        dialog.binding.tabLayout.getTabAt(2)!!.view.performClick()
        settle()
        pickDate(dialog, 2024, 5, 2)

        dialog.tap("请假类型")
        val leaveDialog = dialog.childFragmentManager.findFragmentByTag("LeaveBottomDialog") as LeaveBottomDialog
        // The first leave type starts LeaveFragment for a result instead of being checked at once.
        leaveDialog.binding.ctv0.performClick()
        settle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LeaveFragment::class.java.name, request.intent.getStringExtra("fragmentClass"))

        val leavePage = Robolectric.buildActivity(FragmentAttachActivity::class.java, request.intent).setup().get()
        val leaveFragment = leavePage.supportFragmentManager.findFragmentByTag("attachedFragment") as LeaveFragment
        // A lone point is not an amount, so it is refused with a toast and the page stays open.
        leaveFragment.binding.edMoney.setText(".")
        leaveFragment.binding.root.text("确定").performClick()
        assertEquals(listOf("请填写金额", false), listOf(ShadowToast.getTextOfLatestToast(), leavePage.isFinishing))
        leaveFragment.binding.edMoney.setText("25")
        leaveFragment.binding.root.text("确定").performClick()
        assertTrue(leavePage.isFinishing)
        // The finished page's result code and intent are delivered to the activity by hand, after
        // which the first type is checked in the leave dialog.
        shadowOf(activity).receiveResult(request.intent, shadowOf(leavePage).resultCode, shadowOf(leavePage).resultIntent)
        settle()
        assertTrue(leaveDialog.binding.ctv0.isChecked)
        leaveDialog.binding.tvLeaveSure.performClick()
        settle()
        assertEquals("事假", dialog.binding.tvType.text.toString())

        pickHours(dialog, "请假时长", 4, 0)
        val record = save(dialog, "2024年5月2日")
        // 4 hours × 25 = 100.00, stored with two decimals; type 2 marks a leave.
        assertEquals(listOf(2, 4.0, "事假", "100.00"), listOf(record.type, record.manHour, record.holidayType, record.hourlyWageString))
    }

    @Test
    fun durationTextsParseToHoursAndZeroHoursAreNotSaved() {
        assertEquals(listOf(8.5, 0.75, 8.0, 0.0, 0.0, 0.0),
            listOf("08时30分", "0时45分", "8时00分", "8时75分", "", "8小时").map { TimeStringParser.parseHours(it) })
        val dialog = openDialog()
        // Called with raw strings: an empty one is stored as 0时0分, and 7:15 is later saved as 7.25
        // hours.
        val setter = DurationTextSetter(dialog, 0)
        setter("")
        settle()
        assertEquals("0时0分", vm.startDurationText.value)
        pickDate(dialog, 2024, 5, 3)
        dialog.tap("保存")
        // Zero hours blocks the save with a toast.
        assertEquals("工时必须大于0", ShadowToast.getTextOfLatestToast())
        setter("7:15")
        settle()
        assertEquals(7.25, save(dialog, "2024年5月3日").manHour)
    }

    @Test
    fun eachTabSavesItsOwnFields() {
        var dialog = openDialog()
        // Fields are set straight on the shared view model instead of through the pickers;
        // settle() lets the binding show them.
        vm.formattedDate.value = "2024年6月1日"
        vm.startDurationText.value = "8时00分"
        settle()
        var record = save(dialog, "2024年6月1日")
        // Work tab: 8 × 20 = 160.0 and no overtime wage.
        assertEquals(listOf(0, 8.0, "160.0", "", false, false), listOf(record.type, record.manHour, record.hourlyWageString, record.overtimeHourlyWageString, record.isOvertime, record.isOnlyOvertime))

        dialog = openDialog()
        vm.formattedDate.value = "2024年6月2日"
        // Only-overtime: no work hours or wage, and 2.5 × 30 = 75.0 as the overtime wage.
        vm.isOnlyOvertime.value = true
        vm.isOvertime.value = true
        vm.endDurationText.value = "2时30分"
        settle()
        record = save(dialog, "2024年6月2日")
        assertEquals(listOf(0, 0.0, 2.5, "", "75.0", true, "白班"), listOf(record.type, record.manHour, record.overtimeHours, record.hourlyWageString, record.overtimeHourlyWageString, record.isOnlyOvertime, record.template))

        dialog = openDialog()
        dialog.binding.tabLayout.getTabAt(1)!!.view.performClick()
        vm.formattedDate.value = "2024年6月3日"
        vm.holidayDurationText.value = "10时00分"
        settle()
        dialog.binding.edComment.setText("国庆")
        record = save(dialog, "2024年6月3日")
        // Holiday tab: 10 × 60 = 600.00 with two decimals, and the comment field is stored as the
        // note.
        assertEquals(listOf(1, 10.0, "600.00", "国庆", "白班"), listOf(record.type, record.manHour, record.hourlyWageString, record.notes, record.template))
    }

    @Test
    fun saveAsksForADateATemplateAndALeaveTypeFirst() {
        // No template is inserted, so result stays null.
        val dialog = openDialog(withTemplate = false)
        vm.startDurationText.value = "8时00分"
        vm.formattedDate.value = ""
        // The checks run in order (date, then template, then leave type), and each stops the save
        // with its own toast.
        dialog.tap("保存")
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        vm.formattedDate.value = "2024年6月4日"
        dialog.tap("保存")
        assertEquals("请选择薪资方案", ShadowToast.getTextOfLatestToast())
        // loadSelectedCompensation rereads the selected template into result.
        runBlocking { vm.compensationDao.insert(template); vm.loadSelectedCompensation() }
        idleUntil { vm.result.value != null }
        dialog.binding.tabLayout.getTabAt(2)!!.view.performClick()
        settle()
        dialog.tap("保存")
        assertEquals("请选择请假类型", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        // The dialog stays open and nothing is stored for that date.
        assertNull(runBlocking { vm.workRecordDao.queryByDate("2024年6月4日") })
    }

    @Test
    fun cancelClosesTheDialogAndResetsTheForm() {
        val dialog = openDialog()
        pickDate(dialog, 2024, 5, 4)
        pickHours(dialog, "工时", 9, 0)
        vm.isOvertime.value = true
        dialog.binding.tabLayout.getTabAt(1)!!.view.performClick()
        settle()

        // Cancel closes the dialog without saving and puts the shared fields back to their initial
        // values, the selected tab included.
        dialog.binding.tvTemplateCancel.performClick()
        settle()
        assertFalse(dialog.isAdded)
        assertEquals(listOf("", "0时0分", false, 0), listOf(vm.formattedDate.value, vm.startDurationText.value, vm.isOvertime.value, vm.selectedTab.value))
        assertTrue(runBlocking { vm.workRecordDao.queryRecentWorkRecords() }.isEmpty())
    }
}
