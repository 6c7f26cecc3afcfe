package jp.co.belvaria.wmsapp

import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.data.SuspendedWork
import jp.co.belvaria.wmsapp.data.SuspendedWorksSerializer
import jp.co.belvaria.wmsapp.web.HtLoginForm
import jp.co.belvaria.wmsapp.web.RecordingServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WmsAppTest {
    private val repository get() = WmsApp.preferencesRepository

    @Test
    fun savedServerUrlAndCountingMethodsComeBackAfterReload() {
        assertSame(RuntimeEnvironment.getApplication(), WmsApp.instance)
        runBlocking {
            repository.saveServerUrl("http://127.0.0.1:8080/")
            repository.saveReceivingInspectionCountingMethod(CountingMethod.Both)
            repository.savePuttingAwayCountingMethod(CountingMethod.Both)
            repository.savePickingCountingMethod(CountingMethod.Both)
            repository.saveShippingInspectionCountingMethod(CountingMethod.Both)
            repository.saveMovingCountingMethod(CountingMethod.Both)
            repository.saveStocktakingCountingMethod(CountingMethod.Both)
        }

        WmsApp.instance.reloadPreferences()

        assertEquals("http://127.0.0.1:8080/", WmsApp.web.baseUrl)
        assertEquals(
            List(6) { CountingMethod.Both },
            listOf(
                WmsApp.receivingInspectionCountingMethod, WmsApp.puttingAwayCountingMethod,
                WmsApp.pickingCountingMethod, WmsApp.shippingInspectionCountingMethod,
                WmsApp.movingCountingMethod, WmsApp.stocktakingCountingMethod
            )
        )
    }

    @Test
    fun uuidMadeOnFirstStartStaysAcrossRestartAndIsSentAtLogin() {
        runBlocking { repository.saveUuid("") }
        WmsApp.instance.reloadPreferences()
        val made = WmsApp.web.uuid!!
        assertNotEquals("", made)

        WmsApp.web.uuid = null
        WmsApp.instance.onCreate()
        assertEquals(made, WmsApp.web.uuid)

        RecordingServer().use { server ->
            runBlocking { repository.saveServerUrl(server.url) }
            WmsApp.instance.reloadPreferences()
            server.answer(200, "{}")
            WmsApp.web.postAuthLoginFromHt(HtLoginForm(WmsApp.web.uuid, "U001"))
            assertEquals("""{"uuid":"$made","userAccountCode":"U001"}""", server.requests.single().body)
        }
    }

    @Test
    fun suspendedWorkSavedThroughWmsAppIsReadBack() {
        val work = SuspendedWork(instructionId = 12, locationGroupId = 3, workId = 40)

        runBlocking { WmsApp.instance.suspendedWorks.updateData { it.copy(picking = work) } }

        val file = File(WmsApp.instance.filesDir, "datastore/suspended_works.json")
        assertEquals(work, runBlocking { SuspendedWorksSerializer.readFrom(file.inputStream()) }.picking)
    }
}
