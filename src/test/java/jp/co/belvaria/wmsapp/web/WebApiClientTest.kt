/*
 * Checks WebApiClient against a RecordingServer: each test queues answers with server.answer,
 * calls one post method, then compares the recorded requests (method and path, Authorization
 * value, JSON body) and the decoded result. The second test expects a 401 to lead to exactly one
 * LoginFromHt call with the uuid and the login user's code and no bearer token, then one retry
 * with the token from that login. stop closes the server and clears WmsApp.loginUser, which the
 * second test sets.
 */
package jp.co.belvaria.wmsapp.web

import jp.co.belvaria.wmsapp.WebApiClient
import jp.co.belvaria.wmsapp.WmsApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class WebApiClientTest {
    private val server = RecordingServer()
    private val web = WebApiClient().apply { baseUrl = server.url }

    @After
    fun stop() {
        server.close()
        WmsApp.loginUser = null
    }

    @Test
    fun callSendsPathTokenAndJsonBodyAndDecodesTheAnswer() {
        web.accessToken = "token-1"
        // The extra "unknown" key has to be ignored in decoding for the result check below to
        // pass.
        server.answer(200, """[{"modelValue":5,"inputValue":"A-01","displayValue":"A-01-01","unknown":0}]""")

        val result = web.postLocationAutoCompleteQuery(AutoCompletionQuery(strictMode = true, inputValue = "A-01"))

        assertEquals(
            listOf(RecordingServer.Request("POST /api/Location/AutoCompleteQuery", "Bearer token-1",
                """{"strictMode":true,"inputValue":"A-01"}""")),
            server.requests
        )
        assertEquals(listOf(AutoCompletionResult(5, "A-01", "A-01-01")), result)
    }

    @Test
    fun unauthorizedCallLogsInAgainOnceAndRetriesOnce() {
        web.uuid = "uuid-1"
        web.accessToken = "expired"
        WmsApp.loginUser = LoginUser(userAccountCode = "U001")
        // The test expects these answers to be given in this order: the 401 to the first query,
        // the login reply, then the reply to the retried query.
        server.answer(401)
        server.answer(200, """{"userAccountCode":"U001","tokens":{"accessToken":"token-2"}}""")
        server.answer(200, """[{"modelValue":3}]""")

        val result = web.postCustomerAutoCompleteQuery(AutoCompletionQuery(strictMode = true, inputValue = "C1"))

        val query = """{"strictMode":true,"inputValue":"C1"}"""
        assertEquals(
            listOf(
                RecordingServer.Request("POST /api/Customer/AutoCompleteQuery", "Bearer expired", query),
                RecordingServer.Request("POST /api/Auth/LoginFromHt", null,
                    """{"uuid":"uuid-1","userAccountCode":"U001"}"""),
                RecordingServer.Request("POST /api/Customer/AutoCompleteQuery", "Bearer token-2", query)
            ),
            server.requests
        )
        assertEquals(3, result.single().modelValue)
    }
}
