/*
 * Runs a staged network-speed check screen: initData builds four step rows, starts a frame
 * animation and ad loading, then drives a progress animator whose values 26, 50, 76 and 100
 * advance the rows' status codes. At 100 every row gets status 3, a second animation loops, and a
 * countdown task starts, while the button turns clickable after 2000 ms. Either a button click or
 * the countdown's end opens CleanInfoActivity with the same type and row list, then closes this
 * screen. pendingTask is shared so that finish() can cancel the countdown; back presses are
 * ignored.
 */
package cn.elmetro.wnwfttl.ui.activity.speed

import android.graphics.Color
import app.netspeed.NetSpeedAdCallback
import app.netspeed.NetSpeedBannerAdCallback
import app.netspeed.ViewSetupRunnable
import app.timer.TickCountdown
import app.util2.RecyclerViewUtils
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.adapter.NetSpeedAdapter
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.ActivityNetSpeedBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.viewmodel.AppViewModel.Companion.playBmpAnimation
import cn.elmetro.wnwfttl.viewmodel.NetSpeedViewModel
import com.gyf.immersionbar.ktx.immersionBar
import com.noober.background.drawable.DrawableCreator
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.view.AdContainer
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.visible
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import helper.createProgressAnimator

/**
 * 测试网速activity
 */
class NetSpeedActivity : BaseActivity<NetSpeedViewModel, ActivityNetSpeedBinding>() {

    /**
     * Read lazily from the launching intent; the !! makes the first access, in initData, throw if
     * the "type" extra is missing.
     */
    private val type by lazy { intent.getParcelableExtra<WiFiTool>("type")!! }

    private val mAdapter by lazy { NetSpeedAdapter() }

    /**
     * Assigned in initData before the animator starts, so updateStepState and both exit paths can
     * index it; it is the list the adapter shows and the one handed to CleanInfoActivity.
     */
    lateinit var mData: ArrayList<ScanWiFiBean>

    /**
     * This class never assigns topAd or bottomAd; updateButton shows them when the button turns
     * active, and the calls are skipped while they are null.
     */
    var topAd: AdContainer? = null

    var bottomAd: AdContainer? = null

    override fun initImmersionBar() {
        immersionBar {
            titleBar(binding.titleBar)
        }
    }

    override fun initData() {
        binding.run {
            // 标题
            titleBar.setTitle("测网速")
            // 初始化数据
            val list = arrayListOf("测网环境", "测网链路", "测网节点", "测网终端")
            // Statuses start as 2 for the first row and 1 for the rest; updateStepState moves the
            // 2 forward one row at a time, e.g. (0, 1) turns [2,1,1,1] into [3,2,1,1].
            mData = arrayListOf(
                ScanWiFiBean(list[0], 2, "完成"),
                ScanWiFiBean(list[1], 1, "完成"),
                ScanWiFiBean(list[2], 1, "完成"),
                ScanWiFiBean(list[3], 1, "完成")
            )

            // 初始化pag图片
            viewModel.apply {
                type.run {
                    playBmpAnimation(
                        this.type.code, 0,
                        pagImageOne
                    )
                }
            }

            // 初始化recylerview
            recyclerView.apply {
                RecyclerViewUtils.setLinearLayoutManager(this)
                adapter = mAdapter.apply {
                    submitList(mData)
                }
            }
            imageView.setImageResource(R.mipmap.ic_wifi_state31)

            // 广告
            // 插屏广告
            viewModel.getInterstitialAdsByType(type.status.code)?.observe(this@NetSpeedActivity) {
                AdsManager.loadAdsView(
                    this@NetSpeedActivity, it,
                    null, false, NetSpeedAdCallback(this@NetSpeedActivity)
                )
            }
            // 信息流(banner)广告
            viewModel.getFeedAdsByType(type.status.code)?.observe(this@NetSpeedActivity) {
                AdsManager.loadAdsView(
                    this@NetSpeedActivity, it,
                    frameLayout, false, NetSpeedBannerAdCallback(this@NetSpeedActivity)
                )
            }


            // progressView 动画
            updateButton("测网速搭建中...", false)
            // Only the values 26, 50, 76 and 100 trigger work; the first three each move one step,
            // so by 76 the statuses are [3,3,3,2].
            progressView.createProgressAnimator { value ->
                when (value) {
                    26 -> {
                        updateStepState(0, 1)
                    }

                    50 -> {
                        updateStepState(1, 2)
                    }

                    76 -> {
                        updateStepState(2, 3)
                    }

                    100 -> {
                        val onBindingFinish: () -> Unit = {
                            viewModel.apply {
                                // 帧动画
                                type.run {
                                    playBmpAnimation(
                                        this.type.code, 1,
                                        pagImageOne
                                    )
                                }
                                pagImageTwo.visible()
                                pagImageTwo.setPath("assets://bmp_hand1.pag")
                                pagImageTwo.setRepeatCount(-1)
                                pagImageTwo.play()
                                // 设置完成标志
                                imageView.setImageResource(R.mipmap.ic_wifi_state32)
                                // 切换显隐
                                firstLayout.visible()
                                secondLayout.gone()
                                // 启动按钮倒计时
                                updateButton("立即测速", true)
                                // Ticks every 300 ms, writing the tick value into the button
                                // label; its onFinish opens CleanInfoActivity without a click and
                                // calls the base finish directly, skipping this class's override.
                                createTimedTask(intervalMillis = 300L, onTick = {
                                    binding.button.text = "立即测速（%ds）".format(it)
                                }, onFinish = {
                                    binding.button.text = "启动测速"
                                    CleanInfoActivity.start(
                                        this@NetSpeedActivity,
                                        type,
                                        mData
                                    )
                                    super@NetSpeedActivity.finish()
                                }).also { pendingTask = it }.start()
                            }
                        }

                        // The last row is never passed to updateStepState as currentStep, so this
                        // loop is what sets it to 3; rows already at 3 are unchanged.
                        mData.forEach {
                            it.status = 3
                        }
                        // The row objects were changed in place, so a full redraw is requested
                        // instead of submitting a new list.
                        mAdapter.notifyDataSetChanged()
                        // The lambda runs right away, after the rows are refreshed.
                        onBindingFinish()
                    }

                    else -> {}
                }
            }.start()
        }
    }

