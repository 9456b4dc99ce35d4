/*
 * Checks CoreService.doPut against a JDK HttpServer bound to a free loopback port. The handler
 * records the request method and raw body, and the test expects a PUT whose body is the field map
 * form-encoded.
 */
package com.tordatix.core.api

import com.sun.net.httpserver.HttpServer
import com.tordatix.core.request.getCoreService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress

/** CoreService's calls against a loopback server that keeps what it got. */
class CoreServiceTest {
    @Test
    fun doPutSendsItsFieldsAsAForm() = runBlocking<Unit> {
        var got = ""
        // Port 0 asks the system for any free port, read back from server.address for the URL.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") {
            got = it.requestMethod + " " + it.requestBody.readBytes().decodeToString()
            // A 204 with length -1 sends no body, so the client has nothing to parse.
            it.sendResponseHeaders(204, -1)
            it.close()
        }
        server.start()
        try {
            val response = getCoreService().doPut("http://127.0.0.1:${server.address.port}/user", hashMapOf(), hashMapOf("name" to "K3"))!!
            assertEquals(204, response.code())
            // One field gives exactly name=K3 with no separator; the header map passed is empty.
            assertEquals("PUT name=K3", got)
        } finally {
            server.stop(0)
        }
    }
}
