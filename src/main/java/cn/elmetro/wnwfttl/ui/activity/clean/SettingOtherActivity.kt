/*
 * Shows a settings screen with a switch wired to SettingSwitchListener and showing
 * ConstantRepository.adsSetting.
 */
package cn.elmetro.wnwfttl.ui.activity.clean

import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.databinding.ActivitySettingOtherBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import listener.SettingSwitchListener
import app.observer.SettingTitleBarListener
import com.gyf.immersionbar.ImmersionBar

class SettingOtherActivity : BaseActivity<AppViewModel, ActivitySettingOtherBinding>() {

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(SettingTitleBarListener(this))
        binding.switchCompat.setOnCheckedChangeListener(SettingSwitchListener())
        // The value is set after the listener is attached, so if the stored value differs from the
        // switch's initial state, the listener fires for this assignment too.
        binding.switchCompat.isChecked = ConstantRepository.adsSetting
    }

    override fun onResume() {
        super.onResume()
        // The bar is reapplied on every resume with dark status bar text.
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            init()
        }
    }
}
