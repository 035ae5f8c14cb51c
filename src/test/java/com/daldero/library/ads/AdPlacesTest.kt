/*
 * Robolectric tests of the app's ad places as they show placeholder ads: the launch splash, a tool
 * page's feed, the main screen's full-screen ad, the splash on coming back to the app, reports to
 * the back end, and the cases with no ad config. Ads are found by their first child's text, so
 * ads() works on any container. Tests that need ads on at launch start their own LocalBackend with
 * adsOnConfig and point HttpConfig.defaultDomain at it; the others use the shared TestBackend
 * server. adsOff resets the shared ad flags and report interval after each test so they do not
 * leak into the next.
 */
package com.daldero.library.ads

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.http2.HttpConfig
import backend.LocalBackend
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.TestBackend
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.nextStarted
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WelcomeActivityTest.Companion.launch
import cn.elmetro.wnwfttl.ui.activity.WelcomeAdsActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.waitFor
import com.daldero.library.ads.core.AdsViewModel
import com.daldero.library.ads.help.AppUserAnalyzeHelper
import com.daldero.library.ads.log.AdsLogHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdPlacesTest : AppTest() {
    companion object {
        /** The placeholder ads among the children of container: "广告", then their skip or close. */
        fun ads(container: ViewGroup): List<ViewGroup> = (0 until container.childCount).map { container.getChildAt(it) }
            .filterIsInstance<ViewGroup>().filter { (it.getChildAt(0) as? TextView)?.text == "广告" }

        /** Ads and the launch's splash on, ad reports every 300 ms. */
        val adsOnConfig = LocalBackend.resource("config.json").replace("\"adSwitch\": 0", "\"adSwitch\": 1")
            .replace("\"adSplash\": 0", "\"adSplash\": 1").replace("\"splashAdsSwitch\": 0", "\"splashAdsSwitch\": 1")
            .replace("\"m\": 5000", "\"m\": 300")
    }

    @After
    fun adsOff() {
        AdsManager.isEnableAd = false
        AdsManager.isEnableSplashAd = false
        // Passes 0 in place of the 300 that the reporting test starts with.
        AdsLogHelper.startUpdateLog(0)
    }

    @Test
    fun launchSplashShowsThenTheAppMovesOn() {
        val server = LocalBackend(config = adsOnConfig).start()
        HttpConfig.defaultDomain = server.baseUrl
        ConstantRepository.userIdLiveData.value = 1
        launch().use {
            waitFor { ads(it.get().binding.frameLayout).isNotEmpty() }
            // Its skip closes it, and the launch goes on.
            (ads(it.get().binding.frameLayout)[0]).getChildAt(1).performClick()
            waitFor { nextStarted()?.component?.className == MainActivity::class.java.name }
            // Its report carries the session that login issued.
            waitFor { server.reports.isNotEmpty() }
            // The third field is the sessionid header; users maps it to the user id login issued,
            // which must equal the id the app stored.
            assertEquals(ConstantRepository.userId, server.users[server.reports[0].third])
        }
        server.stop()
    }

    @Test
    fun toolPageLoadsItsFeedAndMainShowsItsFullScreenAd() {
        AdsManager.isEnableAd = true
        val tool = WiFiTool(WiFiToolType.NETWORK_SPEED_TEST, WiFiToolStatus.COMMON)
        Robolectric.buildActivity(NetSpeedActivity::class.java, Intent().putExtra("type", tool)).setup().use {
            waitFor { ads(it.get().binding.frameLayout).isNotEmpty() }
        }
        ConstantRepository.wifiConfig = ConfigBean(homeStyle = 1)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val content = it.get().findViewById<ViewGroup>(android.R.id.content)
            waitFor { ads(content).isNotEmpty() }
            // Its close button takes it away.
            ads(content)[0].getChildAt(1).performClick()
            // Asserted right after the click with no wait, since the close button removes the box
            // within its own click handler.
            assertTrue(ads(content).isEmpty())
        }
    }

    @Test
    fun comingBackToTheAppShowsTheSplashUntilItCloses() {
        ConstantRepository.wifiConfig = ConfigBean(homeStyle = 1)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            // Drains the intents started during setup, so the assertion below sees only the one
            // started on resume.
            while (nextStarted() != null) Unit
            // Stopping and restarting the activity stands for leaving the app and coming back.
            it.pause().stop()
            it.start().resume()
            assertEquals(WelcomeAdsActivity::class.java.name, nextStarted().component!!.className)
        }
        AdsManager.isEnableAd = true
        AdsManager.isEnableSplashAd = true
        Robolectric.buildActivity(WelcomeAdsActivity::class.java).setup().use {
            waitFor { ads(it.get().binding.frameLayout).isNotEmpty() }
            // Advances the main looper's clock by 6 s, past the splash's 5 s countdown, which
            // closes it and finishes the activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            assertTrue(it.get().isFinishing)
        }
        // Without an ad source it closes at once.
        AdsManager.isEnableSplashAd = false
        Robolectric.buildActivity(WelcomeAdsActivity::class.java).setup().use { assertTrue(it.get().isFinishing) }
    }

    @Test
    fun shownAdsAreReportedToTheBackEnd() {
        // The shared server keeps reports from earlier tests, so they are cleared first.
        TestBackend.server.reports.clear()
        AdsManager.isEnableAd = true
        AdsLogHelper.startUpdateLog(300)
        ConstantRepository.wifiConfig = ConfigBean(homeStyle = 1)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            waitFor { ads(it.get().findViewById<ViewGroup>(android.R.id.content)).isNotEmpty() }
            waitFor { TestBackend.server.reports.map { r -> r.first }.containsAll(listOf("/api/ad/adInfo", "/api/ad/reports")) }
        }
        // The shown ad's eCPM record carries its log id; its show record, its code id.
        assertTrue(TestBackend.server.reports.first { it.first == "/api/ad/adInfo" }.second.contains("103"))
        // A plain substring match, so it relies on status coming directly before logId with no
        // spaces in the sent JSON.
        assertTrue(TestBackend.server.reports.first { it.first == "/api/ad/reports" }.second.contains("\"status\":2,\"logId\":\"889100003\""))
    }

    @Test
    fun launchGoesOnWhenTheSplashPlaceHasNoConfig() {
        // The regex removes the ttl_qdkp key through the end of its line, since . does not match a
        // newline; the server then answers null for that place.
        val ads = LocalBackend.resource("ads.json").replace(Regex("\"ttl_qdkp\":.*\n"), "")
        val server = LocalBackend(config = adsOnConfig, adConfigs = ads).start()
        HttpConfig.defaultDomain = server.baseUrl
        ConstantRepository.userIdLiveData.value = 1
        launch().use {
            waitFor { nextStarted()?.component?.className == MainActivity::class.java.name }
            assertTrue(ads(it.get().binding.frameLayout).isEmpty())
        }
        server.stop()
    }

    @Test
    fun noAdConfigWhenAdsAreOffSplashIsOffOrTheUserPaid() {
        val model = AdsViewModel()
        AdsManager.isEnableAd = false
        assertNull(model.getAdsConfig<com.daldero.library.ads.data.AdsConfigData>("ttl_syyxcp"))
        AdsManager.isEnableAd = true
        AppUserAnalyzeHelper.isPaidUser = true
        assertNull(model.getAdsConfig<com.daldero.library.ads.data.AdsConfigData>("ttl_syyxcp"))
        // Reset before the splash case, so only the splash flag makes the last call give null.
        AppUserAnalyzeHelper.isPaidUser = false
        AdsManager.isEnableSplashAd = false
        assertNull(model.getAdsConfig<com.daldero.library.ads.data.AdsConfigData>("ttl_qdkp", isSplash = true))
    }
}
