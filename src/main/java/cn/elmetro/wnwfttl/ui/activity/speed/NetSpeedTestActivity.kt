/*
 * Runs a network speed test screen whose button asks SpeedTestViewModel to start a test, while
 * separate coroutines collect the view model's running, speed, size and result flows into the
 * views. Speed updates push a larger size into sizeFlow when a new peak rate is seen, and the size
 * collector turns that into the progress bar maximum. A network status collector, started on each
 * resume, sets stopRequested, which the button handler checks before starting. When a result
 * arrives the screen opens the result screen or returns the value to its caller, depending on the
 * "type" extra, and then finishes.
 */
package cn.elmetro.wnwfttl.ui.activity.speed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.model.NetworkType
import cn.elmetro.wnwfttl.databinding.ActivityNetSpeedTestBinding
import cn.elmetro.wnwfttl.ui.activity.base.BaseBindActivity
import cn.elmetro.wnwfttl.utils.networkStatusFlow
import cn.elmetro.wnwfttl.viewmodel.SpeedTestViewModel
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat
import network.NetworkState
import java.math.BigDecimal
import java.math.RoundingMode

class NetSpeedTestActivity : BaseBindActivity() {

    private val binding: ActivityNetSpeedTestBinding by lazy {
        ActivityNetSpeedTestBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily from the launching intent; with no "type" extra it falls back to
     * TYPE_STANDALONE, so the result screen is opened.
     */
    private val type: Int by lazy { intent.getIntExtra("type", TYPE_STANDALONE) }
    private val viewModel by viewModels<SpeedTestViewModel>()

    /**
     * Kept so the offline branch can tell whether a snackbar is already shown and the online
     * branch can dismiss it.
     */
    private var networkSnackbar: Snackbar? = null

    companion object {
        private const val TYPE_STANDALONE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.transparent)
            init()
        }
        setContentView(binding.root)
        val rootView: View = findViewById(R.id.main)
        // The status bar is made transparent above, so the root is padded by the system bar insets
        // to keep content clear of the bars.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // 初始化界面
        binding.statusText.text = "0"
        binding.titleText.text = "B/s"
        binding.valueText.text = "0.00 MB"
        binding.unitText.text = "一一"
        binding.speedText.text = "一一"
        // 初始化进度条
        binding.progressBar.progress = 0f
        // A starting maximum of 5120, replaced each time readonlySizeFlow emits.
        binding.progressBar.progressMax = 5 * 1024F
        binding.imageView.clickNoRepeat { finish() }
        binding.button.clickNoRepeat {
            // While offline, taps do nothing at all; during a running test they only show a toast
            // instead of starting a second test.
            if (!viewModel.stopRequested) {
                if (viewModel.readonlyRunningFlow.value == true) {
                    showToast("测速中")
                } else {
                    viewModel.startSpeedTest()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.readonlyRunningFlow.collect { running ->
                binding.button.text = if (running) "测速中..." else "开始测速"
            }
        }
        lifecycleScope.launch {
            viewModel.readonlySpeedFlow.collect { speed ->
                speed?.let { testSpeed ->
                    val parts = SpeedTestViewModel.formatSpeed(testSpeed.transferRateOctet).split(" ")
                    // formatSpeed gives a number and a unit separated by a space; with fewer than
                    // two parts the previous text is left as it was.
                    if (parts.size >= 2) {
                        binding.statusText.text = parts[0]
                        binding.titleText.text = parts[1]
                    }
                    // 更新流量显示
                    binding.valueText.text = "%.2f MB".format(testSpeed.temporaryPacketSize.toDouble() / 1024 / 1024)
                    binding.unitText.text = "低"
                    // 动态调整测试大小
                    val kbPerSecond = (testSpeed.transferRateOctet.divide(BigDecimal(1024.0), 0, RoundingMode.HALF_UP))
                    // peakRate only ever rises here, so the requested size never shrinks when
                    // the rate drops. A rate of 4 sets sizeFlow to 8.
                    if (viewModel.peakRate < kbPerSecond.toInt()) {
                        viewModel.peakRate = kbPerSecond.toInt()
                        val availableFlowMb = viewModel.peakRate * 2
                        viewModel.sizeFlow.value = availableFlowMb
                    }
                    // Set on every update, including those below the peak, so the bar can fall
                    // back while its maximum stays.
                    binding.progressBar.progress = kbPerSecond.toInt().toFloat()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.readonlySizeFlow.collect { sizeMb ->
                binding.progressBar.progressMax = sizeMb.toFloat()
            }
        }
        lifecycleScope.launch {
            viewModel.resultFlow.collect {
                // Both branches finish after one result, so the activity acts on only the first
                // emission.
                if (type == TYPE_STANDALONE) {
                    val bundle = bundleOf("finalSpeed" to it) // 使用 KTX 创建 Bundle
                    val intent = Intent(this@NetSpeedTestActivity, SpeedTestResultActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent()
                    intent.putExtra("finalSpeed", it)
                    // Callers that launch with a non-standalone type must match result code 110 to
                    // read "finalSpeed".
                    setResult(110, intent)
                    finish()
                }
            }
        }
    }

    // The status collector of the last resume: a new resume replaces it.
    private var statusJob: Job? = null

    override fun onResume() {
        super.onResume()
        statusJob?.cancel()
        statusJob = lifecycleScope.launch {
            networkStatusFlow(applicationContext)
                .stateIn(this, SharingStarted.Eagerly, NetworkState(NetworkType.NONE, false))
                .collect { state: NetworkState ->
                    if (state.type == NetworkType.NONE) {
                        viewModel.stopRequested = true
                        // Only one indefinite snackbar is created while offline, so repeated
                        // offline emissions do not stack new ones.
                        if (!(networkSnackbar?.isShown ?: false)) {
                            networkSnackbar = Snackbar.make(binding.contentLayout, getString(R.string.no_net_error_tip), Snackbar.LENGTH_INDEFINITE)
                            networkSnackbar?.show()
                        }
                        // Overrides the label set by the running collector until that collector
                        // emits again.
                        binding.button.text = "网络未连接"
                    } else {
                        // 恢复测速状态，不在此处自动开始测速
                        viewModel.stopRequested = false
                        networkSnackbar?.dismiss()
                        // Clearing the reference lets the next offline emission create a fresh
                        // snackbar.
                        networkSnackbar = null
                        binding.button.text = "开始测速"
                    }
                }
        }
    }
}
