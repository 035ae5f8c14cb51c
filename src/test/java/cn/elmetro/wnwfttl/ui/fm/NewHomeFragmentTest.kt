/*
 * Covers the new home tab, which MainActivity shows when homeStyle is 0: six tool cards, a speed
 * test button and a nearby Wi-Fi list. home() turns ads off, installs a default config with
 * homeStyle 0 and builds MainActivity. It lets a second of looper time pass, then hands the
 * NewHomeFragment binding to the test. Wi-Fi state and location permission are staged through
 * WifiHost before home(), so the first scan already sees them. The test that changes them
 * mid-screen pauses and resumes it so they are read again. waitFor holds each assertion until the
 * asynchronous scan text and rows are in place.
 */
package cn.elmetro.wnwfttl.ui.fm

import androidx.core.view.children
import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.WifiHost
import cn.elmetro.wnwfttl.idle
import cn.elmetro.wnwfttl.latestToast
import cn.elmetro.wnwfttl.WifiHost.network
import cn.elmetro.wnwfttl.adapter.WiFiListAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.FragmentNewHomeBinding
import cn.elmetro.wnwfttl.databinding.ItemHomeCardLayoutBinding
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.other.DeviceInfoActivity
import cn.elmetro.wnwfttl.ui.activity.other.DrinkWaterActivity
import cn.elmetro.wnwfttl.ui.activity.other.InfraredScanActivity
import cn.elmetro.wnwfttl.ui.activity.other.VibrationCleanActivity
import cn.elmetro.wnwfttl.ui.activity.other.WiFiDescActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedTestActivity
import cn.elmetro.wnwfttl.waitFor
import cn.elmetro.wnwfttl.widget.dialog.PermissionDescDialog
import com.daldero.library.ads.AdsManager
import java.time.Duration
import me.jessyan.autosize.utils.AutoSizeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The home tab of the main screen with the new home (config homeStyle 0). */
    private fun home(block: (ActivityController<MainActivity>, FragmentNewHomeBinding) -> Unit) {
        AdsManager.isEnableAd = false
        ConstantRepository.wifiConfig = ConfigBean(homeStyle = 0)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val page = it.get().supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
            block(it, page.mBind)
        }
    }

    /**
     * Already ordered strongest first, -45 down to -85. So the expected row order is the list
     * order, and each row's icon drops one level, from ic_wifi_4 to ic_wifi_1.
     */
    private val aroundHome = listOf(network("Home", -45), network("Cafe", -65), network("Shop", -72), network("Park", -85))

    @Test
    fun toolCardsAndSpeedButtonOpenTheirScreens() = home { _, bind ->
        val cards = listOf(
            Triple("WiFi知识课程", R.drawable.wifi_knowledge, WiFiDescActivity::class.java),
            Triple("红点红外检测", R.drawable.infrared_scan, InfraredScanActivity::class.java),
            Triple("设备参数查看", R.drawable.asset_parameter_check, DeviceInfoActivity::class.java),
            Triple("网络测速", R.drawable.net_speed_test, NetSpeedTestActivity::class.java),
            Triple("喝水打卡", R.drawable.drinking_water_clock_in, DrinkWaterActivity::class.java),
            Triple("振动清灰", R.drawable.vibration_gray_removal, VibrationCleanActivity::class.java)
        )
        assertEquals(6, bind.recycler.adapter!!.itemCount)
        // The cards of a row stand 12 dp apart.
        val (left, right) = (0..1).map { bind.recycler.findViewHolderForAdapterPosition(it)!!.itemView }
        // AutoSizeUtils converts 12 dp to pixels. The gap between card 0's right edge and card 1's
        // left edge is compared in those pixels.
        assertEquals(AutoSizeUtils.dp2px(app, 12f), right.left - left.right)
        // Each card's title, icon and target screen are checked in adapter order. A click starts
        // its screen directly, with no permission step in between.
        cards.forEachIndexed { i, (title, image, screen) ->
            val card = ItemHomeCardLayoutBinding.bind(bind.recycler.findViewHolderForAdapterPosition(i)!!.itemView)
            assertEquals(title, card.text.text)
            assertEquals(image, shadowOf(card.image.drawable).createdFromResId)
            card.root.performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        Thread.sleep(500) // clickNoRepeat drops a click within 500 ms (wall clock) of the last one
        bind.button.performClick()
        assertEquals(NetSpeedTestActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun nearbyWifiFillsTheListAndMarksTheConnectedOne() {
        WifiHost.grantLocation()
        WifiHost.wifiOn(aroundHome, connected = "Home")
        home { _, bind ->
            waitFor { bind.text.text == "找到4个WiFi网络" && bind.recycler2.childCount == 4 }
            assertEquals(View.GONE, bind.image.visibility)
            val icons = listOf(R.drawable.ic_wifi_4, R.drawable.ic_wifi_3, R.drawable.ic_wifi_2, R.drawable.ic_wifi_1)
            aroundHome.forEachIndexed { i, network ->
                val row = (bind.recycler2.findViewHolderForAdapterPosition(i) as WiFiListAdapter.WifiViewHolder).binding
                assertEquals(network.SSID, row.textView.text)
                assertEquals(icons[i], shadowOf(row.imageView.drawable).createdFromResId)
                // Only Home, the connected network, offers to disconnect; every other row offers
                // to connect.
                assertEquals(if (i == 0) "断开连接" else "连接", row.button.text)
            }
        }
    }

    @Test
    fun connectOpensTheSystemWifiSettings() {
        WifiHost.grantLocation()
        WifiHost.wifiOn(aroundHome, connected = "Home")
        home { _, bind ->
            waitFor { bind.recycler2.childCount == 4 }
            val row = (bind.recycler2.findViewHolderForAdapterPosition(1) as WiFiListAdapter.WifiViewHolder).binding
            row.button.performClick()
            // Joining is left to the system: the button opens the Wi-Fi settings screen rather
            // than connecting itself.
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
            // A tap while the rows are being rebound, before they have a position again, does nothing.
            shadowOf(app).clearNextStartedActivities()
            (bind.recycler2.adapter as WiFiListAdapter).updateConnectedWifi(null)
            row.root.performClick()
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    @Test
    fun wifiOffOrLocationOffSaysWhatToTurnOn() {
        WifiHost.grantLocation()
        WifiHost.wifiOn(aroundHome, connected = "Home")
        val wifi = app.getSystemService(WifiManager::class.java)
        // Wi-Fi is switched off on the manager after wifiOn. The screen therefore starts with the
        // scan list hidden and the hint asking for Wi-Fi.
        wifi.isWifiEnabled = false
        home { controller, bind ->
            waitFor { bind.text.text == "请先开启WiFi" }
            assertEquals(View.GONE, bind.recycler2.visibility)
            wifi.isWifiEnabled = true
            // With Wi-Fi back on but location off, the pause and resume make the screen check
            // again. The hint then switches to asking for location.
            shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
            controller.pause().resume()
            waitFor { bind.text.text == "请开启位置服务以扫描WiFi" }
        }
    }

    @Test
    fun withoutPermissionTheButtonAsksAndAFinalDenialOpensTheAppSettings() {
        // No grantLocation here, so the screen starts on the permission placeholder with the list
        // hidden.
        WifiHost.wifiOn(aroundHome, connected = "Home")
        home { controller, bind ->
            val activity = controller.get()
            assertEquals(View.VISIBLE, bind.image.visibility)
            assertEquals(View.GONE, bind.recycler2.visibility)
            Thread.sleep(500) // clickNoRepeat, as above
            bind.image.performClick()
            val decor = activity.window.decorView as ViewGroup
            // The explanation dialog sits in the decor view while the system request is pending.
            // That request is already recorded by the time the dialog is read.
            val dialog = decor.children.filterIsInstance<PermissionDescDialog>().single()
            assertEquals(app.getString(R.string.permission_desc), dialog.findViewById<TextView>(R.id.tv_title).text)
            assertEquals(app.getString(R.string.permission_desc_2), dialog.findViewById<TextView>(R.id.tv_subtitle).text)
            val request = shadowOf(activity).lastRequestedPermission
            // Three permissions are asked in one request: fine and coarse location plus nearby
            // Wi-Fi devices.
            assertEquals(
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES),
                request.requestedPermissions.toList()
            )
            // Denying all three closes the explanation dialog. After 200 ms of looper time the
            // denial toast shows. The app settings screen is started for a result with request
            // code 1025.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(decor.children.none { it is PermissionDescDialog })
            idle(200)
            assertEquals("定位相关权限被拒绝，请手动授予定位相关权限", latestToast())
            val settings = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
            assertEquals(1025, settings.requestCode)
        }
    }
}
