/*
 * Shows the banner items from the cached wifi config as a list with a count label, and opens the
 * matching tool screen when one is tapped. The tapped position is kept in the view model's
 * scanCount. When CleanTimeHolder.dismiss fires, the item at that position is removed and the
 * count refreshed. The screen then closes if the list is empty, or otherwise loads another ad
 * placement. Ads are requested by placement key at start and after each removal, and every exit
 * goes through finish, which starts MainActivity first.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import cn.elmetro.wnwfttl.adapter.WelcomeScanAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.ActivityWelcomeScanBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.WelcomeScanViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ktx.immersionBar
import com.daldero.library.ads.AdsManager
import event.CleanTimeHolder
import app.listener.WelcomeScanLiveObserver1
import app.listener.WelcomeScanLiveObserver2
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import helper.WiFiToolLauncher
import app.util2.RecyclerViewUtils
import app.util2.RecyclerViewUtils.addDecoration

class WelcomeScanActivity : BaseActivity<WelcomeScanViewModel, ActivityWelcomeScanBinding>(),
    BaseQuickAdapter.OnItemClickListener<ConfigBean.HomeBanner> {

    lateinit var welcomeScanAdapter: WelcomeScanAdapter

    companion object {

        const val DEFAULT_POSITION = 0

    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    // Leaving this screen always opens the main screen
    override fun finish() {
        ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
        super.finish()
    }

    override fun initView() {
        binding.btnBack.clickNoRepeat { finish() }
        welcomeScanAdapter = WelcomeScanAdapter().apply {
            setOnItemClickListener(this@WelcomeScanActivity)
        }
        // Divider thickness is 1dp converted to pixels for the current screen.
        val size = AutoSizeUtils.dp2px(this, 1.0f)
        binding.recyclerView.let { recyclerView ->
            RecyclerViewUtils.setLinearLayoutManager(recyclerView)
            recyclerView.addDecoration {
                it.setDivider(size)
                it.setDrawable(ColorDrawable(Color.parseColor("#F1F3F6")))
            }
            recyclerView.adapter = welcomeScanAdapter
        }
        val dataBean = ConstantRepository.wifiConfig
        welcomeScanAdapter.submitList(dataBean?.homeBanners)
        // The label is read from itemCount after submitting, so it matches whatever the adapter
        // ended up holding.
        binding.textView.text = welcomeScanAdapter.itemCount.toString()
        // getAds can return null, and then no ad is loaded; otherwise each value the live data
        // emits is handed to AdsManager.
        val data = viewModel.getAds("ttl_tjydyxcp")
        if (data != null) {
            data.observe(this, WelcomeScanLiveObserver2 {
                AdsManager.loadAdsView(this, it)
            })
        }
        binding.animationView.let { pag ->
            pag.setPath("assets://bmp_hand1.pag")
            pag.setRepeatCount(-1)
            pag.play()
        }
    }

    override fun initObserver() {
        // Drops the item that was opened last once its tool screen is dismissed
        CleanTimeHolder.dismiss.observe(this, WelcomeScanLiveObserver1 {
            welcomeScanAdapter.removeAt(viewModel.scanCount)
            binding.textView.text = welcomeScanAdapter.itemCount.toString()
            // DEFAULT_POSITION is 0, so this branch runs once the last item is gone; for example,
            // with 1 item left, removing it gives itemCount 0 and the screen closes to
            // MainActivity.
            if (welcomeScanAdapter.itemCount == DEFAULT_POSITION) {
                finish()
            } else {
                val data = viewModel.getAds("ttl_tjydfhcp")
                if (data != null) {
                    data.observe(this, WelcomeScanLiveObserver2 { itt ->
                        AdsManager.loadAdsView(this, itt)
                    })
                }
            }
        })
    }

    override fun onClick(
        adapter: BaseQuickAdapter<ConfigBean.HomeBanner, *>,
        view: View,
        position: Int
    ) {
        // Positions without an item are ignored. The position is stored before launching so the
        // dismiss observer knows which row to remove afterwards.
        val item = welcomeScanAdapter.getItem(position) ?: return
        viewModel.scanCount = position
        WiFiToolLauncher.launch(AppViewModel.findWiFiTool(item.type, 2))
    }

    override fun initImmersionBar() {
        immersionBar {
            titleBar(binding.btnBack)
            statusBarDarkFont(true)
        }
    }

}
