/*
 * Home speed tab: a button opens one of two speed-test screens depending on the cached config's
 * speedType. On each resume it styles the status bar and asks WiFiConfigViewModel to query the
 * config. It then shows a cached speed string, but only when a type-3 home banner is enabled. All
 * of these decisions read shared state from ConstantRepository (wifiConfig and wifiSpeedStr), so
 * they use whatever config is held at that moment.
 */
package cn.elmetro.wnwfttl.ui.fm

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.databinding.FragmentSpeedBinding
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedActivity
import cn.elmetro.wnwfttl.ui.activity.speed.NetSpeedTestActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolStatus
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.WiFiConfigViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.clickNoRepeat

class SpeedFragment : BaseVbFragment<AppViewModel, FragmentSpeedBinding>() {
    private val wifiConfigViewModel: WiFiConfigViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onBindViewClick() {
        mBind.button.clickNoRepeat {
            // Only a speedType of exactly 0 opens NetSpeedTestActivity. Any other value takes the
            // else branch, and so does a null config, because null == 0 is false.
            if (ConstantRepository.wifiConfig?.speedType == 0) {
                startActivity(
                    Intent(
                        requireActivity(),
                        NetSpeedTestActivity::class.java
                    )
                )
            } else {
                val tool = WiFiTool(
                    WiFiToolType.NETWORK_SPEED_TEST, WiFiToolStatus.COMMON
                )
                val intent = Intent(mActivity, NetSpeedActivity::class.java)
                // The WiFiTool descriptor is handed over as an intent extra, so it must be a type
                // that one of Intent.putExtra's overloads accepts.
                intent.putExtra("type", tool)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        // The status-bar styling is reapplied on every resume, so returning from a launched
        // activity restores it: the bar is pinned under mBind.layout with light text on a
        // transparent colour.
        ImmersionBar.with(this).apply {
            titleBar(mBind.layout)
            statusBarDarkFont(false)
            statusBarColor(R.color.transparent)
            init()
        }
        super.onResume()
        wifiConfigViewModel.queryConfig()
        // find returns the first banner whose type is 3. With no match, or with a null config, the
        // status check below is null == 1, which is false, and the text stays unchanged.
        val homeBannerSpeed = ConstantRepository.wifiConfig?.homeBanners?.find {
            it.type == 3
        }
        if (homeBannerSpeed?.status == 1) {
            // A blank cached speed leaves the layout's existing text in place. A value such as
            // "85.2" is shown with the fixed suffix appended.
            if (ConstantRepository.wifiSpeedStr.isNotBlank()) {
                mBind.text.text = (ConstantRepository.wifiSpeedStr + "Mdbs")
            }
        }
    }
}
