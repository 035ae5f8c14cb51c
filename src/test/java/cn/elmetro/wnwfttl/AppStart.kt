/*
 * Runs the launcher activity through its Robolectric lifecycle and drains the main looper. It then
 * walks the window's view tree for visible text and renders the decor view into a PNG. The
 * back-end comes from AppTest, whose BeforeClass hook runs before this test.
 */
package cn.elmetro.wnwfttl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (mvn test -Dtest=AppStart): the back-end starts on this machine, then Robolectric starts
 * the manifest's launcher activity as Android would, the Application first. Prints the texts on the
 * screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(page, launch).setup().get()
        // Runs the tasks posted so far, so the texts and screenshot show their effects.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        println("${page.simpleName} shows:")
        texts(screen).forEach { println("  $it") }
        // Relies on a laid-out decor view, since createBitmap throws on a zero width or height.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        // Relative to the working directory; the target folder must already exist.
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views are skipped along with their whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Checked before ViewGroup, so Buttons and other TextView subclasses count as text. Blank
        // texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
