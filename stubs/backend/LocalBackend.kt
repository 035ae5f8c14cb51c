// Stand-in for the app's back-end (a server that can't be had here): a small HTTP server on this
// machine that serves the app config from config.json beside it, answers token login, serves the
// web pages in html/, each ad place's config from ads.json, keeps the ad reports it receives with
// their session, and sends the speed test's download.
package backend

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers in the app's envelope {"code":200,"message":"ok","data":...}. Port 0 takes a free port.
 */
class LocalBackend(
    port: Int = 0,
    private val config: String = resource("config.json"),
    adConfigs: String = resource("ads.json")
) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)

    /** The users that token login has issued, by session id. */
    val users = LinkedHashMap<String, String>()

    /** The ad reports received: path, body and the sessionid header that came with it. */
    val reports = CopyOnWriteArrayList<Triple<String, String, String?>>()

    private val ads = JsonParser.parseString(adConfigs).asJsonObject

    val baseUrl: String get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/api/app/config") { reply(it, config) }
        server.createContext("/api/user/login") {
            val session = UUID.randomUUID().toString()
            val userId = (100000 + users.size).toString()
            users[session] = userId
            reply(it, """{"a":"$session","b":{"a":"$userId"}}""")
        }
        // An ad place's config by its key; a key without one gives null.
        server.createContext("/api/ad/config") {
            val key = JsonParser.parseString(it.requestBody.reader().readText()).asJsonObject["adKey"].asString
            reply(it, ads[key]?.toString() ?: "null")
        }
        for (path in listOf("/api/ad/adInfo", "/api/ad/reports")) server.createContext(path) {
            reports.add(Triple(path, it.requestBody.reader().readText(), it.requestHeaders.getFirst("sessionid")))
            reply(it, "null")
        }
        server.createContext("/html/") {
            val page = resource(it.requestURI.path.removePrefix("/")).toByteArray()
            it.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            it.sendResponseHeaders(200, page.size.toLong())
            it.responseBody.use { body -> body.write(page) }
        }
        // The speed test's download (Urls.speedTestUrl): /__down?bytes=N sends N bytes with
        // Content-Length.
        server.createContext("/__down") {
            val size = it.requestURI.query.substringAfter("bytes=").toLong()
            it.responseHeaders.add("Content-Type", "application/octet-stream")
            it.sendResponseHeaders(200, size)
            it.responseBody.use { out ->
                val chunk = ByteArray(8192)
                var left = size
                while (left > 0) {
                    val n = minOf(left, chunk.size.toLong()).toInt()
                    out.write(chunk, 0, n)
                    left -= n
                }
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun reply(exchange: HttpExchange, data: String) {
        exchange.requestBody.readBytes()
        val body = """{"code":200,"message":"ok","data":$data}""".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        fun resource(name: String) =
            LocalBackend::class.java.getResource(name)!!.readText()
    }
}
