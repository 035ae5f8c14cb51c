package cn.elmetro.wnwfttl

import android.os.Looper
import android.view.View
import backend.LocalBackend
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * One back-end on a free port of this machine for the whole run; the app's address settings point
 * at it before the app starts.
 */
object TestBackend {
    /**
     * The object's first use starts the server once and sets the properties, before any test
     * creates the app.
     */
    val server = LocalBackend().start().also {
        System.setProperty("app.baseUrl", it.baseUrl)
        System.setProperty("app.pageUrl", it.baseUrl)
        System.setProperty("app.webBaseUrl", it.baseUrl)
    }
}

/** The tests' base: the back-end runs before the app is created. */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Touching the property is enough: it loads TestBackend, which starts the server.
            TestBackend.server
        }
    }
}

/**
 * With ms = 0 it runs only what is due now, without moving the clock.
 */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Idles the main looper until done holds: requests, scans and downloads run on other threads. */
fun waitFor(done: () -> Boolean) {
    // 400 rounds with a 25 ms sleep each gives about 10 s of real time before it fails.
    repeat(400) {
        idle()
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** A user's tap: clickNoRepeat drops a tap within 500 ms (real time) of the last one, app-wide. */
fun tap(view: View) {
    // Sleeping 600 ms clears the 500 ms window left by the last tap.
    Thread.sleep(600)
    view.performClick()
    idle()
}
