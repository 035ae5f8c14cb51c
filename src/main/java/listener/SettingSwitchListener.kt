package listener

import android.widget.CompoundButton
import cn.elmetro.wnwfttl.core.constant.ConstantRepository

/**
 * The personalised-ads switch of SettingOtherActivity: stores its state.
 */
class SettingSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Runs on every change, including ones set from code, not only on taps.
        ConstantRepository.adsSetting = isChecked
    }
}
