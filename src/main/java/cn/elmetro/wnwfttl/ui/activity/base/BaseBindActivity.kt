package cn.elmetro.wnwfttl.ui.activity.base

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * For pages that make their own binding.
 */
open class BaseBindActivity : AppCompatActivity() {

    /**
     * Short duration only. The toast comes from ToastUtils rather than through this activity's
     * context.
     */
    fun showToast(message: String) {
        ToastUtils.showShort(message)
    }
}