    // 更新列表里的状态
    private fun updateStepState(currentStep: Int, newStep: Int) {
        // The progress text turns white only on the move from row 1 to row 2, which happens when
        // progress reaches 50.
        if (currentStep == 1 && newStep == 2) {
            binding.progressView.setTextColor(this.getColor(R.color.white))
        }
        // Both indexes must lie in 0..3, the four rows built in initData.
        mData[currentStep].status = 3
        mData[newStep].status = 2
        mAdapter.notifyDataSetChanged()
    }

    override fun initListener() {}

    var pendingTask: TickCountdown? = null

    /**
     * Cancels any countdown before closing, so its onFinish cannot start CleanInfoActivity after
     * this screen is gone.
     */
    override fun finish() {
        pendingTask?.cancel()
        super.finish()
    }

    /**
     * 处理按钮设置
     * @param text 文本内容
     * @param active 是否选中
     */
    fun updateButton(text: String, active: Boolean) {
        // A call with active = false only changes the text and background; it neither disables the
        // button nor removes a click handler set earlier.
        val button = binding.button
        // 选中才有点击事件
        if (active) {
            // The button becomes enabled, and the title bar gets its back icon, 2000 ms after it
            // turns active.
            binding.titleBar.postDelayed({ binding.button.isEnabled = true }, 2000)
            binding.titleBar.postDelayed(ViewSetupRunnable(this, 0), 2000)
            // 广告
            topAd?.showAdContainer()
            bottomAd?.showAdContainer()

            // The handler cancels the countdown first, so its onFinish cannot open
            // CleanInfoActivity a second time, then calls the base finish, skipping this class's
            // override.
            button.clickNoRepeat {
                // 当前任务
                pendingTask?.cancel()
                // 开始跳转操作
                CleanInfoActivity.start(this, type, mData)
                super.finish()
            }
        }

        button.run {
            this.text = text
            // An active button gets solid 0084FF; the inactive color is the same with a 99 alpha
            // prefix, so it looks translucent; corners are 10 dp converted to pixels.
            background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor(if (active) "#0084FF" else "#990084FF"))
                .setCornersRadius(
                    AutoSizeUtils.dp2px(this@NetSpeedActivity, 10.0f).toFloat()
                )
                .build()
        }
    }

    /**
     * Empty and never calls super, so the back key does nothing; the screen closes only through
     * the button or the countdown.
     */
    override fun onBackPressed() {}
}
