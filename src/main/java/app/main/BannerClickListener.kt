package app.main

import android.view.View
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.FragmentMainBinding
import cn.elmetro.wnwfttl.ui.fm.MainFragment
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * The item comes from the banner's current page, not the position passed in.
 */
internal class BannerClickListener(private val fragment: MainFragment) :
    BaseQuickAdapter.OnItemClickListener<ConfigBean.HomeBanner> {
    override fun onClick(adapter: BaseQuickAdapter<ConfigBean.HomeBanner, *>, view: View, position: Int) {
        val bannerInfo: ConfigBean.HomeBanner =
            fragment.mBannerAdapter.getItem((fragment.binding as FragmentMainBinding).banner.currentPager) as ConfigBean.HomeBanner?
                ?: return
        fragment.launchWiFiTool(bannerInfo.type)
    }
}
