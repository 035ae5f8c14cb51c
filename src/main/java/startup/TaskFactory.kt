/*
 * Creates a fresh start-up task for each id asked for. Any id besides "1" and "2" falls through to
 * the MMKV task. Tasks "2" and the default read ShakeUpdateListener.app, so that lateinit field
 * must be set before either runs.
 */
package startup

import anchors.Task
import anchors.TaskCreator
import api.Urls
import app.http2.CommonHeaderAppender
import app.http2.HttpConfig
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import common.ShakeUpdateListener
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit

/**
 * The start-up tasks: "1" the HTTP client, its common headers and the back-end's address, "2"
 * utilcode, "3" MMKV.
 */
class TaskFactory : TaskCreator() {
    override fun createTask(id: String): Task = when (id) {
        "1" -> object : Task(id) {
            override fun run() {
                // Connect, read and write each time out after 10 s. CommonHeaderAppender then adds
                // the common parameters to every request.
                RxHttpPlugins.init(
                    OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build()
                ).setOnParamAssembly(CommonHeaderAppender())
                // Set after the client, so requests built from here on target this address.
                HttpConfig.defaultDomain = Urls.baseUrl
            }
        }
        "2" -> object : Task(id, true) {
            override fun run() {
                Utils.init(ShakeUpdateListener.app)
            }
        }
        else -> object : Task(id) {
            override fun run() {
                MMKV.initialize(ShakeUpdateListener.app)
            }
        }
    }
}
