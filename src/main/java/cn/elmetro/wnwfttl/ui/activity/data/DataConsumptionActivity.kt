/*
 * Runs a staged check screen for the WiFiTool passed in the "type" extra, then hands off to
 * CleanInfoActivity. initView stores that tool in the view model before anything else, because the
 * check-item list, the title and the ad position are all derived from it. A progress animation
 * drives the checks. Reaching 25, 51 and 76 advances the four items one by one, and reaching 100
 * swaps layouts, starts a countdown and enables the button. Both the countdown's end and the
 * button open CleanInfoActivity and call super.finish(), so the overridden finish() is only
 * reached from other paths.
 */
package cn.elmetro.wnwfttl.ui.activity.data

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import consumption.ActivityAdCallback
import consumption.BannerAdCallback
import consumption.TitleBarSetupTask
import cn.elmetro.wnwfttl.adapter.DataConsumptionAdapter
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.ActivityDataConsumptionBinding
import cn.elmetro.wnwfttl.ui.activity.MainActivity
import cn.elmetro.wnwfttl.ui.activity.WelcomeScanActivity
import cn.elmetro.wnwfttl.ui.activity.base.BaseActivity
import cn.elmetro.wnwfttl.ui.activity.clean.CleanInfoActivity
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.viewmodel.AdsViewModel
import cn.elmetro.wnwfttl.viewmodel.AppViewModel
import cn.elmetro.wnwfttl.viewmodel.DataConsumptionViewModel
import cn.elmetro.wnwfttl.viewmodel.ScanWiFiSecurityViewModel.Companion.getRandomNumber
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ktx.immersionBar
import cn.elmetro.wnwfttl.R
import com.noober.background.drawable.DrawableCreator
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.view.AdContainer
import helper.createProgressAnimator
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.utils.AutoSizeUtils
import app.util2.ViewVisibilityUtils.gone
import app.util2.RecyclerViewUtils
import app.util2.ViewVisibilityUtils.visible

