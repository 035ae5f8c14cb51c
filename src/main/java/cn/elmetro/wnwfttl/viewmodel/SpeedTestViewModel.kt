/*
 * Runs a timed download speed test and publishes live reports, a running flag and one formatted
 * result string. startSpeedTest starts a one-second timer coroutine and a SpeedTestSocket
 * download, and the socket's progress reports feed speedFlow. Either the timer's 15-second branch
 * or onCompletion emits the result, whichever first switches runningFlow from true to false.
 * stopTest, the stopRequested check and onCleared end a test without emitting a result.
 */
package cn.elmetro.wnwfttl.viewmodel

import androidx.lifecycle.viewModelScope
import api.Urls
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SpeedTestViewModel : AppViewModel() {

    /**
     * Holds the latest progress report and is null before the first report or after an error; the
     * 15-second branch reads it to build its result.
     */
    private val speedFlow = MutableStateFlow<SpeedTestReport?>(null)
    val readonlySpeedFlow = speedFlow.asStateFlow()

    val runningFlow = MutableStateFlow(false)
    val readonlyRunningFlow = runningFlow.asStateFlow()

    val sizeFlow = MutableStateFlow(5 * 1024)
    val readonlySizeFlow = sizeFlow.asStateFlow()

    private val downloadUrl = Urls.speedTestUrl

    // 通信层变量
    private var currentTask: SpeedTestSocket? = null
    var peakRate = 0
    var stopRequested = false  //为 true 时，计时循环和停止监测会终止测速


    // 控制反向保底监测的协程
    private var offlineJob: Job? = null

    // 强制停止清理底层网络任务
    private fun forceStopTask() {
        // forceStopTask() runs on IO, in a scope of its own so that it still runs once the view
        // model is cleared. currentTask is cleared only if it returns without throwing, and only
        // if no new test has replaced it meanwhile.
        currentTask?.let { task ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    task.forceStopTask() // 显式调用停止！直接切断服务器管道！
                    if (currentTask === task) currentTask = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var elapsedSeconds = 0
    private var timerJob: Job? = null
    private var isTesting: Boolean = false


    // 测速限时任务：最大允许执行 15 秒
    fun startSpeedTest() {

        // Ignores a second start while a test runs, so only one timer and one socket are live at a
        // time.
        if (runningFlow.value) return

        peakRate = 0
        elapsedSeconds = 0

        speedFlow.value = null  // 每次开始新测速，先清空结果
        runningFlow.value = true
        isTesting = true

        timerJob = viewModelScope.launch {
            // The loop allows up to 20 ticks, but the 15-second branch breaks out first unless
            // stopTimer has already cleared isTesting.
            while (isTesting && elapsedSeconds < 20) {

                val job = this.coroutineContext[Job]
                if (job?.isActive == false) break
                // Waits before counting, so elapsedSeconds reaches 15 after about fifteen seconds
                // of running.
                delay(1000)
                elapsedSeconds++



                // 循环里每秒检查一次是否请求停止
                if (stopRequested) {
                    stopTest()
                    break
                }
                // Example: on the 15th tick the last report held a rate of 2097152 bytes per
                // second, so the emitted result is "2.0 MB/s".
                if (elapsedSeconds >= 15) {
                    stopTimer()
                    cancelOfflineMonitor()
                    // Gives "0 B/s" when no report has arrived yet or onError cleared it.
                    val calcSpeed = speedFlow.value?.let { formatSpeed(it.transferRateOctet) } ?: "0 B/s"
                    // Only the emitter that clears the flag gives the result.
                    if (runningFlow.compareAndSet(true, false)) resultEvents.tryEmit(calcSpeed)
                    forceStopTask()
                    break
                }
            }

        }

        // 挂在后台专门监测停止事件！
        offlineJob = viewModelScope.launch {
            // Checks stopRequested once, when the coroutine starts; later changes to the flag are
            // seen only by the timer loop.
            if (stopRequested) {
                if (runningFlow.value) {
                    stopTest()
                }
            }
        }
        val task = SpeedTestSocket()
        currentTask = task
        // Read timeout of 5000 ms on the socket connection.
        task.socketTimeout = 5000

        task.addSpeedTestListener(object : ISpeedTestListener {
            override fun onProgress(percent: Float, result: SpeedTestReport) {

                // Called at each report interval; assigning a StateFlow value may happen from the
                // socket's thread.
                speedFlow.value = result
            }
            override fun onCompletion(result: SpeedTestReport) {
                // forceStopTask() also ends in onCompletion: a test that the 15-second branch or
                // stopTest already ended cleared the flag first, so it gives no second result.
                if (!runningFlow.compareAndSet(true, false)) return

                stopTimer()
                cancelOfflineMonitor() // 成功了，释放停止监测！
                speedFlow.value = result
                val speedStr = formatSpeed(result.transferRateOctet)
                resultEvents.tryEmit(speedStr)
            }

            override fun onError(speedTestError: SpeedTestError, errorMessage: String?) {
                // Leaves runningFlow true, so the timer still ends the test at 15 seconds and then
                // emits "0 B/s".
                speedFlow.value = null
            }
        })

        viewModelScope.launch(Dispatchers.IO) {
            currentTask?.let { t ->
                // Reports every 100 ms and stops the download after 15000 ms, matching the timer's
                // 15-second limit.
                t.startFixedDownload(downloadUrl, 15000, 100)
            }
        }
    }

    private fun stopTimer() {

        isTesting = false
        timerJob?.cancel()
        timerJob = null
    }

    // 释放停止监测协程
    private fun cancelOfflineMonitor() {
        offlineJob?.cancel()
        offlineJob = null
    }

    // 统一停止
    fun stopTest() {

        // Clears the flag before stopping the socket, so the onCompletion that forceStopTask
        // triggers returns early and emits nothing.
        if (runningFlow.value) {
            runningFlow.value = false
            stopTimer()
            forceStopTask()
            cancelOfflineMonitor() // 必须在这里切断停止监测！
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
        cancelOfflineMonitor()
        runningFlow.value = false
        forceStopTask()          // 底层 SpeedTestSocket 执行器
    }

    // 测速结果事件
    private val resultEvents = MutableSharedFlow<String>(1, 1, BufferOverflow.SUSPEND)
    val resultFlow = resultEvents.asSharedFlow()
    companion object {
        // Example: 512 gives "512.0 B/s", 1536 gives 1536 / 1024 = "1.5 KB/s", and values of
        // 1048576 and above are divided by 1024 squared.
        fun formatSpeed(decimal: BigDecimal): String {
            val oneKb = 1024.toBigDecimal()
            val oneMb = oneKb.pow(2)
            return if (decimal < oneKb) {
                "${decimal.setScale(1, RoundingMode.HALF_UP)} B/s"
            } else if (decimal < oneMb) {
                "${decimal.divide(oneKb, 1, RoundingMode.HALF_UP)} KB/s"
            } else {
                "${decimal.divide(oneMb, 1, RoundingMode.HALF_UP)} MB/s"
            }
        }
    }

}
