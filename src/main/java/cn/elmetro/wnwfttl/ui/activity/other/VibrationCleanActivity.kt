/*
 * Lets the user toggle a five-second device vibration paired with a looping swing animation. A tap
 * while idle starts the vibration, the animator and a coroutine timer that calls stopVibration
 * after five seconds. A tap while running stops early. The isVibrating flag is shared by the
 * button, the timer and stopVibration, and is what decides whether a tap starts or stops.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivityVibrationCleanBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat

class VibrationCleanActivity : BaseBindActivity() {

    val binding by lazy {
        ActivityVibrationCleanBinding.inflate(layoutInflater)
    }

    private var isVibrating = false
    private var shakeAnimator: ValueAnimator? = null

    private var vibrationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
        }.init()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.root_layout),
            SystemBarsInsetsListener()
        )

        // 初始化动画
        shakeAnimator = ValueAnimator.ofFloat(-5f, 5f).apply {
            // Animates a value from -5 to 5 over 400 ms, then back again, repeating until
            // cancelled, so one full swing takes 800 ms. Each frame's value goes to
            // RotationUpdateListener.
            duration = 400
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener(RotationUpdateListener(this@VibrationCleanActivity))
        }

        with(binding) {
            btnBack.clickNoRepeat {
                finish()
            }
            btnVibration.clickNoRepeat {
                if (!isVibrating) {
                    // 开始振动
                    isVibrating = true

                    VibrateUtils.vibrate(5000) // 震动 5秒，不重复
                    shakeAnimator?.start()
                    btnVibration.text = "振动清灰中"
                    // Clears any earlier timer before starting a new one, so an older delay cannot
                    // end this run early.
                    vibrationJob?.cancel()
                    // lifecycleScope cancels this timer when the activity is destroyed, so
                    // stopVibration never runs on a dead screen.
                    vibrationJob = lifecycleScope.launch {
                        delay(5000) // 5 秒后自动停止
                        stopVibration()
                    }
                } else {
                    // 停止震动
                    stopVibration()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator repeats forever, and the vibration may still be running. Both are stopped
        // here so neither outlives the activity.
        shakeAnimator?.cancel()
        shakeAnimator = null
        VibrateUtils.cancel() // 停止振动
        vibrationJob?.cancel()
        vibrationJob = null
    }

    /**
     * Does nothing unless a run is active. A late call from the timer or a second tap therefore
     * cannot reset the text or cancel anything twice.
     */
    private fun stopVibration() {
        if (isVibrating) {
            isVibrating = false

            VibrateUtils.cancel()
            shakeAnimator?.cancel()
            binding.iconImageView.rotation = 0f // 恢复旋转角度
            binding.btnVibration.text = "开始振动清灰"
            vibrationJob?.cancel()
            vibrationJob = null

        }
    }

}
