/*
 * Robolectric tests that start the app as the launcher does and check three things: the first
 * screen, the back-to-exit behaviour, and the DAOs that Hilt view models receive.
 * startFromLauncher resolves the launch intent to an activity class and runs it through setup.
 * Each test therefore gets a resumed MainActivity whose home fragment is already attached.
 */
package com.zaltalio.sjxsgjg

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.base.base.BaseApp
import com.google.android.material.tabs.TabLayout
import com.zaltalio.sjxsgjg.data.db.entity.AddCompensationBean
import com.zaltalio.sjxsgjg.data.db.entity.WorkRecordBean
import com.zaltalio.sjxsgjg.module.activity.main.MainActivity
import com.zaltalio.sjxsgjg.module.fragment.home.HomeFragment
import com.zaltalio.sjxsgjg.module.fragment.statistics.CustomViewModel
import com.zaltalio.sjxsgjg.utils.dialog.template.TemplateDialogViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Starts the activity the launcher intent names, as the launcher does. */
fun startFromLauncher(): Activity {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // The launch intent comes from the package manager, and the !! fails the test at once if no
    // launcher activity is declared.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup drives the activity from create through resume and makes it visible, so callers get it
    // in the resumed state.
    return Robolectric.buildActivity(type, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theAppStartsOnTheMainActivityWithItsFourTabs() {
        val activity = startFromLauncher() as MainActivity
        assertNotNull((activity.application as BaseApp).startValueHolder)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(4, activity.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("首页", "统计", "薪资", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun backShowsAToastAndASecondBackWithinTwoSecondsExits() {
        val activity = startFromLauncher() as MainActivity
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // Moving the last press 2001 ms into the past puts the next press just outside the
        // two-second window, so it shows a second toast instead of exiting. The third press then
        // falls inside the new window and finishes the activity.
        activity.lastBackPressedTime -= 2_001
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theHiltFragmentsViewModelsGetTheAppsDaos() = runBlocking {
        val activity = startFromLauncher() as MainActivity
        val fragment = activity.supportFragmentManager.fragments.single { it is HomeFragment }

        val dialogModel = ViewModelProvider(fragment)[TemplateDialogViewModel::class.java]
        // Rows inserted through one view model's DAOs are read back through another view model's
        // DAO, showing that both reach the same database.
        dialogModel.compensationDao.insert(AddCompensationBean(0, 20.0, "白班", "1.5", "2", "3", 30.0, 40.0, 60.0))
        dialogModel.workRecordDao.insert(WorkRecordBean(type = 0, date = "2024年3月5日", manHour = 8.0))

        assertEquals(listOf("白班"), dialogModel.compensationDao.queryAll().map { it.statement })
        val customModel = ViewModelProvider(fragment)[CustomViewModel::class.java]
        assertEquals(8.0, customModel.workRecordDao.queryByDate("2024年3月5日")!!.manHour)
    }
}
