package cn.elmetro.wnwfttl

import backend.LocalBackend

/**
 * One back-end on a free port of this machine for the whole run; the app's address settings point
 * at it before the app starts.
 */
object TestBackend {
    val server = LocalBackend().start().also {
        System.setProperty("app.baseUrl", it.baseUrl)
        System.setProperty("app.pageUrl", it.baseUrl)
        System.setProperty("app.webBaseUrl", it.baseUrl)
    }
}
