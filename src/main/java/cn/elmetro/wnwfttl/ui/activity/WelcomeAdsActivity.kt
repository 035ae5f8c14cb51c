/*
 * Shows only a splash ad with the same 15-second progress bar. The screen closes itself when there
 * is no ad source, when the ad LiveData emits null, or on a network error. An ad is loaded into
 * frameLayout through WelcomeAdsCallback.
 */
package cn.elmetro.wnwfttl.ui.activity

import android.animation.ObjectAnimator
import androidx.lifecycle.Observer
import cn.elmetro.wnwfttl.databinding.ActivityWelcomeAdsBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import com.gyf.immersionbar.ktx.immersionBar
import com.daldero.library.ads.AdsManager
import model.entity.LoadStatusEntity

class WelcomeAdsActivity : BaseActivity<AdsViewModel, ActivityWelcomeAdsBinding>() {
    val barAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(binding.progressBar, "progress", initialProgress, 99).apply {
            duration = 15000
        }
    }

    override fun initView() {
        // The bar starts as soon as the view is ready, not after an ad is requested.
        barAnimator.start()
    }

    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(true)
        }
    }

    override fun initObserver() {
        val splashAds = viewModel.getSplashAds(0)
        // With no ad source the bar is set to 100 and the screen closes without observing
        // anything.
        if (splashAds == null) {
            binding.progressBar.progress = 100
            barAnimator.cancel()
            finish()
            return
        }
        splashAds.observe(
            this,
            Observer { adsData ->
                when(adsData){
                    // A null ad closes the screen.
                    null -> finish()
                    else -> AdsManager.loadAdsView(
                        this,
                        adsData,
                        binding.frameLayout,
                        callback = WelcomeAdsCallback(this)
                    )
                }
            })
    }

    override fun showNetworkError(loadStatus: LoadStatusEntity) {
        this.finish()
    }

    override fun onDestroy() {
        // Listeners are removed before cancel, because cancel notifies them and any attached
        // listener would otherwise run during destroy.
        barAnimator.removeAllListeners()
        barAnimator.cancel()
        super.onDestroy()
    }


    companion object {
        private const val initialProgress = 0

    }
}
