/*
 * Exercises the Wi-Fi tool flow on Robolectric: WiFiToolLauncher picks each tool's page, a scan
 * page fills its rows and progress bar and then hands the WiFiTool and its rows to
 * CleanInfoActivity, the result page runs to done and decides where "完成" leads, and
 * WelcomeScanActivity lists the tools still to run. The scan and result helpers chain: scan
 * returns the intent the result page is built from, so one run covers a tool from its scan to its
 * last tap. Where the flow goes next depends on the tool's status and on welcomeScanSwitch in the
 * shared ConstantRepository config.
 */
package cn.elmetro.wnwfttl.ui.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.WelcomeScanAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.idle
import cn.elmetro.wnwfttl.nextStarted
import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity
import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import cn.elmetro.wnwfttl.ui.activity.security.ScanWiFiSecurityActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolStatus.COMMON
import cn.elmetro.wnwfttl.utils.WiFiToolStatus.RUN_WECHAT_CLEAN
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.utils.WiFiToolType.*
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.daldero.library.ads.AdsManager
import com.hi.dhl.jprogressview.JProgressView
import com.hjq.bar.TitleBar
import event.AppEventHub
import event.CleanTimeHolder
import helper.WiFiToolLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/** The Wi-Fi tools: the launcher, the scan pages, the result page and the guide list. */
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest : AppTest() {
    /**
     * Holds the flag from before each test so adsBack can put it back.
     */
    private var ads = true

    @Before
    fun adsOff() {
        // The ad places are the ad library's job: off here.
        ads = AdsManager.isEnableAd
        // Ads stay off for every test in this class; the After method restores the earlier value.
        AdsManager.isEnableAd = false
        // Animation frames wait for the clock (idleFor) instead of running to their end at once.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun adsBack() {
        AdsManager.isEnableAd = ads
    }

    private fun idleUntil(done: () -> Boolean) {
        // Checks done up to 200 times and idles 50 ms after each miss, so it gives up after about
        // 10 s of looper time and fails the test.
        repeat(200) { if (done()) return; idle(50) }
        throw AssertionError("timed out")
    }

    /** Several banners: speed-up, speed test, Wi-Fi manager, traffic; the tools count down 3 s. */
    private fun config(welcomeScan: Int = 0) {
        // Banner types 1, 3, 6 and 9, each titled "tool N" through j, so the guide list's rows can
        // be matched to their tool codes.
        val banners = arrayListOf(1, 3, 6, 9).mapTo(ArrayList()) { ConfigBean.HomeBanner(type = it, j = "tool $it") }
        // With welcomeScanSwitch 1 the tools opened from the launch go back to the guide list;
        // with 0 they go to home.
        ConstantRepository.wifiConfig = ConfigBean(welcomeScanSwitch = welcomeScan, l = 3000, homeBanners = banners)
    }

    /**
     * The page each tool opens. Tools of the same kind share one scan activity and are told apart
     * by the WiFiTool in the intent; a type missing here is expected to open nothing.
     */
    private val pages = mapOf(
        NETWORK_SPEED_TEST to NetSpeedActivity::class.java,
        SIGNAL_BOOSTER to ScanNetWorkActivity::class.java, NETWORK_SPEED_UP to ScanNetWorkActivity::class.java,
        NETWORK_FIX to ScanNetWorkActivity::class.java, WIFI_MANAGER to ScanWiFiSecurityActivity::class.java,
        PAY_SECURITY_MONITOR to ScanWiFiSecurityActivity::class.java, NETWORK_VIRUS_KILL to ScanWiFiSecurityActivity::class.java,
        NETWORK_TRAFFIC_CONSUMPTION_PROTECTION to DataConsumptionActivity::class.java,
        DEVICE_ONLINE_DETECTION to DataConsumptionActivity::class.java
    )

    /**
     * Builds the page straight from an intent shaped like the launcher's, with the WiFiTool under
     * "type".
     */
    private fun open(type: WiFiToolType, status: WiFiToolStatus) = Robolectric.buildActivity(
        pages[type], Intent(RuntimeEnvironment.getApplication(), pages[type]).putExtra("type", WiFiTool(type, status))
    ).setup()

    /**
     * The scan rows a scan page passes to the result page under "data"; the !! fails the test if
     * they are missing.
     */
    private fun rows(intent: Intent) = intent.getParcelableArrayListExtra<ScanWiFiBean>("data")!!

    @Test
    fun launcherOpensEachToolsPageWithTheTool() {
        config()
        // Every tool type goes through the launcher; a type that starts no activity is left out of
        // the titles by mapNotNull.
        val titles = WiFiToolType.values().mapNotNull { type ->
            WiFiToolLauncher.launch(AppViewModel.findWiFiTool(type.code, 0))
            val intent = nextStarted() ?: return@mapNotNull null
            assertEquals(pages[type]!!.name, intent.component!!.className)
            assertEquals(WiFiTool(type, COMMON), intent.getParcelableExtra<WiFiTool>("type"))
            // The page is built from the launcher's own intent, and its title bar title is
            // collected, so the joined string checks the titles in enum order.
            Robolectric.buildActivity(pages[type], intent).setup().use { it.get().findViewById<TitleBar>(R.id.title_bar).title }
        }
        // The last type has no page.
        assertEquals("网络加速 信号加强 测网速 网络加固 蹭网检查 WiFi管家 支付安全 WiFi安全 流量消耗", titles.joinToString(" "))
    }

    /** Runs a scan page until it opens the result page (by a tap, or at the countdown's end). */
    private fun scan(type: WiFiToolType, tap: Boolean, status: WiFiToolStatus = COMMON): Intent {
        open(type, status).use {
            val page = it.get()
            // Each scan activity has exactly one of these lists; the first id found picks it.
            val list = listOf(R.id.rlv_speed_list, R.id.rlv_scan_list, R.id.rlv_security_list, R.id.rlv_data_list)
                .firstNotNullOf { id -> page.findViewById<RecyclerView>(id) }
            val button = page.findViewById<TextView>(R.id.btn_next)
            val progress = page.findViewById<JProgressView>(R.id.jp_progress)
            // The button reads "...中..." while the scan runs.
            assertTrue(button.text.endsWith("中..."))
            idleUntil { progress.progress >= 60 } // past the second row's value
            // Mid-scan the rows' statuses are 3, 3, 2 and 1; after the scan all four are 3, as the
            // result intent shows.
            assertEquals(listOf(3, 3, 2, 1), (list.adapter as BaseQuickAdapter<*, *>).items.map { r -> (r as ScanWiFiBean).status })
            idleUntil { progress.progress == 100 }
            // At 100 the button shows its label and a one-digit countdown in full-width brackets,
            // and nothing has been started yet.
            assertTrue(button.text.matches(Regex("立即..（[0-9]s）")))
            assertNull(nextStarted())
            if (tap) {
                Thread.sleep(600) // clickNoRepeat drops a click within 500 ms of wall-clock time
                button.performClick()
            } else idle(3100)
            // Either way the scan page finishes as the result page opens.
            assertTrue(page.isFinishing)
        }
        val next = nextStarted()!!
        assertEquals(CleanInfoActivity::class.java.name, next.component!!.className)
        assertEquals(WiFiTool(type, status), next.getParcelableExtra<WiFiTool>("type"))
        assertEquals(listOf(3, 3, 3, 3), rows(next).map { it.status })
        // Exactly one activity started: the result page.
        assertNull(nextStarted())
        return next
    }

    @Test
    fun scanPagesRunTheirRowsAndOpenTheResultPage() {
        config()
        // Each tool names its rows after itself; for the Wi-Fi manager and traffic tools only the
        // first row's name is checked.
        assertEquals("测网环境 测网链路 测网节点 测网终端", rows(scan(NETWORK_SPEED_TEST, tap = true)).joinToString(" ") { it.name })
        assertEquals("信号环境 信号速度 信号节点 信号终端", rows(scan(SIGNAL_BOOSTER, tap = false)).joinToString(" ") { it.name })
        assertEquals("WiFi管家环境", rows(scan(WIFI_MANAGER, tap = false))[0].name)
        assertEquals("流量消耗环境", rows(scan(NETWORK_TRAFFIC_CONSUMPTION_PROTECTION, tap = true))[0].name)
    }

    /** Runs the result page to done, hands it to check, then taps "完成". */
    private fun result(intent: Intent, check: (CleanInfoActivity) -> Unit = {}) {
        Robolectric.buildActivity(CleanInfoActivity::class.java, intent).setup().use {
            val page = it.get()
            val button = page.findViewById<TextView>(R.id.btn_next)
            // The result page starts in its running state: the button ends in "清理中...".
            assertTrue(button.text.endsWith("清理中..."))
            idleUntil { page.findViewById<JProgressView>(R.id.clear_progress).progress == 100 }
            val list = page.findViewById<RecyclerView>(R.id.rlv_clean_list)
            assertTrue(list.childCount > 1) // the rows on screen
            // Only the attached child views are checked, each row's text ending in "完成".
            for (i in 0 until list.childCount) assertTrue(list.getChildAt(i).findViewById<TextView>(R.id.primaryText).text.endsWith("完成"))
            // The summary block stays hidden after the progress bar reaches 100 and shows about a
            // second later, together with the button's "完成" label.
            assertFalse(page.findViewById<View>(R.id.ll_info_root).isShown)
            idle(1000)
            assertEquals("完成", button.text)
            assertTrue(page.findViewById<View>(R.id.ll_info_root).isShown)
            check(page)
            Thread.sleep(600)
            // Tapping "完成" finishes the page; where it goes next is checked by the caller.
            button.performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun resultPageRunsToDoneMarksTheBannerAndPostsTheEvents() {
        config(welcomeScan = 1)
        val events = mutableListOf<String>()
        // Both observers log into events, so the order of the two events is checked as well.
        val dismiss = Observer<Long> { events += "dismiss" }
        val refresh = Observer<Boolean> { events += "refresh" }
        CleanTimeHolder.dismiss.observeForever(dismiss)
        AppEventHub.refreshHomeEvent.observeForever(refresh)
        events.clear() // observeForever hands over an earlier test's value
        result(scan(NETWORK_SPEED_TEST, tap = true)) { page ->
            assertEquals(listOf("dismiss", "refresh"), events)
            assertEquals("测速完成", page.findViewById<TextView>(R.id.tv_success_title).text)
            // The speed tab's number.
            assertEquals("当前网速：${ConstantRepository.wifiSpeedStr}Mdbs", page.findViewById<TextView>(R.id.tv_success_subtitle).text)
            // The speed written for the speed tab falls between 9 and 30.
            assertTrue(ConstantRepository.wifiSpeedStr.toDouble() in 9.0..30.0)
            val banners = ConstantRepository.wifiConfig!!.homeBanners
            // Index 1 is the type 3 banner, the speed test: running it set that banner's status to
            // 1 and stamped its time, and the other banners are left at 0.
            assertEquals(listOf(0, 1, 0, 0), banners.map { it.status })
            assertTrue(banners[1].statusTime > 0)
        }
        // Removed so later tests' values don't land in this test's list.
        CleanTimeHolder.dismiss.removeObserver(dismiss)
        AppEventHub.refreshHomeEvent.removeObserver(refresh)
        // Opened from home, "完成" only closes it; from the launch, it goes on to the guide list or home.
        assertNull(nextStarted())
        // Opened from the launch with welcomeScanSwitch still 1, "完成" goes on to the guide list.
        result(scan(WIFI_MANAGER, tap = true, status = RUN_WECHAT_CLEAN))
        assertEquals(WelcomeScanActivity::class.java.name, nextStarted()!!.component!!.className)
        // config() resets welcomeScanSwitch to 0, so the next launch-opened tool ends at home.
        config()
        result(scan(NETWORK_SPEED_UP, tap = true, status = RUN_WECHAT_CLEAN)) { page ->
            assertEquals("加速成功", page.findViewById<TextView>(R.id.tv_success_title).text)
        }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun guideListLosesEachToolsRowWhenItsResultComesBack() {
        config()
        Robolectric.buildActivity(WelcomeScanActivity::class.java).setup().use {
            val page = it.get()
            val list = page.findViewById<RecyclerView>(R.id.rlv_scan)
            val count = page.findViewById<TextView>(R.id.tv_title_count)
            idle(100)
            // A back press while tools are still listed doesn't close the guide list.
            page.onBackPressed()
            assertFalse(page.isFinishing)
            val left = mutableListOf("tool 1", "tool 3", "tool 6", "tool 9")
            // Each index refers to the list left at that point: from tool 1, 3, 6, 9, row 2 opens
            // tool 6, then row 0 opens tool 1, row 1 opens tool 9 and row 0 opens tool 3.
            for (row in listOf(2, 0, 1, 0)) {
                assertEquals(left.size.toString(), count.text)
                assertEquals(left, (list.adapter as WelcomeScanAdapter).items.map { b -> b.title1() })
                list.getChildAt(row).performClick()
                val tool = nextStarted()!!.getParcelableExtra<WiFiTool>("type")!!
                // The row's title names the tool it opened, so the tapped row and the started tool
                // match.
                assertEquals("tool ${tool.type.code}", left[row])
                assertEquals(WiFiToolStatus.WELCOME_SCAN, tool.status)
                result(scan(tool.type, tap = false, status = tool.status))
                // Gives the guide list time to drop the finished tool's row before the next round
                // counts the rows again.
                idle(1000)
                left.removeAt(row)
            }
            // The emptied list goes on to the home screen.
            assertTrue(page.isFinishing)
            assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun scanPageBackComesAfterTheScanAndFollowsTheConfig() {
        // Pairs of a tool and the welcomeScanSwitch it runs under; every page is opened as
        // launched from the launch.
        val types = listOf(NETWORK_SPEED_UP to 1, PAY_SECURITY_MONITOR to 0, DEVICE_ONLINE_DETECTION to 1, NETWORK_SPEED_TEST to 1)
        for ((type, switch) in types) {
            config(welcomeScan = switch)
            open(type, RUN_WECHAT_CLEAN).use {
                val page = it.get()
                val back = page.findViewById<TitleBar>(R.id.title_bar).leftView
                page.onBackPressed()
                // Neither the system back nor the title bar's back closes the page while the scan
                // runs.
                back.performClick()
                assertFalse(page.isFinishing)
                // The title bar's back comes 2 s after the scan.
                idleUntil { page.findViewById<JProgressView>(R.id.jp_progress).progress == 100 }
                idle(2000)
                back.performClick()
                assertTrue(page.isFinishing)
            }
            // NetSpeedActivity's back only closes it.
            val next = if (type == NETWORK_SPEED_TEST) null else if (switch == 1) WelcomeScanActivity::class.java else MainActivity::class.java
            // Exactly one activity follows, or none for the speed test.
            assertEquals(next?.name, nextStarted()?.component?.className)
            assertNull(nextStarted())
        }
    }
}
