/*
 * Adds every stored custom header, plus a fresh time value, to an outgoing RxHttp request
 * parameter. Values that contain control or non-ASCII characters are URL-encoded first.
 */
package app.http2

import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.param.Param
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class CommonHeaderAppender : Function<Param<*>, Param<*>> {

    @Throws(UnsupportedEncodingException::class)
    override fun apply(param: Param<*>?): Param<*>? {
        // A null param is returned unchanged, with no headers added.
        if (param != null) {
            val map = NetSettingsStore.getHttpHeaders()
            // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000".
            val time = (System.currentTimeMillis() / 1000).toString()
            // This replaces any stored time key, but only in this freshly parsed copy.
            map["time"] = time

            for (entry in map.entries) {
                var name = entry.key
                // Newlines are removed before the character check below.
                var value: String = entry.value.toString().replace("\n", "")
                //含有控制字符或非 ASCII 字符时，整体做 URL 编码
                for (i in 0 until value.length) {
                    val c = value[i]
                    if (c <= '\u001f' || c >= '\u007f') {
                        // The whole value is encoded once, so a space becomes "+".
                        value = URLEncoder.encode(value, "UTF-8")
                        break
                    }
                }

                //将自定义的请求头信息添加到rxhttp参数类中(这样发起请求时rxhttp内部才能添加到请求头中)
                param.addHeader(name, value)
            }
        }
        return param
    }
}
