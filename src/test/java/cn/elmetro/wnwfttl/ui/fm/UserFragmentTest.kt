/*
 * Robolectric tests of the settings tab and the pages its rows open: the web pages and their back
 * button, a hidden popup, the feedback form and the other-settings ad switch. Each test either
 * opens the main screen through main with a ConfigBean and picks the tab, or builds one activity
 * directly and closes it with use. Intents started by clicks are read back in order with
 * nextStarted, so each click here is followed by its own nextStarted before the next click.
 */
package cn.elmetro.wnwfttl.ui.fm

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import api.Urls
import app.http2.NetSettingsStore
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.idle
import cn.elmetro.wnwfttl.latestToast
import cn.elmetro.wnwfttl.nextStarted
import cn.elmetro.wnwfttl.ui.activity.FeedBackActivity
import cn.elmetro.wnwfttl.ui.activity.MainActivityTest.Companion.main
import cn.elmetro.wnwfttl.ui.activity.MainActivityTest.Companion.tab
import cn.elmetro.wnwfttl.ui.activity.clean.SettingOtherActivity
import com.daldero.library.ads.widget.WebViewActivity
import com.hjq.bar.TitleBar
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest : AppTest() {
    /**
     * findViewHolderForAdapterPosition gives null for a position with no bound holder, so the !!
     * fails the test when the row has not been laid out yet.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun rowsOpenTheirPages() = main(ConfigBean(homeStyle = 1)) { a ->
        val list = a.tab(R.id.navigationSetting).requireView().findViewById<RecyclerView>(R.id.rlv_user_list)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("3.7.0.0", list.row(4).findViewById<TextView>(R.id.textView11).text)
        // Robolectric's drawable shadow records the resource a drawable was created from, so the
        // icon is checked by id rather than by its pixels.
        assertEquals(R.mipmap.ic_user_item5, shadowOf(list.row(4).findViewById<ImageView>(R.id.imageView5).drawable).createdFromResId)
        list.row(0).performClick()
        val eula = nextStarted()
        assertEquals(Urls.webBaseUrl + "html/eula_ttwifi.html", eula.getStringExtra("url"))
        list.row(1).performClick()
        val privacy = nextStarted().getStringExtra("url")!!
        assertEquals(Urls.webBaseUrl + "html/privacy_ttwifi.html", privacy)
        // This is a real, blocking HTTP request, so the test passes only if the server behind
        // Urls.webBaseUrl answers the privacy page with 200.
        OkHttpClient().newCall(Request.Builder().url(privacy).build()).execute().use { assertEquals(200, it.code) }
        list.row(2).performClick()
        assertEquals(FeedBackActivity::class.java.name, nextStarted().component!!.className)
        list.row(3).performClick()
        assertEquals(SettingOtherActivity::class.java.name, nextStarted().component!!.className)

        // The page loads the address; the title bar's back goes back in the page, then closes it.
        Robolectric.buildActivity(WebViewActivity::class.java, eula).setup().use {
            val web = it.get()
            val webView = web.mAgentWeb.webCreator.webView
            assertEquals(eula.getStringExtra("url"), shadowOf(webView).lastLoadedUrl)
            // The shadow controls what canGoBack returns, so the two clicks take each branch: the
            // first goes back in the page and leaves it open, the second finishes it.
            shadowOf(webView).setCanGoBack(true)
            val back = web.window.decorView.findViewById<TitleBar>(R.id.tITlebar).leftView
            back.performClick()
            assertEquals(1, shadowOf(webView).goBackInvocations)
            assertFalse(web.isFinishing)
            shadowOf(webView).setCanGoBack(false)
            back.performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun thirtyLicenceTapsOpenTheDevPopup() = main(ConfigBean(homeStyle = 1, adSwitch = 1)) { a ->
        NetSettingsStore._httpHeaders = """{"channel":"test"}"""
        val list = a.tab(R.id.navigationSetting).requireView().findViewById<RecyclerView>(R.id.rlv_user_list)
        // Twenty-nine taps must not open the popup and the thirtieth must, so the threshold is
        // exactly 30.
        repeat(29) { list.row(5).performClick() }
        val screen = a.window.decorView
        assertTrue(screen.findViewById<View>(R.id.rlv_view) == null)
        list.row(5).performClick()
        idle()
        val rows = screen.findViewById<RecyclerView>(R.id.rlv_view)
        // The popup's list is never laid out by a window here, so it is measured and laid out by
        // hand; without this no holders are bound and row() fails.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        val texts = (0 until rows.adapter!!.itemCount).map { rows.row(it).findViewById<TextView>(R.id.tv_content).text.toString() }
        assertEquals(listOf("channel=test", "id=" + ConstantRepository.userId, "广告开关=true", "广告开屏=false", "审核中=false"), texts)
        // With five rows, itemCount - 3 is row 2, whose text ends in =true; a long press copies
        // only the value after the equals sign.
        rows.row(rows.adapter!!.itemCount - 3).performLongClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("true", clip.getItemAt(0).text)
    }

    @Test
    fun feedbackChecksPhoneThenTextThenCloses() {
        Robolectric.buildActivity(FeedBackActivity::class.java).setup().use {
            val page = it.get()
            val phone = page.findViewById<EditText>(R.id.et_input_number)
            val text = page.findViewById<EditText>(R.id.et_input_text)
            val submit = page.findViewById<View>(R.id.btn_submit)
            // Ten digits, rejected even though the text is valid, so the phone check runs first.
            phone.setText("1380013800")
            text.setText("网速太慢了怎么办")
            submit.performClick()
            assertEquals("手机号码格试不正确，请重新输入!", latestToast())
            phone.setText("13800138000")
            // This text is 7 characters only with its spaces and 3 without; the test expects it
            // rejected while the page stays open.
            text.setText("  太慢了  ")
            Thread.sleep(600) // clickNoRepeat drops a click within 500 ms of wall-clock time
            submit.performClick()
            assertEquals("反馈内容必须7个字以上，请完整描述诉求!", latestToast())
            assertFalse(page.isFinishing)
            text.setText("网速太慢了怎么办")
            Thread.sleep(600)
            submit.performClick()
            assertEquals("您的反馈已提交!后续将有客服联系您，请保持电话畅通!", latestToast())
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun adsSwitchShowsAndStoresTheSetting() {
        // Starting from false makes the first switch unchecked whatever an earlier test stored.
        ConstantRepository.adsSetting = false
        Robolectric.buildActivity(SettingOtherActivity::class.java).setup().use {
            val switch = it.get().findViewById<SwitchCompat>(R.id.switch_compat)
            assertFalse(switch.isChecked)
            switch.performClick()
            assertTrue(ConstantRepository.adsSetting)
        }
        // A second instance reads the stored value back, showing the setting outlives the
        // activity.
        Robolectric.buildActivity(SettingOtherActivity::class.java).setup().use {
            assertTrue(it.get().findViewById<SwitchCompat>(R.id.switch_compat).isChecked)
            it.get().findViewById<TitleBar>(R.id.title_bar).leftView.performClick()
            assertTrue(it.get().isFinishing)
        }
    }
}
