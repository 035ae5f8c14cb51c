/*
 * Covers the classic home tab, the one MainActivity shows when the config's homeStyle is 1. Each
 * test goes through home(), which turns ads off and installs the config object in
 * ConstantRepository. It then builds MainActivity and lets a second of looper time pass before
 * handing the MainFragment binding to the test. The config's three lists feed the banner pager,
 * the six tool cards and the auto list. opened() reports which tool screen a click started and
 * which WiFiTool type it carried. wifiConfig is global and is overwritten by every home() call;
 * the card tip flag is put back by the test that clears it.
 */
package cn.elmetro.wnwfttl.ui.fm

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.elmetro.wnwfttl.AppTest
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.WifiHost
import cn.elmetro.wnwfttl.WifiHost.network
import cn.elmetro.wnwfttl.adapter.BannerAdapter
import cn.elmetro.wnwfttl.adapter.WiFiAutoAdapter
import cn.elmetro.wnwfttl.adapter.WiFiCardAdapter
import cn.elmetro.wnwfttl.adapter.WiFiSSIDAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.data.bean.ConfigBean.HomeBanner
import cn.elmetro.wnwfttl.databinding.FragmentMainBinding
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WiFiSSIDActivity
import cn.elmetro.wnwfttl.ui.activity.data.DataConsumptionActivity
import cn.elmetro.wnwfttl.ui.activity.network.ScanNetWorkActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.waitFor
import com.daldero.library.ads.AdsManager
import com.lxj.xpopup.impl.ConfirmPopupView
import event.AppEventHub
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every text of an entry ends in its type number, so tool(3)'s name, title and button text all
     * end in 3. This shows which config entry a row came from.
     */
    private fun tool(type: Int, state: Int = 0, style: Int = 0) = HomeBanner(
        type = type, state = state, bannerStyle = style, name = "工具$type", title = "标题$type", buttonText = "去处理$type",
        activeSubtitle = "已处理$type", inactiveSubtitle = "待处理$type"
    )

    /**
     * Banners hold types 1 and 2. The cards hold six entries, of which only the first, type 2, is
     * handled. The auto list holds type 9 unhandled, then type 7 handled. The 60 s interval is
     * used by the refresh test.
     */
    private val config = ConfigBean(
        homeStyle = 1, mode = 1, interval = 60_000,
        homeBanners = arrayListOf(tool(1, style = 1), tool(2)),
        extraWifiConfigs = arrayListOf(tool(2, state = 1), tool(3), tool(4), tool(5), tool(6), tool(8)),
        wifiConfigs = arrayListOf(tool(9), tool(7, state = 1))
    )

    /** The home tab of the main screen with the classic home (config homeStyle 1). */
    private fun home(block: (ActivityController<MainActivity>, FragmentMainBinding) -> Unit) {
        AdsManager.isEnableAd = false
        ConstantRepository.wifiConfig = config
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            // One second of looper time lets the fragment's startup work and first list binds
            // complete before the bindings are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val page = it.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            block(it, page.mBind)
        }
    }

    /**
     * Throws a null pointer error if the row at that position is not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!

    /**
     * Consumes the next started intent and returns it as a (class name, tool type code) pair, read
     * from its WiFiTool extra.
     */
    private fun opened(): Pair<String, Int> {
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        return intent.component!!.className to (intent.getParcelableExtra<WiFiTool>("type")!!).type.code
    }

    @Test
    fun classicHomeShowsTheConfigAndEachRowOpensItsTool() = home { controller, bind ->
        val pages = (bind.banner.children.first { it is ViewPager2 } as ViewPager2).getChildAt(0) as RecyclerView
        assertEquals(2, pages.adapter!!.itemCount)
        val banner = (pages.row(0) as BannerAdapter.VH).binding
        assertEquals("标题1", banner.textView.text)
        assertEquals("去处理1", banner.secondButton.text)
        assertEquals(View.VISIBLE, banner.secondImageView.visibility)
        // A holder that showed an animated banner and is reused for a style-1 one drops the hand.
        val banners = pages.adapter as BannerAdapter
        val reused = (banners.createViewHolder(pages, 0) as BannerAdapter.VH).also { banners.bindViewHolder(it, 1); banners.bindViewHolder(it, 0) }
        assertEquals(View.GONE, reused.binding.secondPagImageView.visibility)
        banner.root.performClick()
        // The type 1 banner opens the network scan screen and carries code 1.
        assertEquals(ScanNetWorkActivity::class.java.name to 1, opened())

        val cards = bind.cardInclude.layout
        // All six extra configs become cards in config order, so row 1 is tool(3).
        assertEquals(6, cards.adapter!!.itemCount)
        val card = (cards.row(1) as WiFiCardAdapter.VH).binding
        assertEquals("工具3", card.textView.text)
        assertEquals(R.drawable.img_practice, shadowOf(card.imageView.drawable).createdFromResId)
        // The first card not yet handled carries the mark.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE),
            bind.cardInclude.run { listOf(icon1, icon2, icon3, icon4, icon5, icon6) }.map { it.visibility })
        card.root.performClick()
        assertEquals(NetSpeedActivity::class.java.name to 3, opened())

        val autos = bind.autoInclude.recycler
        assertEquals(2, autos.adapter!!.itemCount)
        val auto = (autos.row(0) as WiFiAutoAdapter.VH).binding
        assertEquals("工具9", auto.primaryText.text)
        // Row 1 is tool(7, state = 1), already handled, so its button shows the protecting label
        // instead of its own button text.
        assertEquals("保护中..", (autos.row(1) as WiFiAutoAdapter.VH).binding.button.text)
        auto.root.performClick()
        assertEquals(DataConsumptionActivity::class.java.name to 9, opened())

        // The card tip follows isShowCardTip, read again on resume. The flag is set back to true
        // afterwards so later tests start with it on.
        assertEquals(View.VISIBLE, bind.cardInclude.text.visibility)
        ConstantRepository.isShowCardTip = false
        controller.pause().resume()
        assertEquals(View.GONE, bind.cardInclude.text.visibility)
        ConstantRepository.isShowCardTip = true
    }

    @Test
    fun placeholderAsksForLocationThenShowsTheThreeStrongest() {
        // By strength the networks are Home -40, Shop -55, Cafe -70 and Park -88. The placeholder
        // keeps the first three, so Park is dropped.
        WifiHost.wifiOn(listOf(network("Cafe", -70), network("Home", -40), network("Park", -88), network("Shop", -55)), connected = "Home")
        home { controller, bind ->
            assertEquals(View.VISIBLE, bind.image.visibility)
            assertEquals(View.GONE, bind.recycler.visibility)
            Thread.sleep(500) // clickNoRepeat, as below
            bind.image.performClick()
            val decor = controller.get().window.decorView as ViewGroup
            // Confirming the explanation popup is what triggers the system location request read
            // on the next line.
            decor.children.filterIsInstance<ConfirmPopupView>().single().findViewById<TextView>(com.lxj.xpopup.R.id.tv_confirm).performClick()
            val request = shadowOf(controller.get()).lastRequestedPermission
            // Android 12 and later grant FINE only when COARSE is asked for with it.
            assertTrue("android.permission.ACCESS_COARSE_LOCATION" in request.requestedPermissions)
            // Grants the requested permissions in the shadow too, so checks made after the
            // callback see them held. It then delivers a result granting every one of them.
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            controller.get().onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
            )
            // The scan result arrives asynchronously, so the test waits until three rows are laid
            // out.
            waitFor { bind.recycler.childCount == 3 }
            assertEquals(View.GONE, bind.image.visibility)
            assertEquals(listOf("Home", "Shop", "Cafe"), (0..2).map { (bind.recycler.row(it) as WiFiSSIDAdapter.VH).binding.tvSsid.text.toString() })
            // -40 dBm is the strongest reading and maps to the level 4 icon.
            assertEquals(R.mipmap.ic_wifi_lv4, shadowOf((bind.recycler.row(0) as WiFiSSIDAdapter.VH).binding.signalImage.drawable).createdFromResId)
            assertEquals("查看更多", bind.text.text)
            Thread.sleep(500) // clickNoRepeat drops a click within 500 ms (wall clock) of the last one
            bind.text.performClick()
            assertEquals(WiFiSSIDActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun homeRefreshReloadsTheListsAndRefreshesAdsOncePerInterval() = home { _, bind ->
        ConstantRepository.lastRefreshTime = 0
        // The new config has one handled auto entry, so the reload shows as an item count of 1.
        ConstantRepository.wifiConfig = config.copy(wifiConfigs = arrayListOf(tool(9, state = 1)))
        AppEventHub.refreshHomeEvent.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bind.autoInclude.recycler.adapter!!.itemCount)
        val first = ConstantRepository.lastRefreshTime
        assertTrue(first > 0)
        // Within the interval the lists reload but the ads do not; after it they refresh again.
        AppEventHub.refreshHomeEvent.value = true
        assertEquals(first, ConstantRepository.lastRefreshTime)
        // Moving the stamp back 61 s puts it past the 60,000 ms interval, so the next event
        // refreshes the ads again.
        ConstantRepository.lastRefreshTime = first - 61_000
        AppEventHub.refreshHomeEvent.value = true
        assertTrue(ConstantRepository.lastRefreshTime >= first)
    }
}
