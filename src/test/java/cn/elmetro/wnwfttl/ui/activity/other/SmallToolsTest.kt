/*
 * Drives five small tool screens under Robolectric. Each test builds its activity with setup() and
 * closes it through use. Shared helpers from the test base, tap, idle, latestToast and WifiHost,
 * deliver taps, move the looper clock and stage Wi-Fi and permission state. That state is staged
 * before buildActivity, so the first render already sees it. Assertions read each screen through
 * its view binding or view IDs. They then feed started intents or permission answers back in, as
 * the real system would.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import androidx.core.view.children
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.WifiHost
import cn.elmetro.wnwfttl.databinding.ActivityDrinkWaterBinding
import cn.elmetro.wnwfttl.databinding.ActivityVibrationCleanBinding
import cn.elmetro.wnwfttl.databinding.ActivityWifiDescDetailsBinding
import cn.elmetro.wnwfttl.idle
import cn.elmetro.wnwfttl.latestToast
import cn.elmetro.wnwfttl.tap
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SmallToolsTest : AppTest() {
    /**
     * A getter, not a stored value, so each use returns the application Robolectric set up for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the text of a TextView found by ID below this view. It is used on the confirm dialog,
     * which is reachable only as a child of the decor view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun deviceInfoShowsWifiBatteryUptimeAndFollowsTheNetwork() {
        WifiHost.grantLocation()
        WifiHost.wifiOn(emptyList(), connected = "Home")
        // 3,661,000 ms is 3,600 s + 60 s + 1 s. That is the 1 h 1 min 1 s asserted below. The
        // clock is moved before the screen is built, so the uptime it reads on start already
        // includes it.
        idle(3_661_000) // the device has been up for an hour, a minute and a second
        Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().use {
            idle()
            val b = it.get().binding
            assertEquals("WiFi名称：Home", b.shapeTextView5.text.toString())
            assertTrue(b.shapeTextView.text.toString(), b.shapeTextView.text.matches(Regex("电池大小：\\d+mAh\\(typ\\)")))
            assertEquals("开机时长：1小时1分1秒", b.shapeTextView4.text.toString())
            // Robolectric's default network is a connected cellular one.
            assertEquals("WiFi状态：未连接", b.shapeTextView6.text.toString())
            assertEquals("数据网络状态：已连接", b.shapeTextView3.text.toString())
            // The active network's capabilities are switched to a Wi-Fi transport without
            // recreating the screen. This checks that both status lines follow a live network
            // callback, not a reading taken once at start.
            val cm = app.getSystemService(ConnectivityManager::class.java)
            val wifi = ShadowNetworkCapabilities.newInstance().also { caps ->
                shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            }
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
            idle()
            assertEquals("WiFi状态：已连接", b.shapeTextView6.text.toString())
            assertEquals("数据网络状态：未连接", b.shapeTextView3.text.toString())
            // Coming back to the screen keeps one network listener, not one more per visit.
            val listeners = shadowOf(cm).networkCallbacks.size
            repeat(2) { _ -> it.pause().resume(); idle() }
            assertEquals(listeners, shadowOf(cm).networkCallbacks.size)
            // The back button finishes the screen itself rather than starting another one.
            tap(b.btnBack)
            assertTrue(it.get().isFinishing)
        }
    }

    @Test
    fun drinkWaterChecksIn() {
        Robolectric.buildActivity(DrinkWaterActivity::class.java).setup().use {
            val b = ActivityDrinkWaterBinding.bind(it.get().findViewById(R.id.main))
            tap(b.btnDrink)
            assertEquals("已打卡", b.btnDrink.text.toString())
            tap(b.btnBack)
            assertTrue(it.get().isFinishing)
        }
    }

    @Test
    fun vibrationRunsFiveSecondsOrUntilTheSecondTap() {
        // The shadow wraps the same system vibrator the screen uses, so isVibrating and
        // milliseconds reflect the screen's own call.
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        Robolectric.buildActivity(VibrationCleanActivity::class.java).setup().use {
            val b = ActivityVibrationCleanBinding.bind(it.get().findViewById(R.id.root_layout))
            // Captured before the first tap so the test needs only the label to come back, not any
            // particular idle text.
            val idleLabel = b.btnVibration.text.toString()
            tap(b.btnVibration)
            assertTrue(vibrator.isVibrating)
            assertEquals(5000L, vibrator.milliseconds)
            assertEquals("振动清灰中", b.btnVibration.text.toString())
            // At 300 ms the rocking animation has moved the icon. Then 300 + 4,800 = 5,100 ms
            // passes the 5,000 ms run, after which the label and the rotation must both be reset
            // without any tap.
            idle(300)
            assertNotEquals(0f, b.iconImageView.rotation) // the icon rocks
            idle(4800)
            assertEquals(idleLabel, b.btnVibration.text.toString())
            assertEquals(0f, b.iconImageView.rotation)
            // A tap during a run stops the vibrator at once and restores the label, without
            // waiting out the 5 seconds.
            tap(b.btnVibration)
            assertEquals("振动清灰中", b.btnVibration.text.toString())
            tap(b.btnVibration)
            assertTrue(!vibrator.isVibrating)
            assertEquals(idleLabel, b.btnVibration.text.toString())
        }
    }

    @Test
    fun wifiKnowledgeRowsOpenTheirSections() {
        val titles = listOf("什么是WiFi？", "WiFi使用", "WiFi安全")
        Robolectric.buildActivity(WiFiDescActivity::class.java).setup().use { list ->
            listOf(R.id.rl_desc_1, R.id.rl_desc_2, R.id.rl_desc_3).forEachIndexed { i, row ->
                tap(list.get().findViewById(row))
                val details = shadowOf(app).nextStartedActivity
                assertEquals(WiFiDescDetailsActivity::class.java.name, details.component!!.className)
                assertEquals(i, details.getIntExtra("position", -1))
                Robolectric.buildActivity(WiFiDescDetailsActivity::class.java, details).setup().use { page ->
                    val b = ActivityWifiDescDetailsBinding.bind(page.get().findViewById(R.id.root_layout))
                    assertEquals(titles[i], b.textView.text.toString())
                    val sections = listOf(b.firstLayout, b.secondLayout, b.thirdLayout)
                    // Exactly one section is visible, the one whose index equals the position. For
                    // example, position 1 shows only secondLayout, and the list [1] is what the
                    // filter returns.
                    assertEquals(listOf(i), sections.indices.filter { s -> sections[s].visibility == View.VISIBLE })
                    val text = (sections[i].getChildAt(0) as TextView).text.toString()
                    assertEquals(app.getString(listOf(R.string.wifi_desc_1, R.string.wifi_desc_2, R.string.wifi_desc_3)[i]), text)
                }
            }
        }
    }

    @Test
    fun infraredAsksForTheCameraThenScansWithTheFilters() {
        /** Opens the page, taps the button, confirms the dialog and answers the camera request. */
        fun askAndAnswer(answer: Int, check: (InfraredScanActivity) -> Unit) =
            Robolectric.buildActivity(InfraredScanActivity::class.java).setup().use {
                // Each call builds a fresh activity, so the denied and granted runs share no
                // dialog or permission result.
                val page = it.get()
                tap(page.findViewById(R.id.btn_infrared))
                // The confirm popup is added as a child of the decor view, so it is searched for
                // there. single() fails if none or more than one was added.
                val dialog = (page.window.decorView as ViewGroup).children.filterIsInstance<ConfirmPopupView>().single()
                assertEquals("需要相机权限才能使用扫描红外功能，是否同意申请相机权限？", dialog.text(R.id.tv_content))
                dialog.findViewById<View>(R.id.tv_confirm).performClick()
                val request = shadowOf(page).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                // Robolectric shows no system permission prompt. The answer is delivered by
                // calling the result callback with the recorded request code and permissions, and
                // a single result for CAMERA.
                page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
                idle()
                check(page)
            }
        askAndAnswer(PackageManager.PERMISSION_DENIED) { page ->
            assertEquals("扫描红外功能需要相机权限才能使用，请设置同意后在使用扫描红外功能！", latestToast().toString())
            assertEquals(View.GONE, page.findViewById<View>(R.id.rl_camera_root).visibility)
        }
        askAndAnswer(PackageManager.PERMISSION_GRANTED) { page ->
            assertEquals(View.GONE, page.findViewById<View>(R.id.rl_not_camera_permission).visibility)
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_camera_root).visibility)
            val camera = page.findViewById<com.otaliastudios.cameraview.CameraView>(R.id.cameraView)
            // Read by reflection: the camera view must be bound to this page as its lifecycle
            // owner, so it follows the screen's lifecycle.
            assertEquals(page, ReflectionHelpers.getField(camera, "lifecycleOwner"))
            val none = page.findViewById<TextView>(R.id.btn_filter_none)
            val inverse = page.findViewById<TextView>(R.id.btn_filter_inverse)
            // Checks the camera filter and which of the two tabs shows its selected drawable. The
            // inverse tab is selected when the camera opens, and each tap switches the filter and
            // both backgrounds together.
            fun shows(filter: String, noneBg: Int, inverseBg: Int) {
                assertEquals(filter, camera.getFilter().toString())
                assertEquals(noneBg, shadowOf(none.background).createdFromResId)
                assertEquals(inverseBg, shadowOf(inverse.background).createdFromResId)
            }
            shows("INVERT_COLORS", R.drawable.icon_red_dot_left_unselect, R.drawable.icon_red_dot_right_select)
            tap(none)
            shows("NONE", R.drawable.icon_red_dot_left_select, R.drawable.icon_red_dot_right_unselect)
            tap(inverse)
            shows("INVERT_COLORS", R.drawable.icon_red_dot_left_unselect, R.drawable.icon_red_dot_right_select)
        }
    }
}
