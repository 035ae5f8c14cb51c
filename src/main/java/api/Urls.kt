package api

/**
 * The back-end's and the web pages' addresses. They are settings: the system properties
 * app.baseUrl, app.pageUrl, app.webBaseUrl and app.speedTestUrl point them elsewhere, e.g. at a
 * server on this machine.
 */
object Urls {
    /**
     * Each property is read only once, when Urls is first used; changing it later has no effect,
     * but the vars themselves can be reassigned.
     */
    var baseUrl: String = System.getProperty("app.baseUrl", "http://localhost:8080/")

    /** The agreement and privacy pages of the consent dialog. */
    var pageUrl: String = System.getProperty("app.pageUrl", "http://www.appmaker.example/")

    /** The agreement and privacy pages of the user tab. */
    var webBaseUrl: String = System.getProperty("app.webBaseUrl", "http://www.wifi-vendor.example/")

    /** The speed test downloads from here. */
    var speedTestUrl: String =
        System.getProperty("app.speedTestUrl", "https://speed.cloudflare.com/__down?bytes=1073741824")
}
