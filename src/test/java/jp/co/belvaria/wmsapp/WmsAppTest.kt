/*
 * Checks that the terminal UUID is made when preferences hold none, restored by onCreate, and sent
 * in the JSON login form.
 */
package jp.co.belvaria.wmsapp

import jp.co.belvaria.wmsapp.web.HtLoginForm
import jp.co.belvaria.wmsapp.web.RecordingServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WmsAppTest {
    private val repository get() = WmsApp.preferencesRepository

    @Test
    fun uuidMadeOnFirstStartStaysAcrossRestartAndIsSentAtLogin() {
        // An empty saved UUID counts as absent, so reloadPreferences makes a new non-empty one.
        runBlocking { repository.saveUuid("") }
        WmsApp.instance.reloadPreferences()
        val made = WmsApp.web.uuid!!
        assertNotEquals("", made)

        // Clearing the in-memory value shows that onCreate reloads it from preferences.
        WmsApp.web.uuid = null
        WmsApp.instance.onCreate()
        assertEquals(made, WmsApp.web.uuid)

        RecordingServer().use { server ->
            runBlocking { repository.saveServerUrl(server.url) }
            WmsApp.instance.reloadPreferences()
            server.answer(200, "{}")
            WmsApp.web.postAuthLoginFromHt(HtLoginForm(WmsApp.web.uuid, "U001"))
            // The recorded body must have exactly these field names in this order and carry the
            // UUID made above.
            assertEquals("""{"uuid":"$made","userAccountCode":"U001"}""", server.requests.single().body)
        }
    }

}
