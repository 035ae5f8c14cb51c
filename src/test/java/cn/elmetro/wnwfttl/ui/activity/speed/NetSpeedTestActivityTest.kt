/*
 * Exercises the network speed test screen end to end. A tap starts a download from
 * Urls.speedTestUrl. SpeedTestViewModel publishes the readings, and the screen finishes and opens
 * SpeedTestResultActivity. The URL is a mutable global, so each test points it at the test backend
 * or at a local socket that never answers before building the screen. Silent-server tests read
 * from the accepted socket to see when the app closes its side. That is how the 15-second limit
 * and the stop on close are observed. formatSpeed is also checked directly at its unit boundaries.
 */
package cn.elmetro.wnwfttl.ui.activity.speed

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import api.Urls
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.TestBackend
import cn.elmetro.wnwfttl.nextStarted
import cn.elmetro.wnwfttl.tap
import cn.elmetro.wnwfttl.viewmodel.SpeedTestViewModel
import cn.elmetro.wnwfttl.waitFor
import java.math.BigDecimal
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetSpeedTestActivityTest : AppTest() {
    /**
     * Idling the main looper after setup lets the first network status and view model values reach
     * the views before a test taps.
     */
    private fun speedTest() = Robolectric.buildActivity(NetSpeedTestActivity::class.java).setup()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun finishedDownloadOpensTheResultPage() {
        // Robolectric's default network is a connected cellular one.
        val size = 256 * 1024
        // 256 × 1024 = 262,144 bytes, or 0.25 MB, which is the download size text asserted below.
        Urls.speedTestUrl = TestBackend.server.baseUrl + "__down?bytes=$size"
        val result: Intent = speedTest().use {
            val page = it.get()
            tap(page.findViewById(R.id.btn_speed_test))
            waitFor { page.isFinishing }
            // ViewModelProvider on the page returns the instance the page itself uses, so this is
            // the last report the screen showed.
            val report = ViewModelProvider(page)[SpeedTestViewModel::class.java].readonlySpeedFlow.value!!
            assertEquals(size.toLong(), report.temporaryPacketSize)
            val speed = SpeedTestViewModel.formatSpeed(report.transferRateOctet)
            // The live fields show the same reading: rate, unit and the size transferred.
            val text = { id: Int -> page.findViewById<TextView>(id).text.toString() }
            assertEquals(speed, text(R.id.tv_test_speed_value) + " " + text(R.id.tv_test_speed_unit))
            assertEquals("0.25 MB", text(R.id.tv_download_size))
            nextStarted().also { next ->
                assertEquals(SpeedTestResultActivity::class.java.name, next.component!!.className)
                assertEquals(speed, next.getStringExtra("finalSpeed"))
            }
        }
        // The same result intent builds two fresh result screens, one per closing button, because
        // a finished activity can't be tapped again.
        for (close in listOf(R.id.btn_back, R.id.btn_confirm)) {
            Robolectric.buildActivity(SpeedTestResultActivity::class.java, result).setup().use {
                val text = it.get().findViewById<TextView>(R.id.tv_success_title).text
                assertEquals("网络速度: " + result.getStringExtra("finalSpeed"), text.toString())
                tap(it.get().findViewById(close))
                assertTrue(it.get().isFinishing)
            }
        }
    }

    @Test
    fun at15SecondsTheResultPageOpensOnce() {
        // A server that takes the request and never answers: only the 15-second limit ends the test.
        ServerSocket(0).use { silent ->
            silent.soTimeout = 10000
            Urls.speedTestUrl = "http://localhost:${silent.localPort}/__down?bytes=1"
            speedTest().use {
                tap(it.get().findViewById(R.id.btn_speed_test))
                val peer = silent.accept().apply { soTimeout = 10000 }
                // This is looper time, not wall time. The download is still blocked on the silent
                // socket, so only the timer can open the result page.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
                assertEquals(SpeedTestResultActivity::class.java.name, nextStarted().component!!.className)
                // The limit closes the download's socket; JSpeedTest then ends in onCompletion, which
                // must open no second page.
                peer.getInputStream().readBytes()
                // Gives the download's background thread wall time to post its completion to the
                // main looper before the looper is drained.
                Thread.sleep(500)
                shadowOf(Looper.getMainLooper()).idle()
                assertNull(nextStarted())
            }
        }
    }

    @Test
    fun closingTheScreenStopsTheDownload() {
        // As above, a server that never answers: only a stop ends the download.
        ServerSocket(0).use { silent ->
            silent.soTimeout = 10000
            Urls.speedTestUrl = "http://localhost:${silent.localPort}/__down?bytes=1"
            val peer = speedTest().use {
                tap(it.get().findViewById(R.id.btn_speed_test))
                // The 2,000 ms read timeout is shorter than the download's own 5 s. So the read
                // below throws unless the screen's teardown at the end of use closes the socket
                // first.
                silent.accept().apply { soTimeout = 2000 }
            }
            // The closed screen's view model stops the download: its socket closes, so this read
            // ends well before the download's own 5-second socket timeout.
            peer.getInputStream().readBytes()
        }
    }

    @Test
    fun withoutNetworkTheSnackbarShowsAndATapDoesNothing() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(null) // no active network: networkStatusFlow reports NONE
        speedTest().use {
            val page = it.get()
            // Searched from the decor view, so the snackbar is found wherever in the window it was
            // attached.
            val snackbar = page.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            assertEquals(page.getString(R.string.no_net_error_tip), snackbar.text.toString())
            val button = page.findViewById<TextView>(R.id.btn_speed_test)
            assertEquals("网络未连接", button.text.toString())
            tap(button)
            shadowOf(Looper.getMainLooper()).idle()
            // The running flag staying false and no activity being started together show the tap
            // was ignored, not merely slow.
            assertFalse(ViewModelProvider(page)[SpeedTestViewModel::class.java].readonlyRunningFlow.value)
            assertNull(nextStarted())
        }
    }

    @Test
    fun formatSpeedUnits() {
        // Units step by 1024. 1023 stays in B/s, and 1024 becomes 1.0 KB/s. 1048575 / 1024 ≈
        // 1023.999 rounds to 1024.0 KB/s, and 1572864 / 1048576 = 1.5 MB/s. MB/s is the largest
        // unit, so 10737418240 / 1048576 prints as 10240.0 MB/s.
        for ((bytesPerSecond, text) in listOf(
            "0" to "0.0 B/s", "1023" to "1023.0 B/s", "1024" to "1.0 KB/s", "1048575" to "1024.0 KB/s",
            "1048576" to "1.0 MB/s", "1572864" to "1.5 MB/s", "10737418240" to "10240.0 MB/s"
        )) assertEquals(text, SpeedTestViewModel.formatSpeed(BigDecimal(bytesPerSecond)))
    }
}
