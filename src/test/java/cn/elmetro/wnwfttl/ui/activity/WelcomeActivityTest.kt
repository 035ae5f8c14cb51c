/*
 * Covers the launch screen: the consent dialog, its two links and its decline path, and once
 * consent is stored, the config load that decides which screen follows. Consent is kept in
 * ConstantRepository.userIdLiveData; setting it to 1 before the launch skips the dialog. The
 * config comes over HTTP, from TestBackend's server or from a LocalBackend started with an edited
 * config.json, and HttpConfig.defaultDomain points the app at one of them. waitFor is used
 * wherever a result appears only after the network calls have run.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.http2.HttpConfig
import app.http2.NetSettingsStore
import backend.LocalBackend
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.TestBackend
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.nextStarted
import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.waitFor
import com.daldero.library.ads.AdsManager
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest : AppTest() {
    companion object {
        /**
         * Takes the activity to resumed; each caller closes the controller with use.
         */
        fun launch(): ActivityController<WelcomeActivity> =
            Robolectric.buildActivity(WelcomeActivity::class.java).setup()
    }

    /** A user's tap: the app drops a second tap within 500 ms of the last (clickNoRepeat). */
    private fun View.click(id: Int) {
        Thread.sleep(600)
        findViewById<View>(id).performClick()
    }

    @Test
    fun firstLaunchAsksForConsentAndStoredConsentGoesOn() {
        launch().use {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = it.get().window.decorView
            // The ids are crossed against the labels: btn_cancel carries "同意" and btn_confirm
            // "不同意", and later taps go by these ids.
            assertTrue(screen.findViewById<TextView>(R.id.tv_welcome_text).text.contains("《隐私政策》"))
            assertEquals("同意", screen.findViewById<TextView>(R.id.btn_cancel).text)
            assertEquals("不同意", screen.findViewById<TextView>(R.id.btn_confirm).text)
            // Without consent the progress bar doesn't move.
            assertEquals(0, it.get().binding.progressBar.progress)
        }
        // Stored consent: the next launch shows no dialog and starts loading at once.
        ConstantRepository.userIdLiveData.value = 1
        launch().use {
            assertNull(it.get().window.decorView.findViewById(R.id.tv_welcome_text))
            assertTrue(it.get().binding.progressBar.progress > 0)
        }
    }

    @Test
    fun agreeStartsTheAppAndDeclineAsksAgain() {
        launch().use {
            val screen = it.get().window.decorView
            // The first tap declines.
            screen.click(R.id.btn_confirm)
            // 不同意: the second dialog; its 退出应用 closes the app.
            assertEquals("退出应用", screen.findViewById<TextView>(R.id.btn_cancel).text)
            screen.click(R.id.btn_cancel)
            assertTrue(it.get().isFinishing)
        }
        launch().use {
            val screen = it.get().window.decorView
            // Declines once more, so the second dialog is open again for the next tap.
            screen.click(R.id.btn_confirm)
            screen.click(R.id.btn_confirm)
            // 同意并继续 does what 同意 does: consent, then the ad set-up and the config.
            assertEquals(1, ConstantRepository.userIdLiveData.value)
            waitFor { AdsManager.initAdsResult.value != null }
            // Consent starts the ad library's set-up, which reports a result above zero.
            assertTrue(AdsManager.initAdsResult.value!! > 0)
            waitFor { nextStarted()?.component?.className == MainActivity::class.java.name }
        }
    }

    @Test
    fun consentLinksOpenTheirPages() {
        launch().use {
            val text = it.get().window.decorView.findViewById<TextView>(R.id.tv_welcome_text)
            // The spans in text order: the first opens WiFiEulaActivity, the second
            // WiFiPrivacyActivity.
            val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
            links[0].onClick(text)
            assertEquals(WiFiEulaActivity::class.java.name, nextStarted().component!!.className)
            links[1].onClick(text)
            assertEquals(WiFiPrivacyActivity::class.java.name, nextStarted().component!!.className)
        }
        for ((page, file) in listOf(WiFiEulaActivity::class.java to "eula", WiFiPrivacyActivity::class.java to "privacy")) {
            Robolectric.buildActivity(page).setup().use {
                val web = it.get().findViewById<View>(android.R.id.content).let(::findWebView)!!
                // Each page loads its own file from the test server's "html/" path, named after
                // the file with "_ttwifi.html" appended.
                assertEquals(TestBackend.server.baseUrl + "html/${file}_ttwifi.html", shadowOf(web).lastLoadedUrl)
                // The title bar's back button closes the page.
                it.get().findViewById<View>(R.id.title_bar).let { bar -> (bar as com.hjq.bar.TitleBar).leftView.performClick() }
                assertTrue(it.get().isFinishing)
            }
        }
    }

    /**
     * Depth-first search of the view tree; it returns the first WebView found, or null when there
     * is none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun configLoadSavesTheConfigAndTheUser() {
        ConstantRepository.userIdLiveData.value = 1
        launch().use {
            waitFor { nextStarted()?.component?.className == MainActivity::class.java.name }
            assertTrue(ConstantRepository.wifiConfig!!.homeBanners.size > 1)
            // The stored user is the one the server keeps for the sessionid header the app now
            // sends.
            assertEquals(TestBackend.server.users[NetSettingsStore.getHttpHeaders()["sessionid"]], ConstantRepository.userId)
            // The banners' texts are filled from their ranges: "发现%d项网络可加速" with 3 to 8.
            assertTrue(ConstantRepository.wifiConfig!!.homeBanners[0].k.matches(Regex("发现[3-8]项网络可加速")))
        }
    }

    @Test
    fun nextScreenFollowsTheConfig() {
        val config = LocalBackend.resource("config.json")
        // Each entry flips one flag in config.json from 0 to 1 and names the screen the launch
        // should then open.
        for ((change, page) in listOf(
            "\"enableScan\": 0" to "\"enableScan\": 1" to WelcomeScanActivity::class.java,
            "\"findWiFiOpt\": 0" to "\"findWiFiOpt\": 1" to ScanNetWorkActivity::class.java,
            "\"splashAdsSwitch\": 0" to "\"splashAdsSwitch\": 1" to MainActivity::class.java
        )) {
            // A separate server for each variant of the config, stopped at the end of its round.
            val server = LocalBackend(config = config.replace(change.first, change.second)).start()
            // Points the app at this round's server before the launch.
            HttpConfig.defaultDomain = server.baseUrl
            ConstantRepository.userIdLiveData.value = 1
            launch().use {
                var next: android.content.Intent? = null
                // Keeps the intent that matched, so its extras can be checked below.
                waitFor { nextStarted()?.also { intent -> next = intent }?.component?.className == page.name }
                // findWiFiOpt opens the launch's tool: type 1, opened from the launch.
                if (page == ScanNetWorkActivity::class.java) assertEquals(
                    WiFiTool(WiFiToolType.NETWORK_SPEED_UP, WiFiToolStatus.RUN_WECHAT_CLEAN),
                    next!!.getParcelableExtra<WiFiTool>("type")
                )
            }
            server.stop()
        }
    }

    @Test
    fun networkFailureOffersARetry() {
        // Binds a free port and closes it at once, so connecting there is refused and the config
        // load fails.
        val closed = ServerSocket(0).use { it.localPort }
        ConstantRepository.userIdLiveData.value = 1
        HttpConfig.defaultDomain = "http://localhost:$closed/"
        launch().use {
            val screen = it.get().window.decorView
            waitFor { screen.findViewById<TextView>(R.id.tv_title)?.text == "网络连接失败" }
            // The domain is switched to the working server before the retry, so the retry's load
            // succeeds and goes on to home.
            HttpConfig.defaultDomain = TestBackend.server.baseUrl
            screen.click(R.id.tv_confirm)
            waitFor { nextStarted()?.component?.className == MainActivity::class.java.name }
        }
    }
}
