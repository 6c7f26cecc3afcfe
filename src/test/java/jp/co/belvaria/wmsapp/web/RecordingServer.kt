/*
 * Lets a test check what an HTTP client sent and decide what it gets back. The test queues answers
 * with answer before the client calls, then reads requests in the order they arrived; close stops
 * the server at once.
 */
package jp.co.belvaria.wmsapp.web

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue

/**
 * An HTTP server on loopback for tests: it records each request (method and path, Authorization
 * header, body) and answers it with the next queued status and JSON body.
 */
class RecordingServer : AutoCloseable {
    data class Request(val line: String, val authorization: String?, val body: String)

    /**
     * Synchronized because the handler appends on the server's thread while the test reads from
     * its own.
     */
    val requests: MutableList<Request> = Collections.synchronizedList(mutableListOf())
    private val answers = LinkedBlockingQueue<Pair<Int, String>>()
    /**
     * Port 0 lets the OS pick a free port, read back through url; a backlog of 0 uses the system
     * default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            requests += Request(
                "${exchange.requestMethod} ${exchange.requestURI}",
                exchange.requestHeaders.getFirst("Authorization"),
                exchange.requestBody.readBytes().decodeToString()
            )
            // remove throws when nothing is queued, so each expected request needs an answer
            // queued first.
            val (status, body) = answers.remove()
            val bytes = body.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer the response has no body, which is used for an empty
            // answer.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun answer(status: Int, body: String = "") {
        answers += status to body
    }

    override fun close() = server.stop(0)
}
