/*
 * Settings tab that lists six fixed entries in a RecyclerView and dispatches taps on each entry's
 * type code. Taps open web documents, the feedback screen or other settings. The version row
 * ignores taps. Taps on the licence row are counted in clickCount, and once LIMIT is reached a
 * developer popup shows the user id and flags from the cached wifiConfig. The type codes in the
 * companion object link the list built in initView to the dispatch in onClick.
 */
package cn.elmetro.wnwfttl.ui.fm

import android.content.Intent
import android.os.Bundle
import android.view.View
import api.Urls
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.UserSettingAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.UserSettingBean
import cn.elmetro.wnwfttl.databinding.FragmentUserBinding
import cn.elmetro.wnwfttl.ui.activity.FeedBackActivity
import cn.elmetro.wnwfttl.ui.activity.clean.SettingOtherActivity
import cn.elmetro.wnwfttl.viewmodel.UserFragmentViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.widget.WebViewActivity
import com.daldero.library.net.util.DevPopup
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.ext.getStringExt
import popup.PopupLauncher
import app.util2.RecyclerViewUtils

class UserFragment : BaseVbFragment<UserFragmentViewModel, FragmentUserBinding>(),
    BaseQuickAdapter.OnItemClickListener<UserSettingBean> {
    /**
     * Counts licence-row taps for this fragment instance only. Taps on other rows leave it
     * untouched, and it is zeroed each time the threshold fires.
     */
    private var clickCount = 0

    /**
     * The same lazily created adapter is attached in initView and read in onClick, so position
     * lookups hit the list that was actually submitted.
     */
    private val settingAdapter by lazy {
        UserSettingAdapter().apply {
            setOnItemClickListener(this@UserFragment)
        }
    }

    override fun onClick(
        adapter: BaseQuickAdapter<UserSettingBean, *>, view: View, position: Int
    ) {
        // Dispatch keys on the bean's type rather than its position, so reordering the list does
        // not change behaviour. A null item gives a null type, which falls through to else.
        when (settingAdapter.getItem(position)?.type) {
            SETTING_TYPE_USER -> {
                WebViewActivity.startActivity(ActivityUtils.getTopActivity(), Urls.webBaseUrl + "html/eula_ttwifi.html", isUpdate = true)
            }
            SETTING_TYPE_PRIVACY -> {
                WebViewActivity.startActivity(ActivityUtils.getTopActivity(), Urls.webBaseUrl + "html/privacy_ttwifi.html", isUpdate = true)
            }
            SETTING_TYPE_FEEDBACK -> {
                ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), FeedBackActivity::class.java))
            }
            SETTING_TYPE_SETTING -> {
                ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), SettingOtherActivity::class.java))
            }

            SETTING_TYPE_VERSION -> {}
            SETTING_TYPE_LICENSE -> {
                // Repeated taps on the licence entry open the developer popup
                if (++clickCount >= LIMIT) {
                    // The counter resets before the null check, so when no config is cached those
                    // taps are used up and a full new run is needed.
                    clickCount = 0
                    val bean = ConstantRepository.wifiConfig
                    if (bean != null) {
                        // linkedMapOf keeps insertion order, so the popup lists these entries in
                        // the order written. Each int flag becomes true only when it equals 1.
                        PopupLauncher.show(
                            mActivity, DevPopup(
                                mActivity, linkedMapOf(
                                    "id" to ConstantRepository.userId,
                                    "广告开关" to (bean.adSwitch == 1),
                                    "广告开屏" to (bean.adSplash == 1),
                                    "审核中" to AdsManager.getUserUpdateState()
                                )
                            )
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.recycler.also {
            RecyclerViewUtils.setLinearLayoutManager(it)
            it.adapter = settingAdapter
        }
        // The first four beans use a type, icon, label constructor. The last two put the label
        // first, then type and icon, plus an int and a fixed text value.
        settingAdapter.submitList(
            arrayListOf(
                UserSettingBean(
                    SETTING_TYPE_USER, R.mipmap.ic_user_item1, getStringExt(R.string.setting_user)
                ), UserSettingBean(
                    SETTING_TYPE_PRIVACY,
                    R.mipmap.ic_user_item2,
                    getStringExt(R.string.setting_privacy)
                ), UserSettingBean(
                    SETTING_TYPE_FEEDBACK,
                    R.mipmap.ic_user_item3,
                    getStringExt(R.string.setting_feedback)
                ), UserSettingBean(
                    SETTING_TYPE_SETTING,
                    R.mipmap.ic_user_item4,
                    getStringExt(R.string.setting_other)
                ), UserSettingBean(
                    getStringExt(R.string.setting_version),
                    SETTING_TYPE_VERSION,
                    R.mipmap.ic_user_item5,
                    1,
                    "3.7.0.0"
                ), UserSettingBean(
                    getStringExt(R.string.setting_license),
                    SETTING_TYPE_LICENSE,
                    R.mipmap.ic_user_item6,
                    1,
                    "蜀ICP备2022011541号-7A"
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            titleBar(mBind.layout)
            statusBarDarkFont(false)
            statusBarColor(R.color.transparent)
            init()
        }
    }

    companion object {
        /**
         * Number of licence-row taps needed to open the developer popup.
         */
        private var LIMIT = 30
        /**
         * Each type code must stay distinct, because onClick's when matches the first equal
         * branch.
         */
        private const val SETTING_TYPE_USER: Int = 1
        private const val SETTING_TYPE_PRIVACY: Int = 2
        private const val SETTING_TYPE_FEEDBACK: Int = 3
        private const val SETTING_TYPE_SETTING: Int = 4
        private const val SETTING_TYPE_VERSION: Int = 5
        private const val SETTING_TYPE_LICENSE: Int = 6
    }
}
