/*
 * Holds the base domain RxHttp uses by default, which starts empty.
 */
package app.http2

import rxhttp.wrapper.annotation.DefaultDomain

object HttpConfig {
    @JvmField
    @DefaultDomain   //默认域名
    var defaultDomain = ""
}
