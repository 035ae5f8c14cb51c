package cn.elmetro.wnwfttl.ui.activity.other

import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.waitFor
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** The scan walks 127.0.0.1-254 (loopback only); src/test/bin/ip answers the neighbour lookups. */
@RunWith(RobolectricTestRunner::class)
class IntruderDetectionActivityTest : AppTest() {
    /**
     * Looked up from the current application each time, so each test gets that test's manager.
     */
    private val wifi get() = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)

    /**
     * Builds the page, hands it to check, then destroys it when check returns.
     */
    private fun scan(check: (IntruderDetectionActivity) -> Unit) =
        Robolectric.buildActivity(IntruderDetectionActivity::class.java).setup().use { check(it.get()) }

    /**
     * The status line, which shows either the prompt or the count of devices found.
     */
    private fun IntruderDetectionActivity.status() = findViewById<TextView>(R.id.tv_wifi_title).text.toString()

    @Test
    fun connectedWifiListsTheOtherDevicesOfTheSubnet() {
        wifi.isWifiEnabled = true
        val info: WifiInfo = ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1"))
            shadowOf(it).setNetworkId(1)
        }
        shadowOf(wifi).setConnectionInfo(info)
        scan { page ->
            waitFor { page.status().startsWith("发现") }
            assertEquals("发现2个连接设备", page.status())
            val rows = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_wifi)
            val texts = (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<TextView>(R.id.tv_title)).text.toString() }
            // Two devices, in address order, each row holding the address and the MAC on separate
            // lines.
            assertEquals(listOf("127.0.0.5\nAA:BB:CC:DD:EE:05", "127.0.0.9\nAA:BB:CC:DD:EE:09"), texts)
        }
    }

    @Test
    fun wifiOffAsksToTurnItOn() {
        wifi.isWifiEnabled = false
        scan { page ->
            assertEquals("请先开启WiFi，才能检测蹭网设备！", page.status())
            // The Wi-Fi block stays visible, holding the prompt.
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_wifi_root).visibility)
        }
    }
}
