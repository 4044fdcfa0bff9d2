/*
 * Exercises the Mine tab of the launched main activity. Its rows are found by their label text and
 * tapped. Rows that start a page are followed by building FragmentAttachActivity from the intent
 * the main activity started. The test checks the clipboard, the toasts and which fragment each
 * opened page attaches.
 */
package com.zaltalio.sjxsgjg.module.fragment.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.FeedbackFragment
import com.garvevia.base.page.PageListFragment
import com.google.android.material.tabs.TabLayout
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.startFromLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The view showing [text] under this one. */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text == text -> this
        // Children are searched in order, so the earliest match in layout order wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Throws NullPointerException when no view carries the label, failing the test at that step.
     */
    private fun View.row(text: String): View = find(text)!!

    /** Taps the row and starts the page it asks for, as the system would. */
    private fun open(main: Activity, page: View, row: String): FragmentActivity {
        page.row(row).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // setup() runs the page to resumed, and idle() then lets the new page's posted work finish
        // before it is inspected.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun theMineTabCopiesTheEmailAndOpensFeedbackAndPrivacy() {
        val main = startFromLauncher()
        // Tab index 3 holds the Mine page.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        idle()
        // single() fails unless the tab added exactly one MineFragment.
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val page = mine.requireView()

        page.row("联系我们").performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The contact row puts the address in the clipboard's first item and confirms with a
        // toast.
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系", ShadowToast.getTextOfLatestToast())

        page.row("检查更新").performClick()
        page.row("当前版本").performClick()
        // Neither row starts an activity. The toast count staying at 1 shows that neither row
        // toasts; the one toast is the contact row's.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(1, ShadowToast.shownToastCount())

        val privacy = open(main, page, "隐私政策")
        assertTrue(privacy.supportFragmentManager.findFragmentByTag("attachedFragment") is PageListFragment)
        assertEquals("用户协议", privacy.findViewById<TextView>(R.id.user_agreement).text)

        val feedback = open(main, page, "意见反馈")
        assertTrue(feedback.supportFragmentManager.findFragmentByTag("attachedFragment") is FeedbackFragment)
        // An empty submit is refused with a toast and the page stays open. With text, it confirms
        // and finishes.
        feedback.findViewById<View>(R.id.submit).performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.content).setText("加班统计很好用")
        feedback.findViewById<View>(R.id.submit).performClick()
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
