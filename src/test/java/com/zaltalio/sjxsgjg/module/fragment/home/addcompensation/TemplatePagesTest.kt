/*
 * Drives the compensation template pages end to end under Robolectric: the list page
 * (TemplateFragment) and the add/edit form (AddCompensationFragment). Each page is hosted in
 * FragmentAttachActivity, which attaches the fragment class named in its intent. Starting a page
 * is simulated by building a new activity from the intent the previous one started. Templates are
 * written straight into the list page's DAO. The tests then run the looper until the RecyclerView
 * rows or the table contents match, because the DAO work finishes off the main thread.
 */
package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.databinding.FragmentAddCompensationBindingImpl
import com.zaltalio.sjxsgjg.utils.dialog.template.loadSelectedCompensation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TemplatePagesTest {
    /**
     * Base wage 20 with multiples 1.5, 2 and 3, so the overtime, weekend and holiday wages are 30,
     * 40 and 60. With id 0 the table assigns ids, which the assertions expect as 1 and 2 in
     * insertion order.
     */
    private fun template(name: String, select: Boolean = false) =
        AddCompensationBean(0, 20.0, name, "1.5", "2", "3", 30.0, 40.0, 60.0, select)

    /** The list page, started with the extras TemplateBottomDialog.openTemplateFragment puts. */
    private fun openList(): ActivityController<FragmentAttachActivity> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(context, FragmentAttachActivity::class.java).putExtras(Bundle().apply {
            putSerializable("fragmentClass", "com.zaltalio.sjxsgjg.module.fragment.home.addcompensation.TemplateFragment")
        })
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its view is built when this returns.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    }

    /** Starts the page the given activity asked for, as the system would. */
    private fun openStarted(from: FragmentAttachActivity) =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup()

    /**
     * Both pages are found under the tag attachedFragment. Because the cast is unchecked, a wrong
     * T fails only where the caller uses the result.
     */
    private fun <T> page(controller: ActivityController<FragmentAttachActivity>): T =
        @Suppress("UNCHECKED_CAST") (controller.get().supportFragmentManager.findFragmentByTag("attachedFragment") as T)

    private fun waitFor(condition: () -> Boolean) {
        // Each round advances the looper clock 20 ms and sleeps 10 ms for Room's threads. After
        // 1500 rounds it fails instead of letting the test go on.
        repeat(1500) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Opens the list with these templates in the table and waits for the rows. */
    private fun listWith(vararg templates: AddCompensationBean): Pair<ActivityController<FragmentAttachActivity>, TemplateFragment> {
        val list = openList()
        val fragment = page<TemplateFragment>(list)
        runBlocking { templates.forEach { fragment.viewModel.dao.insert(it) } }
        // Pausing and resuming the list activity makes the page read the table again; the row
        // count waited for below depends on that.
        list.pause().resume()
        waitFor { fragment.binding.recyclerTemplate.childCount == templates.size }
        return list to fragment
    }

    /**
     * Throws if the row at that position is not laid out, because the null holder fails the cast.
     */
    private fun row(fragment: TemplateFragment, position: Int) =
        (fragment.binding.recyclerTemplate.findViewHolderForAdapterPosition(position) as TemplateAdapter.Holder).binding

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, this view
     * included.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.withText(text) }

    @Test
    fun aTemplateAddedWithAWageAndMultiplesIsListed() {
        val list = openList()
        val listPage = page<TemplateFragment>(list)
        listPage.binding.tvAdd.performClick()
        val form = openStarted(list.get())
        val binding = page<AddCompensationFragment>(form).binding as FragmentAddCompensationBindingImpl

        // Tapping the 说明 label opens a popup window whose content repeats that label.
        binding.root.withText("说明")!!.performClick()
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        assertTrue(popup.isShowing && popup.contentView.withText("说明") != null)
        popup.dismiss()

        binding.tvStatement.setText("白班")
        // mboundView3 holds the base wage. The multiple fields are still empty, so the first save
        // is refused with the overtime-wage format toast.
        binding.mboundView3.setText("20")
        binding.root.withText("保存")!!.performClick()
        assertEquals("平时加班工资格式错误，请输入数字", ShadowToast.getTextOfLatestToast())

        binding.mboundView5.setText("1.5")
        binding.mboundView7.setText("2")
        binding.mboundView9.setText("3")
        // 20 × 1.5, 20 × 2 and 20 × 3, shown with two decimals as soon as the multiples are typed.
        assertEquals(listOf("30.00", "40.00", "60.00"), listOf(binding.tvOvertime, binding.tvWeekendOvertime, binding.tvHolidaysOvertime).map { it.text.toString() })
        binding.root.withText("保存")!!.performClick()
        assertEquals("薪资保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.get().isFinishing)

        list.pause().resume()
        waitFor { listPage.binding.recyclerTemplate.childCount == 1 }
        // The stored row equals the helper's template with its assigned id and not selected, so
        // the form saved the computed wages as numbers.
        assertEquals(listOf(template("白班").copy(id = 1)), runBlocking { listPage.viewModel.dao.queryAll() })
        val row = row(listPage, 0).root
        assertTrue(listOf("白班", "￥30.0/h", "￥40.0/h", "￥60.0/h").all { row.withText(it) != null })
    }

    @Test
    fun choosingADefaultLeavesOnlyItSelected() {
        val (_, listPage) = listWith(template("白班", select = true), template("夜班"))
        row(listPage, 1).llChoice.performClick()
        // Waits on the table itself until the previously selected row is cleared and the tapped
        // one is set.
        waitFor { runBlocking { listPage.viewModel.dao.queryAll() }.map { it.isSelect } == listOf(false, true) }
        assertEquals(listOf(false, true), listPage.viewModel.compensationList.value!!.map { it.isSelect })
    }

    @Test
    fun deletingARowRemovesItFromTheListAndTheTable() {
        val (_, listPage) = listWith(template("白班"), template("夜班"))
        // Row 0 is 白班, so only 夜班 may remain in both the RecyclerView and the table.
        row(listPage, 0).tvItemDelet.performClick()
        waitFor { listPage.binding.recyclerTemplate.childCount == 1 }
        assertEquals(listOf("夜班"), runBlocking { listPage.viewModel.dao.queryAll() }.map { it.statement })
    }

    // On a device whose decimal separator is a comma, the overtime wages are read back all the same.
    @Test
    @Config(qualifiers = "de-rDE")
    fun editingKeepsTheTemplatesIdAndDefault() {
        val (list, listPage) = listWith(template("白班", select = true), template("夜班"))
        row(listPage, 0).tvEdit.performClick()
        val form = openStarted(list.get())
        val binding = page<AddCompensationFragment>(form).binding as FragmentAddCompensationBindingImpl
        // The form is filled from the stored template, with the base wage shown as 20.0.
        assertEquals(listOf("白班", "20.0", "1.5"), listOf(binding.tvStatement, binding.mboundView3, binding.mboundView5).map { it.text.toString() })

        binding.mboundView3.setText("25")
        binding.root.withText("保存")!!.performClick()
        val saved = runBlocking { listPage.viewModel.dao.queryAll() }
        // Changing only the base wage to 25 recomputes 37.5, 50 and 75 from the unchanged
        // multiples. Id 1 and the selected flag stay, and row 2 is untouched.
        assertEquals(listOf(template("白班", select = true).copy(id = 1, timePay = 25.0, overtime = 37.5, weekendOvertime = 50.0, holidaysOvertime = 75.0), template("夜班").copy(id = 2)), saved)
    }
}
