/*
 * Application class that sets up process-wide state. On creation it stores itself, builds the
 * preferences repository and copies stored settings into companion fields and the shared API
 * client. It also sets the HTTP client's timeouts and header logging. onCreate must run before
 * instance or preferencesRepository are read, and reloadPreferences can run again later to refresh
 * the copied values.
 */
package jp.co.belvaria.wmsapp

import android.app.Application

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.data.PreferencesRepository
import jp.co.belvaria.wmsapp.data.SuspendedWorks
import jp.co.belvaria.wmsapp.data.SuspendedWorksSerializer
import jp.co.belvaria.wmsapp.data.dataStore
import jp.co.belvaria.wmsapp.web.LoginUser

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import okhttp3.logging.HttpLoggingInterceptor

import java.util.UUID
import java.util.concurrent.TimeUnit

class WmsApp : Application() {
    val suspendedWorks: DataStore<SuspendedWorks> by dataStore(
        fileName = "suspended_works.json",
        serializer = SuspendedWorksSerializer
    )

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Must be assigned before reloadPreferences reads it; reading the lateinit earlier throws
        // UninitializedPropertyAccessException.
        preferencesRepository = PreferencesRepository(dataStore)

        reloadPreferences()

        // HEADERS logging writes request and response headers without bodies, while the
        // Authorization header is redacted.
        WmsApp.web.configureHttpClient = { builder ->
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(60, TimeUnit.SECONDS)
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.HEADERS
            // アクセストークンをログに出さない
            logging.redactHeader("Authorization")
            builder.addInterceptor(logging)
        }
    }

    fun reloadPreferences() {
        // runBlocking holds the calling thread (the main thread when called from onCreate) until
        // each flow's first value has been read.
        runBlocking {
            var uuid = preferencesRepository.uuid.first()
            // An empty stored uuid means none exists yet. A random one is generated and saved so
            // later launches reuse the same id.
            if (uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString()
                preferencesRepository.saveUuid(uuid)
            }
            // WebApiClient sends this uuid when it logs in again after a 401.
            web.uuid = uuid

            web.baseUrl = preferencesRepository.serverUrl.first()
            // Until this runs, every counting-method field keeps its BarCodeScan default.
            receivingInspectionCountingMethod =
                preferencesRepository.receivingInspectionCountingMethod.first()
            puttingAwayCountingMethod = preferencesRepository.puttingAwayCountingMethod.first()
            pickingCountingMethod = preferencesRepository.pickingCountingMethod.first()
            shippingInspectionCountingMethod =
                preferencesRepository.shippingInspectionCountingMethod.first()
            movingCountingMethod = preferencesRepository.movingCountingMethod.first()
            stocktakingCountingMethod = preferencesRepository.stocktakingCountingMethod.first()
        }
    }

    companion object {
        lateinit var instance: WmsApp
        lateinit var preferencesRepository: PreferencesRepository

        /**
         * Read by WebApiClient on re-login; when it is null, the login form gets a null account
         * code.
         */
        var loginUser: LoginUser? = null

        /**
         * One client for the whole process, so its uuid, baseUrl and token are shared by every
         * caller.
         */
        val web: WebApiClient = WebApiClient()

        var receivingInspectionCountingMethod: CountingMethod = CountingMethod.BarCodeScan
        var puttingAwayCountingMethod: CountingMethod = CountingMethod.BarCodeScan
        var pickingCountingMethod: CountingMethod = CountingMethod.BarCodeScan
        var shippingInspectionCountingMethod: CountingMethod = CountingMethod.BarCodeScan
        var movingCountingMethod: CountingMethod = CountingMethod.BarCodeScan
        var stocktakingCountingMethod: CountingMethod = CountingMethod.BarCodeScan
    }
}