class DataConsumptionActivity :
    BaseActivity<DataConsumptionViewModel, ActivityDataConsumptionBinding>() {

    /**
     * Attached to the activity in initView, before its ad LiveData is read.
     */
    private val adsViewModel: AdsViewModel by viewModels()
    /**
     * Public and nullable; the calls at the end of the scan are skipped while it is null.
     */
    var topAdContainer: AdContainer? = null
    var bottomAdContainer: AdContainer? = null

    private val adapter: DataConsumptionAdapter by lazy { DataConsumptionAdapter() }

    /**
     * Built once, on first access, from viewModel.wiFiTool, so it must not be read before initView
     * assigns the tool. The same bean instances go to the adapter, get mutated by the progress
     * callback and are passed to CleanInfoActivity.
     */
    private val dataList: List<ScanWiFiBean> by lazy {
        // The protection type gets the traffic labels; every other type gets the second set.
        val name: List<String> = if (viewModel.wiFiTool.type == WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION) {
            arrayOf("流量消耗环境", "流量异常应用", "流量消耗安全", "流量消耗设备")
                .toList()
        } else {
            arrayOf("网络环境", "蹭网设备", "蹭网设备安全", "本机设备安全")
                .toList()
        }


        // The first entry is a fixed rating, and each of the other three embeds a number from
        // getRandomNumber().
        val netState: List<String> = if (viewModel.wiFiTool.type == WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION) {
            arrayOf(
                "较差",
                "${getRandomNumber()}个应用",
                "${getRandomNumber()}个风险",
                "${getRandomNumber()}个风险"
            ).toList()
        } else {
            arrayOf(
                "较差",
                "${getRandomNumber()}个设备",
                "${getRandomNumber()}个风险",
                "${getRandomNumber()}个风险"
            ).toList()
        }


        // The first item starts with status 2 and the rest with 1. The progress callback moves
        // each item to 2 and then to 3, in order.
        arrayOf(
            ScanWiFiBean(name[0], 2, netState[0]),
            ScanWiFiBean(name[1], 1, netState[1]),
            ScanWiFiBean(name[2], 1, netState[2]),
            ScanWiFiBean(name[3], 1, netState[3])
        ).toList()
    }

    /**
     * Lazy, so it is created on first start() or cancel(). onTick writes the value t it receives
     * into the button label, and onFinish does the same hand-off as the button.
     */
    val countdownTimer by lazy {
        viewModel.createTimedTask(intervalMillis = 300L, onTick = { t ->
            binding.btnNext.text = String.format("立即优化（%ds）", t)
        }, onFinish = {
            binding.btnNext.text = "启动优化"
            CleanInfoActivity.start(this, viewModel.wiFiTool, dataList)
            super.finish()
        })
    }

    /**
     * No super call, so the back key never leaves this screen.
     */
    override fun onBackPressed() {

    }

    override fun initView() {
        //设置wifi风险类型
        viewModel.wiFiTool = intent.getParcelableExtra<WiFiTool?>("type")!!

        AppViewModel.playBmpAnimation(viewModel.wiFiTool.type.code, 0, binding.pagIcon)

        attachViewModel(adsViewModel)

        // 获取广告位置
        val position = viewModel.wiFiTool.status.code

        val interstitialAdsCjLiveData = adsViewModel.getInterstitialAdsByType(position)
        val feedAdsCjLiveData = adsViewModel.getFeedAdsByType(position)
        // Either LiveData may be null, in which case that ad is not requested. The interstitial
        // gets no container, while the feed ad renders into frameLayout.
        interstitialAdsCjLiveData?.observe(this) { config ->
            AdsManager.loadAdsView(
                this,
                config,
                null,
                false,
                ActivityAdCallback(this)
            )
        }
        feedAdsCjLiveData?.observe(this) { config ->
            AdsManager.loadAdsView(
                this,
                config,
                binding.frameLayout,
                false,
                BannerAdCallback(this)
            )
        }

        binding.titleBar
            .setTitle(if (viewModel.wiFiTool.type == WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION) "流量消耗" else "蹭网检查")

        binding.recyclerView.run {
            RecyclerViewUtils.setLinearLayoutManager(this)
            adapter = this@DataConsumptionActivity.adapter
        }


        // Reads the title set just above, so the order of these two steps matters.
        val buttonText = "${binding.titleBar.title}检查中..."
        binding.btnNext.text = buttonText

        //设置button背景
        binding.btnNext.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#990084FF"))
            .setCornersRadius(AutoSizeUtils.dp2px(this, 10f).toFloat())
            .build()

        binding.imageView.setImageResource(viewModel.getStageImage(false))

        // Items are later changed in place and the same list is reused, so each stage calls
        // notifyDataSetChanged() to redraw them.
        adapter.submitList(dataList)

        // 按进度依次更新各检查项状态
        binding.jpProgress.createProgressAnimator { progress ->
            when (progress) {
                25 -> {
                    dataList[0].status = 3
                    dataList[1].status = 2
                    adapter.notifyDataSetChanged()
                }

                51 -> {
                    // The percentage text turns white from this stage on.
                    binding.jpProgress.setTextColor(getColor(R.color.white))

                    dataList[1].status = 3
                    dataList[2].status = 2
                    adapter.notifyDataSetChanged()
                }

                76 -> {
                    dataList[2].status = 3
                    dataList[3].status = 2
                    adapter.notifyDataSetChanged()
                }

                // Final stage: every item becomes status 3 and the stage image switches to its
                // finished variant.
                100 -> {
                    binding.imageView.setImageResource(viewModel.getStageImage(true))

                    dataList.forEach {
                        it.status = 3
                    }

                    binding.pagImageViewSecond.run {
                        visible()
                        path = "assets://bmp_hand1.pag"
                        setRepeatCount(-1)
                        play()
                    }

                    adapter.notifyDataSetChanged()

                    binding.btnNext.run {
                        text = "立即优化"
                        background = DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#0084FF"))
                            .setCornersRadius(AutoSizeUtils.dp2px(this@DataConsumptionActivity, 10f).toFloat())
                            .build()
                    }

                    // First access to countdownTimer here creates and starts it.
                    countdownTimer.start()

                    //扫描完展示广告
                    topAdContainer?.showAdContainer()
                    bottomAdContainer?.showAdContainer()

                    // Hides the scanning layout and shows the result layout.
                    binding.run {
                        relativeLayoutSecond.gone()
                        relativeLayout.visible()
                    }

                    // TitleBarSetupTask is posted on the title bar to run 2000 ms later.
                    binding.titleBar.postDelayed(TitleBarSetupTask(this), 2000)

                    AppViewModel.playBmpAnimation(viewModel.wiFiTool.type.code, 1, binding.pagIcon)

                    // Cancelling first keeps the countdown's onFinish from opening
                    // CleanInfoActivity a second time.
                    binding.btnNext.clickNoRepeat {
                        countdownTimer.cancel()
                        CleanInfoActivity.start(this, viewModel.wiFiTool, dataList)
                        // Calls super.finish() directly, which skips the status-based routing in
                        // finish().
                        super.finish()
                    }
                }

            }
        }.start()
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        immersionBar {
            titleBar(binding.titleBar)
        }
    }

    override fun finish() {
        // Only status ordinal 1 opens a follow-up screen before closing: the welcome scan when
        // welcomeScanSwitch is 1, otherwise the main screen. The countdown and the button call
        // super.finish() directly, so they never take this route.
        when (viewModel.wiFiTool.status.ordinal) {
            1 -> {

                if(ConstantRepository.wifiConfig?.welcomeScanSwitch == 1){
                    ActivityUtils.startActivity(Intent(this, WelcomeScanActivity::class.java))
                }else{
                    ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
                }
                super.finish()
            }

            2 -> {
                super.finish()
            }

            else -> {
                super.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the scan never reached 100, this access creates the lazy timer only to cancel it.
        countdownTimer.cancel()
    }
}
