/*
 * Shows a drink-water page with a back button and a check-in button. Tapping check-in only changes
 * the button's own label, and nothing is stored, so the label starts over the next time the page
 * is created. The system-bar styling and inset padding follow the same pattern as the device-info
 * page.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivityDrinkWaterBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.ext.clickNoRepeat

class DrinkWaterActivity : BaseBindActivity() {
    private val binding by lazy { ActivityDrinkWaterBinding.inflate(layoutInflater) }

    companion object {
        const val defaultState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // status bar styling
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
        setContentView(binding.root)

        // Pads the root view by the system-bar insets so the layout clears the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.apply {
            // back button closes the page
            btnBack.clickNoRepeat {
                finish()
            }

            // clickNoRepeat debounces taps; repeated taps only set the same label again.
            btnDrink.clickNoRepeat {
                btnDrink.text =  String.format("%s", "已打卡")
            }
        }
    }
}
