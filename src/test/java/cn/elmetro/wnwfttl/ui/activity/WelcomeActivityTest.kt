package cn.elmetro.wnwfttl.ui.activity

import android.os.Looper
import android.widget.TextView
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.TestBackend
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.server
        }
    }

    @Test
    fun firstLaunchAsksForConsentAndStoredConsentGoesOn() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().use {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = it.get().window.decorView
            assertTrue(screen.findViewById<TextView>(R.id.tv_welcome_text).text.contains("《隐私政策》"))
            assertEquals("同意", screen.findViewById<TextView>(R.id.btn_cancel).text)
            assertEquals("不同意", screen.findViewById<TextView>(R.id.btn_confirm).text)
            assertEquals(0, it.get().binding.progressBar.progress)
        }
        ConstantRepository.userIdLiveData.value = 1
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().use {
            assertNull(it.get().window.decorView.findViewById(R.id.tv_welcome_text))
            assertTrue(it.get().binding.progressBar.progress > 0)
        }
    }
}
