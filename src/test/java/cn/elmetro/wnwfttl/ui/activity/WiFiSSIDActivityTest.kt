/*
 * Checks the nearby-networks list against Robolectric's Wi-Fi shadow, set up through WifiHost.
 * With location granted the list shows each scan result's SSID and an icon chosen by its signal
 * level; without the permission grant nothing is listed even though Wi-Fi and scan results are
 * present.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.os.Looper
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.WifiHost
import cn.elmetro.wnwfttl.WifiHost.network
import cn.elmetro.wnwfttl.adapter.WiFiSSIDAdapter
import cn.elmetro.wnwfttl.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WiFiSSIDActivityTest : AppTest() {
    /**
     * The levels drop 15 dBm at a time, -45, -60, -75, -90, and the expected icons go from lv4
     * down to lv1 in the same order.
     */
    private val around = listOf(network("Home", -45), network("Cafe", -60), network("Shop", -75), network("Park", -90))

    @Test
    fun withLocationTheListShowsEachNetworkWithItsLevelAndBackCloses() {
        WifiHost.grantLocation()
        WifiHost.wifiOn(around, connected = "Home")
        Robolectric.buildActivity(WiFiSSIDActivity::class.java).setup().use {
            val list = it.get().binding.recyclerView
            // The rows are filled after the launch; four children means every network has been
            // bound.
            waitFor { list.childCount == 4 }
            val icons = listOf(R.mipmap.ic_wifi_lv4, R.mipmap.ic_wifi_lv3, R.mipmap.ic_wifi_lv2, R.mipmap.ic_wifi_lv1)
            around.forEachIndexed { i, network ->
                val row = (list.findViewHolderForAdapterPosition(i) as WiFiSSIDAdapter.VH).binding
                assertEquals(network.SSID, row.tvSsid.text)
                // The icon is checked by the resource it was created from: -45 gives ic_wifi_lv4
                // and -90 gives ic_wifi_lv1.
                assertEquals(icons[i], shadowOf(row.signalImage.drawable).createdFromResId)
            }
            it.get().binding.titleBar.leftView.performClick()
            assertTrue(it.get().isFinishing)
        }
    }

    @Test
    fun withoutLocationTheListStaysEmpty() {
        WifiHost.wifiOn(around, connected = "Home")
        Robolectric.buildActivity(WiFiSSIDActivity::class.java).setup().use {
            // A second of looper time for any posted loading before the count is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(0, it.get().binding.recyclerView.adapter!!.itemCount)
        }
    }
}
