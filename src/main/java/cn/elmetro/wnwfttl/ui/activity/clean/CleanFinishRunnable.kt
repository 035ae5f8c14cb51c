/*
 * Switches the clean screen into its finished state when run. It styles the status bar over the
 * second title bar and posts a timestamp and a home-refresh flag to shared event holders. It then
 * turns the action button into a rounded blue finish button and fills the title and subtitle from
 * the tool type's ordinal. For the speed test it also stores the shown speed in
 * ConstantRepository.
 */
package cn.elmetro.wnwfttl.ui.activity.clean

import android.graphics.Color

import app.observer.CleanTitleBarListener
import app.util2.ViewVisibilityUtils

import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.databinding.ActivityCleanInfoBinding
import cn.elmetro.wnwfttl.utils.WiFiToolType
import cn.elmetro.wnwfttl.viewmodel.CleanInfoViewModel

import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator

import event.AppEventHub
import event.CleanTimeHolder
import me.hgj.mvvmhelper.ext.clickNoRepeat

import me.jessyan.autosize.utils.AutoSizeUtils

class CleanFinishRunnable(
    val cleanInfoActivity: CleanInfoActivity,
    val activityCleanInfoBinding: ActivityCleanInfoBinding
) : Runnable {
    override fun run() {
        // titleBar and statusBarDarkFont only configure the builder, and nothing is applied until
        // init() is called last.
        val immersionBar = ImmersionBar.with(cleanInfoActivity)
        val view = cleanInfoActivity.binding.titleBarSecond
        immersionBar.titleBar(view)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        CleanTimeHolder.dismiss.postValue(System.currentTimeMillis())
        AppEventHub.refreshHomeEvent.postValue(true)


        val button = activityCleanInfoBinding.button
        button.text = "完成"
        button.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#0084FF"))
            .setCornersRadius(AutoSizeUtils.dp2px(cleanInfoActivity, 10f).toFloat())
            .build()
        button.clickNoRepeat(
            action = ProgressAnimatorListener(cleanInfoActivity)
        )

        val binding = activityCleanInfoBinding
        // Back navigation is allowed once the finished state is shown.
        cleanInfoActivity.allowBack = true
        ViewVisibilityUtils.visible(binding.linearLayout)

        // Texts are chosen by the ordinal of the tool type
        val text = when (cleanInfoActivity.viewModel.wiFiTool.type.ordinal) {
            // Ordinals 5 to 8 share one title but get separate subtitles below, and any other
            // ordinal leaves both texts empty.
            0 -> "加速成功"
            1 -> "加强成功"
            2 -> "测速完成"
            3 -> "加固成功"
            4 -> "清理成功"
            5, 6, 7, 8 -> "优化成功"
            else -> ""
        }
        binding.textViewSecond.text = text

        var subtitle = when (cleanInfoActivity.viewModel.wiFiTool.type.ordinal) {
            // The figures come from formatRandomInRange with a range string, and cases 2 and 8
            // pass the same arguments.
            0 -> "提升了" + CleanInfoViewModel.formatRandomInRange(1, "5.0-9.9") + "%的网速"
            1 -> "加强后刷视频更顺畅了"
            2 -> "当前网速：" + CleanInfoViewModel.formatRandomInRange(2, "9.0-30.0") + "Mdbs"
            3 -> "请您放心上网哦~"
            4 -> "已成功清理" + CleanInfoViewModel.formatRandomInRange(
                0,
                "1.0-4.4"
            ) + "台蹭网设备"
            5 -> "WiFi管家安全模式保护中"
            6 -> "放心买买买、放心购物"
            7 -> "WiFi风险已成功优化"
            8 -> "成功降低" + CleanInfoViewModel.formatRandomInRange(2, "9.0-30.0") + "的流量消耗"
            else -> ""
        }
        if (cleanInfoActivity.viewModel.wiFiTool.type == WiFiToolType.NETWORK_SPEED_TEST) {
            binding.textView.text = subtitle
            // For a subtitle such as 当前网速：12.34Mdbs, stripping the prefix and the Mdbs suffix
            // leaves 12.34, which is kept as the speed string.
            var speed = subtitle.replace("当前网速：", "")
            speed = speed.replace("Mdbs", "")
            ConstantRepository.wifiSpeedStr = speed
        } else {
            binding.textView.text = subtitle
        }

        binding.titleBarSecond.setOnTitleBarListener(CleanTitleBarListener(cleanInfoActivity))


        // Either ad container may be null, and a null container is skipped.
        cleanInfoActivity.topAdContainer?.showAdContainer()
        cleanInfoActivity.bottomAdContainer?.showAdContainer()
    }
}
