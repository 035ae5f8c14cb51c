/*
 * Runs a staged "security check" screen whose scan kind comes from the WiFiTool parcel passed in
 * the launching intent. initView picks the title, row labels, row results and header image from
 * that parcel, fills a four-row list, hooks up interstitial and feed ads, and starts one progress
 * animation. The animation marks the rows off at fixed progress values and, at 100, swaps layouts,
 * enables the button and starts a countdown. Both the countdown's end and a button press open
 * CleanInfoActivity with the parcel and the row list, then close this screen through the base
 * finish.
 */
package cn.elmetro.wnwfttl.ui.activity.security

import android.content.Intent
import android.graphics.Color
import app.timer.TickCountdown
import app.util2.RecyclerViewUtils
import app.scanwifi.bridge.ScanAdCallback
import app.scanwifi.bridge.ScanBannerAdCallback
import app.scanwifi.bridge.TitleBarSetupTask
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.ScanSecurityAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.ActivityScanWiFiSecurityBinding
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WelcomeScanActivity
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.ScanWiFiSecurityViewModel
import cn.elmetro.wnwfttl.viewmodel.ScanWiFiSecurityViewModel.Companion.getRandomNumber
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.view.AdContainer
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.visible
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import helper.createProgressAnimator

class ScanWiFiSecurityActivity :
    BaseActivity<ScanWiFiSecurityViewModel, ActivityScanWiFiSecurityBinding>() {


    /**
     * Read lazily on first use, either in initView or in finish; the !! throws if the intent has
     * no "type" extra.
     */
    private val type by lazy {
        intent.getParcelableExtra<WiFiTool>("type")!!
    }

    private val mAdapter by lazy {
        ScanSecurityAdapter()
    }
    /**
     * Only shown here through showAdContainer once the check ends; each stays null, and is
     * skipped, unless it is assigned elsewhere.
     */
    var topAdContainer: AdContainer? = null
    var bottomAdContainer: AdContainer? = null
    /**
     * Holds the countdown started at 100 percent, so that finish and the button can cancel it
     * before it opens CleanInfoActivity on its own.
     */
    var progressTimer: TickCountdown? = null
    /**
     * Only reached through finish calls that go to this override; the countdown and the button
     * call super.finish, so they skip this redirect and open CleanInfoActivity instead.
     */
    override fun finish() {
        progressTimer?.cancel()
        // Status ordinal 1 sends the user to another screen before closing; any other status just
        // closes.
        when (type.status.ordinal) {
            1 -> {
                // The remote config decides which screen the user returns to
                if (ConstantRepository.wifiConfig?.welcomeScanSwitch == 1) {
                    ActivityUtils.startActivity(Intent(this, WelcomeScanActivity::class.java))
                } else {
                    ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
                }
                super.finish()
            }

            else -> {
                super.finish()
            }
        }
    }


    /**
     * Set once in initView and changed in place by the animation callbacks, so it must be filled
     * before startProgressAnimation runs.
     */
    lateinit var mData: ArrayList<ScanWiFiBean>


    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            init()
        }
    }

    override fun initView() {

        with(viewModel) {


            // type.type.code is 8, 6 or 7 for the three known scans; any other code leaves the
            // title empty.
            val title = when (type.type.code) {
                8 -> {
                    "WiFi安全"
                }

                6 -> {
                    "WiFi管家"
                }

                7 -> {
                    "支付安全"
                }

                else -> {
                    ""
                }
            }

            binding.titleBar.setTitle(title)


            // Phase 0 is the "scanning" animation; phase 1 is played from the 100 percent step.
            AppViewModel.playBmpAnimation(
                type.type.code, 0, binding.pagImageOne
            )

            // mData below reads indexes 0 to 3, so this list and status need four entries each;
            // only codes 6, 7 and 8 give them.
            val scanItem: List<String> = when (type.type.code) {
                6 -> {
                    arrayListOf("WiFi管家环境", "风险设备", "WiFi管家病毒", "WiFi管家安全")
                }

                8 -> {
                    arrayListOf("WiFi安全环境", "网络连接安全", "WiFi设备安全", "WiFi终端设备")
                }

                7 -> {
                    arrayListOf("钱包支付环境", "钱包支付链路", "钱包支付安全", "钱包支付设备")
                }

                else -> {
                    arrayListOf()
                }
            }


            // The risk counts shown in the rows come from getRandomNumber, so they can change each
            // time the screen opens.
            val status: List<String> = when (type.type.code) {
                6 -> {
                    arrayListOf("较差", "${getRandomNumber()}个风险", "${getRandomNumber()}个风险", "${getRandomNumber()}个风险")
                }

                8 -> {
                    arrayListOf(
                        "${getRandomNumber()}个风险",
                        "不稳定",
                        "${getRandomNumber()}个风险",
                        "${getRandomNumber()}个风险"
                    )
                }

                7 -> {
                    arrayListOf("较差", "${getRandomNumber()}个风险", "${getRandomNumber()}个风险", "${getRandomNumber()}个风险")
                }

                else -> arrayListOf()
            }

            // The first row starts at status 2 and the rest at 1; the animation then moves the 2
            // down one row at a time and sets finished rows to 3.
            mData = arrayListOf(
                ScanWiFiBean(
                    scanItem[0],
                    2, status[0]
                ),
                ScanWiFiBean(
                    scanItem[1],
                    1, status[1]
                ),
                ScanWiFiBean(
                    scanItem[2],
                    1, status[2]
                ),
                ScanWiFiBean(
                    scanItem[3],
                    1, status[3]
                ),
            )

            binding.recyclerView.apply {
                RecyclerViewUtils.setLinearLayoutManager(this)
                adapter = mAdapter
                mAdapter.submitList(mData)
            }



            // Picks the header image by type.type.ordinal (5, 6, 7), not by code; any other
            // ordinal keeps the WiFi image.
            binding.imageView.setImageResource(
                when (type.type.ordinal) {
                    5 -> {
                        R.drawable.ic_top_wifi
                    }

                    6 -> {
                        R.drawable.ic_top_manage
                    }

                    7 -> {
                        R.drawable.ic_top_wallet
                    }

                    else -> {
                        R.drawable.ic_top_wifi
                    }
                }
            )


            // The interstitial is loaded with a null container, while the feed ad below is placed
            // into binding.frameLayout.
            getInterstitialAdsByType(type.status.code)?.observe(
                this@ScanWiFiSecurityActivity
            ) {
                AdsManager.loadAdsView(
                    this@ScanWiFiSecurityActivity,
                    it,
                    null,
                    false,
                    ScanAdCallback(this@ScanWiFiSecurityActivity)
                )
            }

            getFeedAdsByType(type.status.code)?.observe(
                this@ScanWiFiSecurityActivity
            ) {
                AdsManager.loadAdsView(
                    this@ScanWiFiSecurityActivity,
                    it,
                    binding.frameLayout,
                    false,
                    ScanBannerAdCallback(this@ScanWiFiSecurityActivity)
                )
            }


            // With false no click handler is attached and the color takes a 0x99 alpha prefix, so
            // the button looks faded while the check runs.
            setBtnNext(
                when (type.type.code) {
                    6 -> {
                        "WiFi管家检查中..."
                    }

                    8 -> {
                        "WiFi安全检查中..."
                    }

                    7 -> {
                        "支付安全检查中..."
                    }

                    else -> {
                        ""
                    }
                }, false
            )

            startProgressAnimation()
        }
    }

    private fun startProgressAnimation() {
        // The callback acts only when progress equals 26, 50, 76 or 100 exactly; each step is a
        // full list refresh through notifyDataSetChanged.
        val progressAnimator = binding.progressView.createProgressAnimator { progress ->
            when (progress) {
                26 -> {
                    mData[0].status = 3
                    mData[1].status = 2
                    mAdapter.notifyDataSetChanged()
                }

                50 -> {
                    // From 50 onward the progress text is drawn in white.
                    binding.progressView.setTextColor(this@ScanWiFiSecurityActivity.getColor(R.color.white))
                    mData[1].status = 3
                    mData[2].status = 2
                    mAdapter.notifyDataSetChanged()
                }

                76 -> {
                    mData[2].status = 3
                    mData[3].status = 2
                    mAdapter.notifyDataSetChanged()
                }

                100 -> {
                    mData[3].status = 3
                    mAdapter.notifyDataSetChanged()

                    // At 100 the first layout replaces the second and a looping hand animation
                    // starts; setRepeatCount(-1) makes it repeat without end.
                    binding.firstLayout.visible()
                    binding.secondLayout.gone()
                    binding.pagImageTwo.apply {
                        visible()
                        setPath("assets://bmp_hand1.pag")
                        setRepeatCount(-1)
                        play()
                    }
                    binding.imageView.setImageResource(
                        when (type.type.ordinal) {
                            5 -> {
                                R.drawable.ic_top_wifi_done
                            }

                            6 -> {
                                R.drawable.ic_top_manage_done
                            }

                            7 -> {
                                R.drawable.ic_top_wallet_done
                            }

                            else -> {
                                R.drawable.ic_top_wifi
                            }
                        }
                    )
                    // Codes 6, 7 and 8 share one button label; the same text is reused as the
                    // countdown's prefix.
                    val text = when (type.type.code) {
                        6, 8, 7 -> {
                            "立即优化"
                        }

                        else -> {
                            ""
                        }
                    }
                    setBtnNext(text, true)
                    AppViewModel.playBmpAnimation(type.type.code, 1, binding.pagImageOne)
                    // Each tick rewrites the label as the text followed by the remaining seconds
                    // in brackets, for example "(3s)". When the countdown ends, it opens
                    // CleanInfoActivity and calls super.finish, skipping this class's redirect.
                    viewModel.createTimedTask(intervalMillis = 300L, onTick = {
                        binding.button.setText(String.format("${text}（%ds）", it))
                    }, onFinish = {
                        binding.button.setText("启动优化")
                        CleanInfoActivity.start(
                            this@ScanWiFiSecurityActivity,
                            type,
                            mData,
                        )
                        super.finish()
                    }).also { progressTimer = it }.start()
                }
            }
        }
        progressAnimator.start()
    }

    override fun initData() {

    }

    /**
     * Back does nothing here, so the button and the countdown are the only ways the scan ends
     * through this class.
     */
    override fun onBackPressed() {}

    /**
     * With isEnabled false, this only sets the label and the faded color; true also schedules the
     * title bar task, shows the ad containers and attaches the click handler.
     */
    private fun setBtnNext(text: String, isEnabled: Boolean) {
        with(binding.button) {
            if (isEnabled) {
                // TitleBarSetupTask runs 2000 ms after the check ends, posted on the title bar
                // view.
                binding.titleBar.postDelayed(TitleBarSetupTask(this@ScanWiFiSecurityActivity), 2000)
                topAdContainer?.showAdContainer()
                bottomAdContainer?.showAdContainer()
                // The click first cancels the countdown so its onFinish cannot open
                // CleanInfoActivity a second time, then leaves through super.finish, as the
                // countdown does.
                clickNoRepeat {
                    progressTimer?.cancel()
                    CleanInfoActivity.start(
                        this@ScanWiFiSecurityActivity,
                        type,
                        mData,
                    )
                    super.finish()
                }
            }
            setText(text)
            // The background is rebuilt on each call: "#990084FF" is the faded blue and "#0084FF"
            // the full one, with 10 dp corners converted to pixels.
            background = DrawableCreator.Builder()
                .setSolidColor(
                    Color.parseColor(
                        if (!isEnabled) "#990084FF" else "#0084FF"
                    )
                )
                .setCornersRadius(AutoSizeUtils.dp2px(this@ScanWiFiSecurityActivity, 10f).toFloat())
                .build()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
