package jp.co.belvaria.wmsapp.web

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Base for the web API client. Every call builds its request from the current baseUrl and
 * authHeader, and any non-2xx response is thrown as HttpException.
 */
abstract class WebApiClientBase {
    /**
     * Unknown keys are ignored, so extra fields in a response do not make decoding fail.
     */
    private val serviceJsonBuilder: JsonBuilder.() -> Unit
        get() = {
            ignoreUnknownKeys = true
        }
    /**
     * Null means the service is rebuilt on the next access.
     */
    private var _service: WebApiService? = null

    // Built lazily; reset whenever baseUrl or configureHttpClient changes.
    private val service: WebApiService
        get() {
            if (_service == null) {
                // With no configureHttpClient set, no client is passed, and Retrofit makes its own
                // default OkHttpClient.
                val httpClientBuilder = if (configureHttpClient != null) {
                    OkHttpClient.Builder().apply {
                        configureHttpClient?.invoke(this)
                    }
                } else {
                    null
                }
                // toMediaTypeOrNull returns null only for a string it cannot parse, and this
                // literal parses.
                val jsonContentType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
                _service = Retrofit.Builder()
                    .let {
                        // Retrofit checks the URL here, not in the setter. A malformed baseUrl, or
                        // one with a path not ending in '/', throws on the first API call.
                        it.baseUrl(baseUrl)
                            .addConverterFactory(
                                KotlinSerializationConverterFactory.create(
                                    Json { serviceJsonBuilder() }, jsonContentType
                                )
                            )
                            .apply {
                                if (httpClientBuilder != null) {
                                    client(httpClientBuilder.build())
                                }
                            }
                            .build()
                    }
                    .create(WebApiService::class.java)
            }
            // Non-null here, because the branch above assigns it whenever it was null.
            return _service!!
        }

    var configureHttpClient: ((OkHttpClient.Builder.() -> Unit))? = null
        set(value) {
            // Dropping the built service makes the next call pick up the new client configuration.
            _service = null
            field = value
        }

    /**
     * Must point at the real server before the first call. Changing it later discards the built
     * service.
     */
    var baseUrl: String = "http://example.com"
        set(value) {
            _service = null
            field = value
        }

    /**
     * Empty until a subclass sets it. It is passed to every call that goes through
     * executeWithAuthHeader.
     */
    protected var authHeader: String = ""

    fun postAdjustmentInstructionListContentQuery(
        requestBody: ListContentQuery
    ): AdjustmentInstructionListContent {
        // A non-2xx status throws HttpException. A 2xx with no body, such as 204, makes the !!
        // throw NullPointerException.
        val response = executeWithAuthHeader { service.postAdjustmentInstructionListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAdjustmentInstructionListQuery(
        requestBody: ListQuery<AdjustmentInstructionFindForm>
    ): ListResult<AdjustmentInstructionListItem> {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun getAdjustmentInstructionViewContent(
        adjustmentInstructionId: Int
    ): AdjustmentInstructionViewContent {
        val response = executeWithAuthHeader { service.getAdjustmentInstructionViewContent(adjustmentInstructionId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun getAdjustmentInstructionViewContent(
    ): AdjustmentInstructionViewContent {
        val response = executeWithAuthHeader { service.getAdjustmentInstructionViewContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun getAdjustmentInstructionEditContent(
        adjustmentInstructionId: Int
    ): AdjustmentInstructionEditContent {
        val response = executeWithAuthHeader { service.getAdjustmentInstructionEditContent(adjustmentInstructionId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun getAdjustmentInstructionEditContent(
    ): AdjustmentInstructionEditContent {
        val response = executeWithAuthHeader { service.getAdjustmentInstructionEditContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAdjustmentInstruction(
        requestBody: AdjustmentInstructionEditForm
    ): SubmissionResult<AdjustmentInstructionListItem> {
        val response = executeWithAuthHeader { service.postAdjustmentInstruction(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun deleteAdjustmentInstruction(
        adjustmentInstructionId: Int
    ): SubmissionResult<AdjustmentInstructionListItem> {
        val response = executeWithAuthHeader { service.deleteAdjustmentInstruction(adjustmentInstructionId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    /**
     * The nullable list is passed to the service unchanged.
     */
    fun postAdjustmentInstructionIdsToConfirm(
        requestBody: List<Int>?
    ): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionIdsToConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAdjustmentInstructionIdsToCancelConfirm(
        requestBody: List<Int>?
    ): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionIdsToCancelConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAdjustmentInstructionDetailListContentQuery(
        requestBody: ListContentQuery
    ): AdjustmentInstructionDetailListContent {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionDetailListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAdjustmentInstructionDetailListQuery(
        requestBody: ListQuery<AdjustmentInstructionDetailFindForm>
    ): ListResult<AdjustmentInstructionDetailListItem> {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionDetailListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAuditLogListContentQuery(
        requestBody: ListContentQuery
    ): AuditLogListContent {
        val response = executeWithAuthHeader { service.postAuditLogListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAuditLogListQuery(
        requestBody: ListQuery<AuditLogFindForm>
    ): ListResult<AuditLogListItem> {
        val response = executeWithAuthHeader { service.postAuditLogListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun getAuditLogDetailContent(
        auditLogId: Long
    ): AuditLogDetailContent {
        val response = executeWithAuthHeader { service.getAuditLogDetailContent(auditLogId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    /**
     * Declares the IOException that execute() throws on a network failure, so Java callers must
     * handle it.
     */
    @Throws(IOException::class)
    fun postAuthLogin(
        requestBody: LoginForm
    ): LoginUser {
        // Sends no auth header and does not go through executeWithAuthHeader.
        val response = service.postAuthLogin(requestBody).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAuthLoginFromHt(
        requestBody: HtLoginForm
    ): LoginUser {
        // Like postAuthLogin, this is called without executeWithAuthHeader or authHeader.
        val response = service.postAuthLoginFromHt(requestBody).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAuthLogout(
    ) {
        // Any response body is ignored, and only the status decides success.
        val response = executeWithAuthHeader { service.postAuthLogout(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return
        }
    }

    @Throws(IOException::class)
    fun postAuthRefresh(
        requestBody: Tokens
    ): Tokens {
        // The tokens travel in the body, and authHeader is not sent, so this call does not depend
        // on the current header.
        val response = service.postAuthRefresh(requestBody).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAuthRevoke(
    ) {
        val response = executeWithAuthHeader { service.postAuthRevoke(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return
        }
    }

    fun getAutoReservationSettingsEditContent(
        customerId: Int
    ): AutoReservationSettingsEditContent {
        val response = executeWithAuthHeader { service.getAutoReservationSettingsEditContent(customerId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAutoReservationSettings(
        requestBody: AutoReservationSettingsEditForm
    ): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postAutoReservationSettings(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }
}
