package app.main

import android.view.View
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.ui.fm.MainFragment
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Opens the Wi-Fi tool for the tapped item's type, and does nothing when no item exists at that
 * position.
 */
internal class WifiCardClickListener(private val fragment: MainFragment) :
    BaseQuickAdapter.OnItemClickListener<ConfigBean.HomeBanner> {
    override fun onClick(adapter: BaseQuickAdapter<ConfigBean.HomeBanner, *>, view: View, position: Int) {
        val homeBanner: ConfigBean.HomeBanner =
            fragment.mWiFiCardAdapter.getItem(position) as ConfigBean.HomeBanner? ?: return
        fragment.launchWiFiTool(homeBanner.type)
    }
}
