/*
 * Drives the home shell, MainActivity, through Robolectric. The shared main helper sets the
 * config, turns ads off, lets the launch settle and empties the started-activity queue; tab taps a
 * bottom-navigation item and looks up the page the pager then shows. The tests cover the tab
 * pages, the back-press banner popup and its interval, the back key over that popup, the double
 * back press that exits, and the speed tab's button. ConstantRepository is shared state: each test
 * writes wifiConfig or lastPopupTimeMillis before it acts, and several change the config mid-test
 * to show it is read at the moment of the tap.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.WiFiFragmentAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.idle
import cn.elmetro.wnwfttl.latestToast
import cn.elmetro.wnwfttl.nextStarted
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedTestActivity
import cn.elmetro.wnwfttl.ui.fm.MainFragment
import cn.elmetro.wnwfttl.ui.fm.NewHomeFragment
import cn.elmetro.wnwfttl.ui.fm.SpeedFragment
import cn.elmetro.wnwfttl.ui.fm.UserFragment
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolType
import com.daldero.library.ads.AdsManager
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    /**
     * Public helpers, so other test classes can open the home shell the same way.
     */
    companion object {
        /** Starts the home shell with [config] and hands it over with no pending started activities. */
        fun main(config: ConfigBean = ConfigBean(homeStyle = 1), block: (MainActivity) -> Unit) {
            // Set before the build, so the activity already sees this config in onCreate.
            ConstantRepository.wifiConfig = config
            // The ad places are the ad library's job: off here.
            val ads = AdsManager.isEnableAd
            AdsManager.isEnableAd = false
            try {
                // setup() takes the activity to resumed; use closes the controller afterwards,
                // which destroys the activity.
                Robolectric.buildActivity(MainActivity::class.java).setup().use {
                    idle(1000)
                    // Whatever the launch started is dropped here, so a test's nextStarted() only
                    // sees activities its own steps started.
                    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
                    block(it.get())
                }
            } finally {
                AdsManager.isEnableAd = ads
            }
        }

        /** Taps a bottom tab and returns the page it shows. */
        fun MainActivity.tab(id: Int): androidx.fragment.app.Fragment {
            binding.bottomNavigation.findViewById<View>(id).performClick()
            // Gives the pager time to switch pages and resume the new fragment before it is looked
            // up.
            idle(1000)
            // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is
            // the position: currentItem 2 gives "f2". The !! fails the test if no fragment has
            // that tag.
            return supportFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)!!
        }
    }

    @Test
    fun tabsShowTheirPagesWithoutSwiping() = main { a ->
        assertFalse(a.binding.viewPager.isUserInputEnabled)
        assertEquals(3, a.binding.bottomNavigation.menu.size())
        assertTrue(a.tab(R.id.navigationSpeed).let { it is SpeedFragment && it.isResumed })
        assertTrue(a.tab(R.id.navigationSetting).let { it is UserFragment && it.isResumed })
        assertTrue(a.tab(R.id.navigationNet).let { it is MainFragment && it.isResumed })
        val adapter = WiFiFragmentAdapter(a)
        // Each call builds a new fragment rather than handing back a cached one.
        assertNotSame(adapter.createFragment(2), adapter.createFragment(2))
        // The adapter already exists, so this shows homeStyle is read on each createFragment call:
        // with 0, position 0 is NewHomeFragment.
        ConstantRepository.wifiConfig = ConfigBean(homeStyle = 0)
        assertTrue(adapter.createFragment(0) is NewHomeFragment)
    }

    @Test
    fun backShowsTheBannerPopupOnceAnInterval() = main { a ->
        val screen = a.window.decorView
        // The popup and its button are checked once for each banner type, 1 to 3.
        for (type in 1..3) {
            // The banner's type picks XPopupType1/2/3Dialog; its button opens that banner's tool.
            val banner = ConfigBean.HomeBanner(type = type, title = "网络加速", k = "网络加速")
            ConstantRepository.wifiConfig = ConfigBean(backExitPlace = 3, backExitInterval = 60_000, homeBanners = arrayListOf(banner))
            // Zero puts the last popup far outside the 60 s backExitInterval, so this back press
            // shows the popup.
            ConstantRepository.lastPopupTimeMillis = 0
            a.onBackPressed()
            assertEquals("网络加速", screen.findViewById<TextView>(R.id.tv_pop_title).text)
            // The back press stamps the popup time, which is what makes the press after the loop
            // fall inside the interval.
            assertTrue(ConstantRepository.lastPopupTimeMillis > 0)
            assertFalse(a.isFinishing)
            screen.findViewById<View>(R.id.btn_confirm).performClick()
            assertNull(screen.findViewById(R.id.tv_pop_title))
            // The started tool's type code equals the banner's type, so type 2 opens the tool with
            // code 2.
            assertEquals(type, nextStarted().getParcelableExtra<WiFiTool>("type")!!.type.code)
            Thread.sleep(600) // clickNoRepeat drops a click within 500 ms of wall-clock time
        }
        // Inside the interval the back press is the double press's first.
        a.onBackPressed()
        // Within the interval the popup is skipped and the back press falls through to the
        // double-press toast.
        assertNull(screen.findViewById(R.id.tv_pop_title))
        assertEquals("再按一次WiFi工具", latestToast())
    }

    @Test
    fun backKeyOverThePopupClosesItAndTheAppStays() = main { a ->
        val banner = ConfigBean.HomeBanner(type = 1, title = "网络加速", k = "网络加速")
        ConstantRepository.wifiConfig = ConfigBean(backExitPlace = 3, backExitInterval = 60_000, homeBanners = arrayListOf(banner))
        ConstantRepository.lastPopupTimeMillis = 0
        // Sends a full DOWN and UP pair through the activity's key dispatch, which is how a real
        // back key arrives.
        val back = {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) a.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            idle(100) // a frame: the popup is laid out
        }
        back()
        assertEquals("网络加速", a.window.decorView.findViewById<TextView>(R.id.tv_pop_title).text)
        // The second press goes to the open popup and closes it.
        back()
        assertNull(a.window.decorView.findViewById(R.id.tv_pop_title))
        assertFalse(a.isFinishing)
        // No toast, so the press that closed the popup was not taken as the first of a double
        // press.
        assertNull(latestToast())
    }

    @Test
    fun secondBackWithinTwoSecondsExits() = main { a ->
        a.onBackPressed()
        assertEquals("再按一次WiFi工具", latestToast())
        assertFalse(a.isFinishing)
        // Stands in for process exit: checkExit throws with the status, and the empty
        // checkPermission lets every other check pass while this manager is installed.
        val exit = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exit)
        // Null would mean the second press returned without calling System.exit.
        val reached = try {
            a.onBackPressed(); null
        } catch (e: SecurityException) {
            e.message
        } finally {
            // Removed in finally, so later tests and the runner can exit normally even if the
            // assertion fails.
            System.setSecurityManager(null)
        }
        assertEquals("exit 0", reached)
        // Besides the exit call, the activity was also finished.
        assertTrue(a.isFinishing)
    }

    @Test
    fun speedButtonOpensTheConfiguredSpeedPage() {
        // Set before the launch; the speed tab shows this value with "Mdbs" after it.
        ConstantRepository.wifiSpeedStr = "35.2"
        val banner = ConfigBean.HomeBanner(type = 3, status = 1)
        main(ConfigBean(homeStyle = 1, speedType = 1, homeBanners = arrayListOf(banner))) { a ->
            val page = a.tab(R.id.navigationSpeed).requireView()
            assertEquals("35.2Mdbs", page.findViewById<TextView>(R.id.tv_last_speed).text)
            page.findViewById<View>(R.id.btn_speed).performClick()
            val intent = nextStarted()
            assertEquals(NetSpeedActivity::class.java.name, intent.component!!.className)
            val tool = intent.getParcelableExtra<WiFiTool>("type")!!
            // With speedType 1 the button opens NetSpeedActivity with the speed-test tool in
            // COMMON status.
            assertEquals(WiFiToolType.NETWORK_SPEED_TEST, tool.type)
            assertEquals(WiFiToolStatus.COMMON, tool.status)
            // The page already exists; changing speedType to 0 now switches the target of the next
            // tap to NetSpeedTestActivity.
            ConstantRepository.wifiConfig = ConfigBean(speedType = 0)
            Thread.sleep(600) // clickNoRepeat drops a click within 500 ms of wall-clock time
            page.findViewById<View>(R.id.btn_speed).performClick()
            assertEquals(NetSpeedTestActivity::class.java.name, nextStarted().component!!.className)
        }
    }
}
