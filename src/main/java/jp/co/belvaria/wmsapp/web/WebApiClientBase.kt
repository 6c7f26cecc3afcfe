/*
 * Wraps a Retrofit-generated WebApiService in plain blocking methods. Each method returns a
 * decoded response body or throws. The service is built on first use from baseUrl, an optional
 * OkHttp builder hook and a JSON converter that skips unknown keys. It is dropped whenever either
 * setting changes, so the next request rebuilds it. postAuthLogin, postAuthLoginFromHt and
 * postAuthRefresh execute their Call directly with no header; every other method hands a
 * Call-building lambda to the abstract executeWithAuthHeader, and that lambda reads authHeader
 * when it runs. Every method turns a non-2xx status into HttpException and otherwise returns the
 * body.
 */
package jp.co.belvaria.wmsapp.web

import java.io.IOException
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Subclasses supply executeWithAuthHeader and set authHeader; this base owns the cached service
 * and one wrapper per endpoint. Callers may change baseUrl and configureHttpClient at any time,
 * and each change costs one rebuild on the next request. The wrappers keep no state between calls
 * apart from that cached service.
 */
abstract class WebApiClientBase {
    /**
     * The getter returns a new configuration lambda on every read, and it is read only while the
     * service is being built. ignoreUnknownKeys makes a response with fields that the client
     * classes lack decode normally instead of raising a serialization exception. For example, a
     * list item that gains an extra property still decodes.
     */
    private val serviceJsonBuilder: JsonBuilder.() -> Unit
        get() = {
            ignoreUnknownKeys = true
        }
    /**
     * Cache slot for the built service. Null means the next access must build it. Both setters
     * write null here, and only the service getter fills it.
     */
    private var _service: WebApiService? = null

    // Built lazily; reset whenever baseUrl or configureHttpClient changes.
    private val service: WebApiService
        get() {
            // The check runs on every access. The first access after construction, or after a
            // setter has cleared the cache, takes the build branch; later accesses go straight to
            // the return.
            if (_service == null) {
                // An OkHttp builder is created only when a hook is set. With no hook,
                // httpClientBuilder stays null, no client is passed, and Retrofit creates its own
                // default OkHttpClient.
                val httpClientBuilder = if (configureHttpClient != null) {
                    OkHttpClient.Builder().apply {
                        // configureHttpClient is a mutable property, so the compiler cannot
                        // smart-cast it after the check above, which is why the optional invoke is
                        // written again. The hook changes the builder in place, for example by
                        // adding interceptors or timeouts.
                        configureHttpClient?.invoke(this)
                    }
                } else {
                    null
                }
                // The string is a fixed, well-formed media type, so toMediaTypeOrNull returns a
                // value and the !! does not fire. The converter factory receives this type for the
                // request bodies it writes.
                val jsonContentType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
                // The build order is base URL, then the JSON converter factory, then the optional
                // client. create() then yields the WebApiService proxy, whose methods return Call
                // objects that the wrappers below execute.
                _service = Retrofit.Builder()
                    .let {
                        // Retrofit parses the URL string at this point. A malformed baseUrl is
                        // therefore accepted by the setter and only fails, with
                        // IllegalArgumentException, when the first request after the change builds
                        // the service.
                        it.baseUrl(baseUrl)
                            .addConverterFactory(Json { serviceJsonBuilder() }.create(jsonContentType))
                            .apply {
                                // build() is called on the builder here, while the service is
                                // being built. Changes a hook makes to some other builder later
                                // have no effect until the cache is cleared again.
                                if (httpClientBuilder != null) {
                                    // The OkHttpClient built here belongs to this service instance
                                    // only. A rebuild after a setter change creates a new client
                                    // from a new builder.
                                    client(httpClientBuilder.build())
                                }
                            }
                            .build()
                    }
                    .create(WebApiService::class.java)
            }
            // Non-null by this point: either the cache was already filled, or the branch above
            // assigned it during this same call.
            return _service!!
        }

    /**
     * Hook applied to a new OkHttpClient.Builder each time the service is built. Any assignment
     * clears the cached service, even reassigning the same hook or null. Null means Retrofit's
     * default client is used.
     */
    var configureHttpClient: ((OkHttpClient.Builder) -> Unit)? = null
        set(value) {
            // The cache is cleared before the new hook is stored. The getter reads the field only
            // on its next rebuild, so the new hook applies from the next request on.
            _service = null
            field = value
        }

    /**
     * Root that WebApiService endpoint paths are resolved against. Changing it clears the cache,
     * so the next request builds a new Retrofit instance for the new root.
     */
    var baseUrl: String = "http://example.com"
        set(value) {
            // A request that already took the old service, and built its Call from it, finishes
            // against the old URL. Only later requests see the new one.
            _service = null
            field = value
        }

    /**
     * Passed as the authorization argument of every header-carrying request. Nothing in this class
     * assigns it; it is protected, so subclasses can. Each request lambda reads it when it is
     * invoked, so a value changed between two invocations of the same factory is sent on the
     * second.
     */
    protected var authHeader: String = ""

    /**
     * This is the pattern used by the endpoint wrappers: run the request through
     * executeWithAuthHeader, throw HttpException when the status is outside 200–299, and otherwise
     * return the decoded body. For example, a 401 reply that the subclass does not handle surfaces
     * as HttpException whose code() is 401.
     */
    fun postAdjustmentInstructionListContentQuery(
        requestBody: ListContentQuery
    ): AdjustmentInstructionListContent {
        // A lambda, not a ready Call, is handed over, so executeWithAuthHeader decides when the
        // Call is created and how many times the factory runs.
        val response = executeWithAuthHeader { service.postAdjustmentInstructionListContentQuery(requestBody, authHeader) }
        // isSuccessful is true exactly for status codes 200 through 299. A 400 and a 500 both take
        // this branch, and the response, including its error body, travels inside the exception.
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            // A 2xx reply without content, such as 204, gives a null body, and !! then throws
            // NullPointerException rather than HttpException. Callers catching only HttpException
            // will not see that case.
            return response.body()!!
        }
    }

    /**
     * The find form travels inside a ListQuery. The reply is a ListResult of list items and is
     * returned exactly as decoded.
     */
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

    /**
     * Overload that passes an id. The id-less overload below calls a different WebApiService
     * method, and that interface defines the request each one sends.
     */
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

    /**
     * No-argument overload. It returns the same content type as the id version, and only the
     * header is sent.
     */
    fun getAdjustmentInstructionViewContent(
    ): AdjustmentInstructionViewContent {
        val response = executeWithAuthHeader { service.getAdjustmentInstructionViewContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    /**
     * Edit-content overload with an id. Its status and body handling is identical to the
     * view-content pair above.
     */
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

    /**
     * Edit content requested without an id. The difference from the id overload lies wholly in the
     * service method it calls.
     */
    fun getAdjustmentInstructionEditContent(
    ): AdjustmentInstructionEditContent {
        val response = executeWithAuthHeader { service.getAdjustmentInstructionEditContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    /**
     * Only the HTTP status decides between throwing and returning. Whatever the 2xx
     * SubmissionResult body holds is handed back without being examined here.
     */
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

    /**
     * A delete that still expects a body: a 2xx with empty content reaches the !! below and throws
     * NullPointerException.
     */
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
     * The list is passed to the service unchanged.
     */
    fun postAdjustmentInstructionIdsToConfirm(
        requestBody: List<Int>
    ): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionIdsToConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    /**
     * Counterpart of the confirm request, with the same List<Int> body and a different service
     * method. A list such as [3, 3] is sent with its duplicate kept.
     */
    fun postAdjustmentInstructionIdsToCancelConfirm(
        requestBody: List<Int>
    ): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postAdjustmentInstructionIdsToCancelConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    /**
     * The detail list uses the same two-step shape as the parent list: a ListContentQuery here, a
     * typed ListQuery in the next method.
     */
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

    /**
     * The detail find form is wrapped in ListQuery, like the other list queries in this class.
     */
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

    /**
     * Audit log list content; the request body is the shared ListContentQuery type.
     */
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

    /**
     * The audit log id is a Long, like the background-task ids, while most other entity ids in
     * this class are Int.
     */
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

    @Throws(IOException::class)
    fun postAuthLogin(
        requestBody: LoginForm
    ): LoginUser {
        // Login runs outside executeWithAuthHeader, and the service call takes no authorization
        // argument. execute() blocks the calling thread and throws IOException on a network
        // failure.
        val response = service.postAuthLogin(requestBody).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            // The LoginUser is only returned. This class stores nothing from it, so authHeader
            // keeps its previous value until a subclass changes it.
            return response.body()!!
        }
    }

    fun postAuthLoginFromHt(
        requestBody: HtLoginForm
    ): LoginUser {
        // Same direct execute() as postAuthLogin, but without the @Throws annotation. The
        // IOException still propagates; Java callers are just not told about it at compile time.
        val response = service.postAuthLoginFromHt(requestBody).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return response.body()!!
        }
    }

    fun postAuthLogout(
    ) {
        // Logout sends the current header, and this class does not reset authHeader afterwards.
        val response = executeWithAuthHeader { service.postAuthLogout(authHeader) }
        // Only the status is checked and no body is read, so a 204 reply counts as success here.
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
        // Refresh does not go through executeWithAuthHeader. A subclass can therefore call it from
        // inside its own executeWithAuthHeader without calling that method again.
        val response = service.postAuthRefresh(requestBody).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            // The new Tokens are returned, not stored. Putting them into authHeader is up to the
            // caller.
            return response.body()!!
        }
    }

    fun postAuthRevoke(
    ) {
        // Like logout, revoke reads no body and returns Unit on any 2xx.
        val response = executeWithAuthHeader { service.postAuthRevoke(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        } else {
            return
        }
    }

    /**
     * The settings are keyed by a customer id passed straight to the service.
     */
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

    /**
     * The reply is SubmissionResult<Unit>, but a body is still required: an empty 2xx hits the !!
     * below.
     */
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

    /** 引数で指定したバックグラウンドタスクIDの GET リクエストを発行します。 */
    fun getBackgroundTaskProgress(backgroundTaskId: Long): BackgroundTaskProgress {

        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            // authHeader is read inside the block rather than once beforehand, so the
            // header is fetched each time the block runs.
            service.getBackgroundTaskProgress(backgroundTaskId, authHeader)
        }

        // The status check and the return are written as separate statements instead of if/else,
        // with the same outcome: a throw for non-2xx, otherwise the decoded progress record.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The response is returned as one ByteArray, so the entire download is held in memory at once.
     */
    fun getBackgroundTaskDownload(backgroundTaskId: Long): ByteArray {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBackgroundTaskDownload(backgroundTaskId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The reply is a BackgroundTaskProgress, the same type getBackgroundTaskProgress returns, not
     * the output itself.
     */
    fun postBackgroundTaskInstructionOutputParameters(requestBody: InstructionOutputParameters): BackgroundTaskProgress {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBackgroundTaskInstructionOutputParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The auto-reservation parameters are posted and come back as a progress record. The detailed
     * outcome comes from getBackgroundTaskAutoReservationResult, which takes a Long task id.
     */
    fun postBackgroundTaskAutoReservationParameters(requestBody: AutoReservationParameters): BackgroundTaskProgress {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBackgroundTaskAutoReservationParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The auto-reservation outcome is read by background task id. Its status and body handling
     * match the progress getter.
     */
    fun getBackgroundTaskAutoReservationResult(backgroundTaskId: Long): AutoReservationResult {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBackgroundTaskAutoReservationResult(backgroundTaskId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Picking-list output parameters, answered with a progress record like the other parameter
     * posts.
     */
    fun postBackgroundTaskPickingListOutputParameters(requestBody: PickingListOutputParameters): BackgroundTaskProgress {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBackgroundTaskPickingListOutputParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Picking-list result by task id. The id goes to the service unchanged, with no check for zero
     * or negative values.
     */
    fun getBackgroundTaskPickingListOutputResult(backgroundTaskId: Long): PickingListOutputResult {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBackgroundTaskPickingListOutputResult(backgroundTaskId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Achievement output parameters, posted in the same way as the other output parameter
     * requests.
     */
    fun postBackgroundTaskAchievementOutputParameters(requestBody: AchievementOutputParameters): BackgroundTaskProgress {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBackgroundTaskAchievementOutputParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Billing output parameters; the reply is again a BackgroundTaskProgress.
     */
    fun postBackgroundTaskBillingOutputParameters(requestBody: BillingOutputParameters): BackgroundTaskProgress {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBackgroundTaskBillingOutputParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Picking-back output parameters, handled exactly like the billing and achievement posts
     * above.
     */
    fun postBackgroundTaskPickingBackOutputParameters(requestBody: PickingBackOutputParameters): BackgroundTaskProgress {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBackgroundTaskPickingBackOutputParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Takes no parameters: the header is the only input, and the counters come back as one
     * BadgeCounter.
     */
    fun getBadgeCounter(): BadgeCounter {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBadgeCounter(authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * fiscalMonth is passed as given. No range check happens here, so values such as 0 or 13 reach
     * the service unchanged.
     */
    fun getBillingCalculationContent(fiscalMonth: Int): BillingCalculationContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBillingCalculationContent(fiscalMonth, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Overload without a month. This class never supplies a default month itself; the service
     * method decides the request.
     */
    fun getBillingCalculationContent(): BillingCalculationContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBillingCalculationContent(authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The reply is a single customer row, not a SubmissionResult, so the updated row is what the
     * caller gets back.
     */
    fun postBillingCalculationParameters(requestBody: BillingCalculationParameters): BillingCalculationCustomerRow {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBillingCalculationParameters(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Deletes by billing calculation id and returns the affected customer row from the body.
     */
    fun deleteBillingCalculation(billingCalculationId: Int): BillingCalculationCustomerRow {
        // DELETE リクエストを発行します。
        val response = executeWithAuthHeader {
            service.deleteBillingCalculation(billingCalculationId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * PUT request; like the two DELETE methods nearby, it answers with a
     * BillingCalculationCustomerRow for the given id.
     */
    fun putBillingCalculationClosing(billingCalculationId: Int): BillingCalculationCustomerRow {
        // PUT リクエストを発行します。
        val response = executeWithAuthHeader {
            service.putBillingCalculationClosing(billingCalculationId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * DELETE counterpart of putBillingCalculationClosing. It takes the same Int id and returns the
     * same row type.
     */
    fun deleteBillingCalculationClosing(billingCalculationId: Int): BillingCalculationCustomerRow {
        // DELETE リクエストを発行します。
        val response = executeWithAuthHeader {
            service.deleteBillingCalculationClosing(billingCalculationId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Billing detail list content, using the shared ListContentQuery.
     */
    fun postBillingDetailListContentQuery(requestBody: ListContentQuery): BillingDetailListContent {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBillingDetailListContentQuery(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Billing detail list query typed by BillingDetailFindForm.
     */
    fun postBillingDetailListQuery(requestBody: ListQuery<BillingDetailFindForm>): ListResult<BillingDetailListItem> {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBillingDetailListQuery(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Edit content for one billing detail by id.
     */
    fun getBillingDetailEditContent(billingDetailId: Int): BillingDetailEditContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBillingDetailEditContent(billingDetailId, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Edit content without an id, through a separate service method.
     */
    fun getBillingDetailEditContent(): BillingDetailEditContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            service.getBillingDetailEditContent(authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Posts the edit form and returns the SubmissionResult with a billing detail list item.
     */
    fun postBillingDetail(requestBody: BillingDetailEditForm): SubmissionResult<BillingDetailListItem> {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBillingDetail(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Billing detail type list content. The methods after this one switch to a different code
     * style with the same behaviour.
     */
    fun postBillingDetailTypeListContentQuery(requestBody: ListContentQuery): BillingDetailTypeListContent {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            service.postBillingDetailTypeListContentQuery(requestBody, authHeader)
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    //region 請求明細種別マスタ

    // 請求明細種別マスタ一覧データ取得処理
    fun postBillingDetailTypeListQuery(requestBody: ListQuery<BillingDetailTypeFindForm>): ListResult<BillingDetailTypeListItem> {
        // this.executeWithAuthHeader and this@WebApiClientBase refer to the same instance that
        // plain calls elsewhere use. The lambda has no receiver of its own, so the qualifiers
        // change nothing.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postBillingDetailTypeListQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        // The condition is inverted compared with the earlier methods: return on success and fall
        // through to throw. For any given status the result is the same.
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 請求明細種別マスタオートコンプリートクエリ
    fun postBillingDetailTypeAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // An empty JSON array decodes to an empty list and is returned normally. Only a missing
        // body reaches the !! failure.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postBillingDetailTypeAutoCompleteQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 請求明細種別マスタ編集データ取得処理
    fun getBillingDetailTypeEditContent(billingDetailTypeId: Int): BillingDetailTypeEditContent {
        // Edit content by billing detail type id, written with the qualified-receiver style of
        // this region.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getBillingDetailTypeEditContent(billingDetailTypeId, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 請求明細種別マスタ編集データ取得処理（ID指定なし）
    fun getBillingDetailTypeEditContent(): BillingDetailTypeEditContent {
        // Id-less edit content for the billing detail type, through its own service method.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getBillingDetailTypeEditContent(this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 請求明細種別マスタ情報登録更新処理
    fun postBillingDetailType(requestBody: BillingDetailTypeEditForm): SubmissionResult<BillingDetailTypeListItem> {
        // The result's list item can be used to refresh a list row without another query.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postBillingDetailType(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    //endregion

    //region 荷受人マスタ

    // 荷受人マスタ一覧取得
    fun postConsigneeListContentQuery(requestBody: ListContentQuery): ConsigneeListContent {
        // Consignee list content; the behaviour matches the unqualified-style methods despite the
        // different layout.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsigneeListContentQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷受人マスタ一覧データ取得処理
    fun postConsigneeListQuery(requestBody: ListQuery<ConsigneeFindForm>): ListResult<ConsigneeListItem> {
        // The consignee find form travels inside ListQuery.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsigneeListQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷受人マスタオートコンプリートクエリ
    fun postConsigneeAutoCompleteQuery(requestBody: ConsigneeAutoCompletionQuery): List<ConsigneeAutoCompletionResult> {
        // This autocomplete takes its own query type and returns ConsigneeAutoCompletionResult,
        // unlike the generic AutoCompletionResult<Int> used for billing detail types.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsigneeAutoCompleteQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷受人マスタ編集データ取得処理
    fun getConsigneeEditContent(consigneeId: Int): ConsigneeEditContent {
        // Edit content for a single consignee id.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getConsigneeEditContent(consigneeId, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷受人マスタ編集データ取得処理（ID指定なし）
    fun getConsigneeEditContent(): ConsigneeEditContent {
        // Consignee edit content with no id.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getConsigneeEditContent(this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷受人マスタ情報登録更新処理
    fun postConsignee(requestBody: ConsigneeEditForm): SubmissionResult<ConsigneeListItem> {
        // Posts a consignee form; a non-2xx status throws before any body is read.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsignee(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    //endregion

    //region 荷送人マスタ

    // 荷送人マスタ一覧取得
    fun postConsignorListContentQuery(requestBody: ListContentQuery): ConsignorListContent {
        // Consignor list content, mirroring the consignee region.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsignorListContentQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷送人マスタ一覧データ取得処理
    fun postConsignorListQuery(requestBody: ListQuery<ConsignorFindForm>): ListResult<ConsignorListItem> {
        // The consignor list query typed by ConsignorFindForm.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsignorListQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷送人マスタオートコンプリートクエリ
    fun postConsignorAutoCompleteQuery(requestBody: ConsignorAutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // It takes a consignor-specific query type but returns the generic
        // AutoCompletionResult<Int> list, unlike the consignee autocomplete.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsignorAutoCompleteQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷送人マスタ編集データ取得処理
    fun getConsignorEditContent(consignorId: Int): ConsignorEditContent {
        // Consignor edit content by id.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getConsignorEditContent(consignorId, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷送人マスタ編集データ取得処理（ID指定なし）
    fun getConsignorEditContent(): ConsignorEditContent {
        // Consignor edit content without an id.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getConsignorEditContent(this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷送人マスタ情報登録更新処理
    fun postConsignor(requestBody: ConsignorEditForm): SubmissionResult<ConsignorListItem> {
        // Submits the consignor edit form.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postConsignor(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    //endregion

    //region 得意先マスタ

    // 得意先マスタ一覧取得
    fun postCustomerListContentQuery(requestBody: ListContentQuery): CustomerListContent {
        // Customer list content.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postCustomerListContentQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 得意先マスタ一覧データ取得処理
    fun postCustomerListQuery(requestBody: ListQuery<CustomerFindForm>): ListResult<CustomerListItem> {
        // Customer list query typed by CustomerFindForm.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postCustomerListQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先マスタオートコンプリートクエリ
    fun postCustomerAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // Customer autocomplete using the shared AutoCompletionQuery type.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service
                .postCustomerAutoCompleteQuery(requestBody, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先在庫状態項目取得処理
    fun getCustomerStockConditionOptions(customerId: Int): List<SelectOption<Int>> {
        // Returns SelectOption<Int> entries for one customer. An empty list from the server is
        // returned as is.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getCustomerStockConditionOptions(customerId, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先在庫状態データ取得処理
    fun getCustomerStockConditions(customerId: Int): List<StockCondition> {
        // Same customer id as the options call, but this one returns the StockCondition records
        // themselves.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getCustomerStockConditions(customerId, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先マスタ編集データ取得処理
    fun getCustomerEditContent(customerId: Int): CustomerEditContent {
        // Customer edit content by id.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getCustomerEditContent(customerId, this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 得意先マスタ編集データ取得処理（ID指定なし）
    fun getCustomerEditContent(): CustomerEditContent {
        // Customer edit content with no id.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.service.getCustomerEditContent(this@WebApiClientBase.authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    //endregion

    fun postCustomer(requestBody: CustomerEditForm): SubmissionResult<CustomerListItem> {
        // Back to the unqualified style: throw on non-2xx, then return the body.
        val response = executeWithAuthHeader {
            service.postCustomer(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The date is handed to the service untouched. Its encoding into the request is defined by
     * WebApiService and the configured converters.
     */
    fun getCustomerPricingViewContent(customerId: Int, date: LocalDate): CustomerPricingViewContent {
        val response = executeWithAuthHeader {
            service.getCustomerPricingViewContent(customerId, date, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Date-less overload. This class never fills in a date such as today's; the service method
     * alone determines the request.
     */
    fun getCustomerPricingViewContent(customerId: Int): CustomerPricingViewContent {
        val response = executeWithAuthHeader {
            service.getCustomerPricingViewContent(customerId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Unlike the view content, edit content has only an overload that requires a date.
     */
    fun getCustomerPricingEditContent(customerId: Int, date: LocalDate): CustomerPricingEditContent {
        val response = executeWithAuthHeader {
            service.getCustomerPricingEditContent(customerId, date, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The pricing form is submitted and a SubmissionResult<Unit> comes back; an empty 2xx body
     * still trips the !!.
     */
    fun postCustomerPricing(requestBody: CustomerPricingEditForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postCustomerPricing(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Settings content for one customer id.
     */
    fun getCustomerSettingsContent(customerId: Int): CustomerSettingsContent {
        val response = executeWithAuthHeader {
            service.getCustomerSettingsContent(customerId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Posts the warehouse usage period form; the reply carries no list item.
     */
    fun postCustomerSettingsWarehouseUsagePeriod(requestBody: WarehouseUsagePeriodEditForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postCustomerSettingsWarehouseUsagePeriod(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Freight company list content.
     */
    fun postFreightCompanyListContentQuery(requestBody: ListContentQuery): FreightCompanyListContent {
        val response = executeWithAuthHeader {
            service.postFreightCompanyListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Freight company list query typed by its find form.
     */
    fun postFreightCompanyListQuery(requestBody: ListQuery<FreightCompanyFindForm>): ListResult<FreightCompanyListItem> {
        val response = executeWithAuthHeader {
            service.postFreightCompanyListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Freight company autocomplete, using the shared query and result types.
     */
    fun postFreightCompanyAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val response = executeWithAuthHeader {
            service.postFreightCompanyAutoCompleteQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Freight company edit content by id.
     */
    fun getFreightCompanyEditContent(freightCompanyId: Int): FreightCompanyEditContent {
        val response = executeWithAuthHeader {
            service.getFreightCompanyEditContent(freightCompanyId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Freight company edit content with no id.
     */
    fun getFreightCompanyEditContent(): FreightCompanyEditContent {
        val response = executeWithAuthHeader {
            service.getFreightCompanyEditContent(authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Submits the freight company edit form.
     */
    fun postFreightCompany(requestBody: FreightCompanyEditForm): SubmissionResult<FreightCompanyListItem> {
        val response = executeWithAuthHeader {
            service.postFreightCompany(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The select form answers with SubmissionResult<Unit>, so no list item comes back to update a
     * row.
     */
    fun postFreightCompanySelectForm(requestBody: FreightCompanySelectForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postFreightCompanySelectForm(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /* 商品に関するリクエスト実行 */

    fun postItemListContentQuery(requestBody: ListContentQuery): ItemListContent {
        // Item list content.
        val response = executeWithAuthHeader {
            service.postItemListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Item list query typed by ItemFindForm.
     */
    fun postItemListQuery(requestBody: ListQuery<ItemFindForm>): ListResult<ItemListItem> {
        val response = executeWithAuthHeader {
            service.postItemListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Item autocomplete with item-specific query and result types.
     */
    fun postItemAutoCompleteQuery(requestBody: ItemAutoCompletionQuery): List<ItemAutoCompletionResult> {
        val response = executeWithAuthHeader {
            service.postItemAutoCompleteQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Packing options for one item id, returned as SelectOption<Int> entries.
     */
    fun getItemPackingOptions(itemId: Int): List<SelectOption<Int>> {
        val response = executeWithAuthHeader {
            service.getItemPackingOptions(itemId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Both edit-content overloads take customerId; only this one adds itemId. Arguments go in the
     * order customerId, itemId, and swapping them would request a different record without any
     * error here.
     */
    fun getItemEditContent(customerId: Int, itemId: Int): ItemEditContent {
        val response = executeWithAuthHeader {
            service.getItemEditContent(customerId, itemId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Customer-only overload, for use without an item id.
     */
    fun getItemEditContent(customerId: Int): ItemEditContent {
        val response = executeWithAuthHeader {
            service.getItemEditContent(customerId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Submits the item edit form.
     */
    fun postItem(requestBody: ItemEditForm): SubmissionResult<ItemListItem> {
        val response = executeWithAuthHeader {
            service.postItem(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The import form is posted whole, and the import result is returned as decoded.
     */
    fun postItemDataImportForm(requestBody: ItemDataImportForm): ItemDataImportResult {
        val response = executeWithAuthHeader {
            service.postItemDataImportForm(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Unlike most deletes here, the reply is the bare ItemListItem, not a SubmissionResult.
     */
    fun deleteItem(itemId: Int): ItemListItem {
        val response = executeWithAuthHeader {
            service.deleteItem(itemId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Item packing list content.
     */
    fun postItemPackingListContentQuery(requestBody: ListContentQuery): ItemPackingListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    // Each request runs through the authorised executor; a failed response throws, otherwise the body is returned.

    // 商品梱包設定
    fun postItemPackingListQuery(requestBody: ListQuery<ItemPackingFindForm>): ListResult<ItemPackingListItem> {
        // The single-line if throws on failure, so body()!! runs only after a 2xx.
        val response = executeWithAuthHeader {
            service.postItemPackingListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * The argument order is itemId then itemPackingId; both are Int, so the compiler cannot catch
     * a swap.
     */
    fun getItemPackingEditContent(itemId: Int, itemPackingId: Int): ItemPackingEditContent {
        val response = executeWithAuthHeader {
            service.getItemPackingEditContent(itemId, itemPackingId, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Overload keyed by item only.
     */
    fun getItemPackingEditContent(itemId: Int): ItemPackingEditContent {
        val response = executeWithAuthHeader {
            service.getItemPackingEditContent(itemId, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Submits the packing edit form.
     */
    fun postItemPacking(requestBody: ItemPackingEditForm): SubmissionResult<ItemPackingListItem> {
        val response = executeWithAuthHeader {
            service.postItemPacking(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // 商品梱包単価
    fun postItemPackingPricingListContentQuery(customerId: Int, date: LocalDate, requestBody: ListContentQuery): ItemPackingPricingListContent {
        // The path values customerId and date come before the body; this overload picks pricing
        // for an explicit date.
        val response = executeWithAuthHeader {
            service.postItemPackingPricingListContentQuery(customerId, date, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Same request without a date. No date is filled in here.
     */
    fun postItemPackingPricingListContentQuery(customerId: Int, requestBody: ListContentQuery): ItemPackingPricingListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingListContentQuery(customerId, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Pricing list query; the customer and date context comes from the find form, not from
     * separate arguments.
     */
    fun postItemPackingPricingListQuery(requestBody: ListQuery<ItemPackingPricingFindForm>): ListResult<ItemPackingPricingListItem> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Three keys identify the record: customer, effective date and packing id, passed in that
     * order.
     */
    fun getItemPackingPricingEditContent(customerId: Int, effectiveDate: LocalDate, itemPackingId: Int): ItemPackingPricingEditContent {
        val response = executeWithAuthHeader {
            service.getItemPackingPricingEditContent(customerId, effectiveDate, itemPackingId, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Submits the packing pricing edit form.
     */
    fun postItemPackingPricing(requestBody: ItemPackingPricingEditForm): SubmissionResult<ItemPackingPricingListItem> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricing(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // 商品梱包単価グループ
    fun postItemPackingPricingGroupListContentQuery(customerId: Int, date: LocalDate, requestBody: ListContentQuery): ItemPackingPricingGroupListContent {
        // Group variant of the pricing list content, with an explicit date.
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupListContentQuery(customerId, date, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Group list content without a date.
     */
    fun postItemPackingPricingGroupListContentQuery(customerId: Int, requestBody: ListContentQuery): ItemPackingPricingGroupListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupListContentQuery(customerId, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Group list query typed by its find form.
     */
    fun postItemPackingPricingGroupListQuery(requestBody: ListQuery<ItemPackingPricingGroupFindForm>): ListResult<ItemPackingPricingGroupListItem> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * The group key is posted as the body, with customer and date as separate arguments, and the
     * reply is edit content, not a submission result.
     */
    fun postItemPackingPricingGroupGroupEditContentQuery(customerId: Int, effectiveDate: LocalDate, requestBody: ItemPackingPricingGroupKey): ItemPackingPricingGroupEditContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupGroupEditContentQuery(customerId, effectiveDate, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * The result type carries an ItemPackingPricingGroupKey, the same key type the edit-content
     * query above takes.
     */
    fun postItemPackingPricingGroup(requestBody: ItemPackingPricingGroupEditForm): SubmissionResult<ItemPackingPricingGroupKey> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroup(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // ジャストインタイム在庫
    fun postJustInTimeStockListContentQuery(requestBody: JustInTimeStockListContentQuery): JustInTimeStockListContent {
        // The request takes JustInTimeStockListContentQuery, not the shared ListContentQuery.
        val response = executeWithAuthHeader {
            service.postJustInTimeStockListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Just-in-time stock list query typed by its find form.
     */
    fun postJustInTimeStockListQuery(requestBody: ListQuery<JustInTimeStockFindForm>): ListResult<JustInTimeStockListItem> {
        val response = executeWithAuthHeader {
            service.postJustInTimeStockListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // 一覧表示項目設定
    fun getListSettingsPageSelectContent(): PageSelectContent {
        // Takes no arguments apart from the header.
        val response = executeWithAuthHeader {
            service.getListSettingsPageSelectContent(authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * The edit content is requested with a POSTed query object rather than by id.
     */
    fun postListSettingsEditContentQuery(requestBody: ListSettingsEditContentQuery): ListSettingsEditContent {
        val response = executeWithAuthHeader {
            service.postListSettingsEditContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Saves list settings; the reply is SubmissionResult<Unit>.
     */
    fun postListSettings(requestBody: ListSettingsEditForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postListSettings(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // ロケーション
    fun postLocationListContentQuery(requestBody: ListContentQuery): LocationListContent {
        // Location list content.
        val response = executeWithAuthHeader {
            service.postLocationListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * Location list query typed by LocationFindForm.
     */
    fun postLocationListQuery(requestBody: ListQuery<LocationFindForm>): ListResult<LocationListItem> {
        val response = executeWithAuthHeader {
            service.postLocationListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postLocationAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // The service call is built inside the lambda, so authHeader is read only when
        // executeWithAuthHeader runs the lambda, not when this function is entered. If the lambda
        // runs more than once, each call reads the header afresh.
        val response = executeWithAuthHeader { service.postLocationAutoCompleteQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The result is typed BarCodeResult<Location>; whatever the body holds is returned unexamined.
     */
    fun postLocationBarCodeQuery(requestBody: BarCodeQuery): BarCodeResult<Location> {
        val response = executeWithAuthHeader { service.postLocationBarCodeQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Location edit content by id.
     */
    fun getLocationEditContent(locationId: Int): LocationEditContent {
        val response = executeWithAuthHeader { service.getLocationEditContent(locationId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    
    /**
     * Location edit content with no id.
     */
    fun getLocationEditContent(): LocationEditContent {
        val response = executeWithAuthHeader { service.getLocationEditContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Submits the location edit form.
     */
    fun postLocation(requestBody: LocationEditForm): SubmissionResult<LocationListItem> {
        val response = executeWithAuthHeader { service.postLocation(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Unlike deleteItem, this delete returns a SubmissionResult around the list item.
     */
    fun deleteLocation(locationId: Int): SubmissionResult<LocationListItem> {
        val response = executeWithAuthHeader { service.deleteLocation(locationId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Location import: the form is posted and the LocationDataImportResult is returned.
     */
    fun postLocationDataImportForm(requestBody: LocationDataImportForm): LocationDataImportResult {
        val response = executeWithAuthHeader { service.postLocationDataImportForm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Location group list content.
     */
    fun postLocationGroupListContentQuery(requestBody: ListContentQuery): LocationGroupListContent {
        val response = executeWithAuthHeader { service.postLocationGroupListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Location group list query typed by its find form.
     */
    fun postLocationGroupListQuery(requestBody: ListQuery<LocationGroupFindForm>): ListResult<LocationGroupListItem> {
        val response = executeWithAuthHeader { service.postLocationGroupListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Location group edit content by id.
     */
    fun getLocationGroupEditContent(locationGroupId: Int): LocationGroupEditContent {
        val response = executeWithAuthHeader { service.getLocationGroupEditContent(locationGroupId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    
    /**
     * Location group edit content with no id.
     */
    fun getLocationGroupEditContent(): LocationGroupEditContent {
        val response = executeWithAuthHeader { service.getLocationGroupEditContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Submits the location group edit form.
     */
    fun postLocationGroup(requestBody: LocationGroupEditForm): SubmissionResult<LocationGroupListItem> {
        val response = executeWithAuthHeader { service.postLocationGroup(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Deletes a location group and returns the SubmissionResult.
     */
    fun deleteLocationGroup(locationGroupId: Int): SubmissionResult<LocationGroupListItem> {
        val response = executeWithAuthHeader { service.deleteLocationGroup(locationGroupId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Moving instruction list content.
     */
    fun postMovingInstructionListContentQuery(requestBody: ListContentQuery): MovingInstructionListContent {
        val response = executeWithAuthHeader { service.postMovingInstructionListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Moving instruction list query typed by its find form.
     */
    fun postMovingInstructionListQuery(requestBody: ListQuery<MovingInstructionFindForm>): ListResult<MovingInstructionListItem> {
        val response = executeWithAuthHeader { service.postMovingInstructionListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * View content, not edit content, is what this region offers for moving instructions.
     */
    fun getMovingInstructionViewContent(movingInstructionId: Int): MovingInstructionViewContent {
        val response = executeWithAuthHeader { service.getMovingInstructionViewContent(movingInstructionId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    
    /**
     * Moving instruction view content with no id.
     */
    fun getMovingInstructionViewContent(): MovingInstructionViewContent {
        val response = executeWithAuthHeader { service.getMovingInstructionViewContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Deletes one moving instruction by id.
     */
    fun deleteMovingInstruction(movingInstructionId: Int): SubmissionResult<MovingInstructionListItem> {
        val response = executeWithAuthHeader { service.deleteMovingInstruction(movingInstructionId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The list is passed to the service unchanged. Empty lists are not checked here, so whatever
     * the service and server do with them decides the result.
     */
    fun postMovingInstructionIdsToConfirm(requestBody: List<Int>): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postMovingInstructionIdsToConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * As with the confirm request, the id list goes to the service with no empty check.
     */
    fun postMovingInstructionIdsToCancelConfirm(requestBody: List<Int>): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { service.postMovingInstructionIdsToCancelConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Moving instruction detail list content.
     */
    fun postMovingInstructionDetailListContentQuery(requestBody: ListContentQuery): MovingInstructionDetailListContent {
        val response = executeWithAuthHeader { service.postMovingInstructionDetailListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Moving instruction detail list query typed by its find form.
     */
    fun postMovingInstructionDetailListQuery(requestBody: ListQuery<MovingInstructionDetailFindForm>): ListResult<MovingInstructionDetailListItem> {
        val response = executeWithAuthHeader { service.postMovingInstructionDetailListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Per-item packing stock list content.
     */
    fun postPerItemPackingStockListContentQuery(requestBody: ListContentQuery): PerItemPackingStockListContent {
        val response = executeWithAuthHeader { service.postPerItemPackingStockListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Per-item packing stock list query typed by its find form.
     */
    fun postPerItemPackingStockListQuery(requestBody: ListQuery<PerItemPackingStockFindForm>): ListResult<PerItemPackingStockListItem> {
        val response = executeWithAuthHeader { service.postPerItemPackingStockListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 個品梱包の出庫パラメータ[StockOutputParameters]を送信します。
     * @return 出庫結果を返します。
     */
    fun postPerItemPackingStockOutputParameters(requestBody: StockOutputParameters): StockOutputResult {
        val response = executeWithAuthHeader {
            // authHeader is read inside the lambda, not before it. Every Call that
            // executeWithAuthHeader builds therefore carries the header as it stands at that
            // moment. A Retrofit Call can be executed only once, so a factory is passed rather
            // than a ready Call. Every method below follows the same pattern.
            service.postPerItemPackingStockOutputParameters(requestBody, authHeader)
        }
        // Success is tested first here; the else branch throws, so no path leaves the method
        // without a value or an exception.
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示の一覧内容を取得します。
     * @return ピック作業指示の一覧内容を返します。
     */
    fun postPickingInstructionListContentQuery(requestBody: ListContentQuery): PickingInstructionListContent {
        // Picking instruction list content.
        val response = executeWithAuthHeader {
            service.postPickingInstructionListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示の一覧を取得します。
     * @return ピック作業指示の一覧を返します。
     */
    fun postPickingInstructionListQuery(requestBody: ListQuery<PickingInstructionFindForm>): ListResult<PickingInstructionListItem> {
        // Picking instruction list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postPickingInstructionListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定されたピック作業指示を参照するための内容を取得します。
     * @return ピック作業指示の参照内容を返します。
     */
    fun getPickingInstructionViewContent(pickingInstructionId: Int): PickingInstructionViewContent {
        // Picking instruction view content by id.
        val response = executeWithAuthHeader {
            service.getPickingInstructionViewContent(pickingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示を参照するための内容を取得します。
     * @return ピック作業指示の参照内容を返します。
     */
    fun getPickingInstructionViewContent(): PickingInstructionViewContent {
        // Picking instruction view content with no id.
        val response = executeWithAuthHeader {
            service.getPickingInstructionViewContent(authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示の自動補完情報を取得します。
     * @return ピック作業指示の自動補完情報を返します。
     */
    fun postPickingInstructionAutoCompleteQuery(requestBody: AutoCompletionQuery): List<PickingInstructionAutoCompletionResult> {
        // The result elements are PickingInstructionAutoCompletionResult, not the generic
        // AutoCompletionResult<Int>.
        val response = executeWithAuthHeader {
            service.postPickingInstructionAutoCompleteQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定されたピック作業指示を編集するための内容を取得します。
     * @return ピック作業指示の編集内容を返します。
     */
    fun getPickingInstructionEditContent(pickingInstructionId: Int): PickingInstructionEditContent {
        // Picking instruction edit content by id.
        val response = executeWithAuthHeader {
            service.getPickingInstructionEditContent(pickingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示を登録するための内容を取得します。
     * @return ピック作業指示の編集内容を返します。
     */
    fun getPickingInstructionEditContent(): PickingInstructionEditContent {
        // Picking instruction edit content with no id.
        val response = executeWithAuthHeader {
            service.getPickingInstructionEditContent(authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示を登録または更新します。
     * @return 処理結果を返します。
     */
    fun postPickingInstruction(requestBody: PickingInstructionEditForm): SubmissionResult<PickingInstructionListItem> {
        // Submits the picking instruction edit form.
        val response = executeWithAuthHeader {
            service.postPickingInstruction(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定したピック作業指示を削除します。
     * @return 処理結果を返します。
     */
    fun deletePickingInstruction(pickingInstructionId: Int): SubmissionResult<PickingInstructionListItem> {
        // Deletes one picking instruction by id.
        val response = executeWithAuthHeader {
            service.deletePickingInstruction(pickingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定したピック作業指示を完了状態に変更します。
     * @return 処理結果を返します。
     */
    fun postPickingInstructionIdsToComplete(requestBody: List<Int>): SubmissionResult<Unit> {
        // The list is handed to the service unchanged. Nothing here checks for an empty list
        // before the request is built.
        val response = executeWithAuthHeader {
            service.postPickingInstructionIdsToComplete(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定したピック作業指示を未完了状態に変更します。
     * @return 処理結果を返します。
     */
    fun postPickingInstructionIdsToCancelComplete(requestBody: List<Int>): SubmissionResult<Unit> {
        // Like the complete call above, the list is passed through unchanged with no check.
        val response = executeWithAuthHeader {
            service.postPickingInstructionIdsToCancelComplete(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示明細の一覧内容を取得します。
     * @return ピック作業指示明細の一覧内容を返します。
     */
    fun postPickingInstructionDetailListContentQuery(requestBody: ListContentQuery): PickingInstructionDetailListContent {
        // Picking instruction detail list content.
        val response = executeWithAuthHeader {
            service.postPickingInstructionDetailListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示明細の一覧を取得します。
     * @return ピック作業指示明細の一覧を返します。
     */
    fun postPickingInstructionDetailListQuery(requestBody: ListQuery<PickingInstructionDetailFindForm>): ListResult<PickingInstructionDetailListItem> {
        // Picking instruction detail list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postPickingInstructionDetailListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 入荷データ取込の一覧内容を取得します。
     * @return 入荷データ取込の一覧内容を返します。
     */
    fun postReceivingDataImportListContentQuery(requestBody: ListContentQuery): ReceivingDataImportListContent {
        // Receiving data import list content.
        val response = executeWithAuthHeader {
            service.postReceivingDataImportListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }


    /**
     * 入荷データ取込の一覧を取得します。
     * @return 入荷データ取込の一覧を返します。
     */
    fun postReceivingDataImportListQuery(requestBody: ListQuery<ReceivingDataImportFindForm>): ListResult<ReceivingDataImportListItem> {
        // Receiving data import list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postReceivingDataImportListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定された入荷データ取込を削除します。
     * @return 処理結果を返します。
     */
    fun deleteReceivingDataImport(receivingDataImportId: Int): SubmissionResult<ReceivingDataImportListItem> {
        // Deletes one import record by id.
        val response = executeWithAuthHeader {
            service.deleteReceivingDataImport(receivingDataImportId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 入荷データを取り込みます。
     * @return 入荷データの取込結果を返します。
     */
    fun postReceivingDataImport(requestBody: ReceivingDataImportForm): ReceivingDataImportResult {
        // Receiving data import: the form is posted and the import result is returned.
        val response = executeWithAuthHeader {
            service.postReceivingDataImport(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 入荷作業指示の一覧内容を取得します。
     * @return 入荷作業指示の一覧内容を返します。
     */
    fun postReceivingInstructionListContentQuery(requestBody: ListContentQuery): ReceivingInstructionListContent {
        // Receiving instruction list content.
        val response = executeWithAuthHeader {
            service.postReceivingInstructionListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 入荷作業指示の一覧を取得します。
     * @return 入荷作業指示の一覧を返します。
     */
    fun postReceivingInstructionListQuery(requestBody: ListQuery<ReceivingInstructionFindForm>): ListResult<ReceivingInstructionListItem> {
        // Receiving instruction list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postReceivingInstructionListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定された入荷作業指示を参照するための内容を取得します。
     * @return 入荷作業指示の参照内容を返します。
     */
    fun getReceivingInstructionViewContent(receivingInstructionId: Int): ReceivingInstructionViewContent {
        // Receiving instruction view content by id.
        val response = executeWithAuthHeader {
            service.getReceivingInstructionViewContent(receivingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 入荷作業指示を参照するための内容を取得します。
     * @return 入荷作業指示の参照内容を返します。
     */
    fun getReceivingInstructionViewContent(): ReceivingInstructionViewContent {
        // Receiving instruction view content with no id.
        val response = executeWithAuthHeader {
            service.getReceivingInstructionViewContent(authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定された入荷作業指示を編集するための内容を取得します。
     * @return 入荷作業指示の編集内容を返します。
     */
    fun getReceivingInstructionEditContent(receivingInstructionId: Int): ReceivingInstructionEditContent {
        // Receiving instruction edit content by id.
        val response = executeWithAuthHeader {
            service.getReceivingInstructionEditContent(receivingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    //ReceivingInstruction
    fun getReceivingInstructionEditContent(): ReceivingInstructionEditContent {
        // authHeader sits inside the block, so it is read when executeWithAuthHeader runs the
        // block, not when this method is entered. Every method below follows the same pattern.
        val response: Response<ReceivingInstructionEditContent> = executeWithAuthHeader<ReceivingInstructionEditContent> { service.getReceivingInstructionEditContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postReceivingInstruction(requestBody: ReceivingInstructionEditForm):   SubmissionResult<ReceivingInstructionListItem> {
        // The explicit type argument fixes T of executeWithAuthHeader to the type the service call
        // yields. Inference would choose the same type, so behaviour is unchanged.
        val response: Response<SubmissionResult<ReceivingInstructionListItem>> = executeWithAuthHeader<SubmissionResult<ReceivingInstructionListItem>> { service.postReceivingInstruction(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun deleteReceivingInstruction(receivingInstructionId: Int):   SubmissionResult<ReceivingInstructionListItem> {
        // Deletes one receiving instruction by id and returns the SubmissionResult.
        val response: Response<SubmissionResult<ReceivingInstructionListItem>> = executeWithAuthHeader<SubmissionResult<ReceivingInstructionListItem>> { service.deleteReceivingInstruction(receivingInstructionId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Neither the list nor its entries are checked. The ids go to the service call exactly as
     * given.
     */
    fun postReceivingInstructionIdsToConfirm(requestBody: List<Int>): SubmissionResult<Unit> {
        val response: Response<SubmissionResult<Unit>> = executeWithAuthHeader<SubmissionResult<Unit>> { service.postReceivingInstructionIdsToConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Same as postReceivingInstructionIdsToConfirm: the ids are forwarded unchanged.
     */
    fun postReceivingInstructionIdsToCancelConfirm(requestBody: List<Int>): SubmissionResult<Unit> {
        val response: Response<SubmissionResult<Unit>> = executeWithAuthHeader<SubmissionResult<Unit>> { service.postReceivingInstructionIdsToCancelConfirm(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    //ReceivingInstructionDetail
    fun postReceivingInstructionDetailListContentQuery(requestBody: ListContentQuery): ReceivingInstructionDetailListContent {
        // Receiving instruction detail list content.
        val response: Response<ReceivingInstructionDetailListContent> = executeWithAuthHeader<ReceivingInstructionDetailListContent> { service.postReceivingInstructionDetailListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postReceivingInstructionDetailListQuery(requestBody: ListQuery<ReceivingInstructionDetailFindForm>): ListResult<ReceivingInstructionDetailListItem> {
        // Receiving instruction detail list query typed by its find form.
        val response: Response<ListResult<ReceivingInstructionDetailListItem>> = executeWithAuthHeader<ListResult<ReceivingInstructionDetailListItem>> { service.postReceivingInstructionDetailListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    //ConsigneeFullName
    fun postShibusawaSoukoConsigneeFullNameListContentQuery(requestBody: ListContentQuery): ConsigneeFullNameListContent {
        // Consignee full-name list content, using the full-name content type.
        val response: Response<ConsigneeFullNameListContent> = executeWithAuthHeader<ConsigneeFullNameListContent> { service.postShibusawaSoukoConsigneeFullNameListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoConsigneeFullNameListQuery(requestBody: ListQuery<ConsigneeFullNameFindForm>): ListResult<ConsigneeFullNameListItem> {
        // Consignee full-name list query typed by ConsigneeFullNameFindForm.
        val response: Response<ListResult<ConsigneeFullNameListItem>> = executeWithAuthHeader<ListResult<ConsigneeFullNameListItem>> { service.postShibusawaSoukoConsigneeFullNameListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getShibusawaSoukoConsigneeFullNameEditContent(
            customerId: Int,
            consigneeFullNameId: Int
    ): ConsigneeFullNameEditContent {
        // Both ids are Int and are passed in the order customerId, consigneeFullNameId. A swapped
        // pair compiles and would ask for a different record.
        val response: Response<ConsigneeFullNameEditContent> = executeWithAuthHeader<ConsigneeFullNameEditContent> { service.getShibusawaSoukoConsigneeFullNameEditContent(customerId, consigneeFullNameId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }


    fun getShibusawaSoukoConsigneeFullNameEditContent(customerId: Int): ConsigneeFullNameEditContent {
        // Customer-only overload, without a full-name id.
        val response: Response<ConsigneeFullNameEditContent> = executeWithAuthHeader<ConsigneeFullNameEditContent> { service.getShibusawaSoukoConsigneeFullNameEditContent(customerId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoConsigneeFullName(requestBody: ConsigneeFullNameEditForm):   SubmissionResult<ConsigneeFullNameListItem> {
        // Submits the full-name edit form.
        val response: Response<SubmissionResult<ConsigneeFullNameListItem>> = executeWithAuthHeader<SubmissionResult<ConsigneeFullNameListItem>> { service.postShibusawaSoukoConsigneeFullName(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    //DepotCode
    fun postShibusawaSoukoDepotCodeListContentQuery(requestBody: ListContentQuery): ShibusawaSoukoDepotCodeListContent {
        // Depot code list content.
        val response: Response<ShibusawaSoukoDepotCodeListContent> = executeWithAuthHeader<ShibusawaSoukoDepotCodeListContent> { service.postShibusawaSoukoDepotCodeListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoDepotCodeListQuery(requestBody: ListQuery<ShibusawaSoukoDepotCodeFindForm>): ListResult<ShibusawaSoukoDepotCodeListItem> {
        // Depot code list query typed by its find form.
        val response: Response<ListResult<ShibusawaSoukoDepotCodeListItem>> = executeWithAuthHeader<ListResult<ShibusawaSoukoDepotCodeListItem>> { service.postShibusawaSoukoDepotCodeListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getShibusawaSoukoDepotCodeEditContent(shibusawaSoukoDepotCodeId: Int): ShibusawaSoukoDepotCodeEditContent {
        // Depot code edit content by id.
        val response: Response<ShibusawaSoukoDepotCodeEditContent> = executeWithAuthHeader<ShibusawaSoukoDepotCodeEditContent> { service.getShibusawaSoukoDepotCodeEditContent(shibusawaSoukoDepotCodeId, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getShibusawaSoukoDepotCodeEditContent(): ShibusawaSoukoDepotCodeEditContent {
        // Depot code edit content with no id.
        val response: Response<ShibusawaSoukoDepotCodeEditContent> = executeWithAuthHeader<ShibusawaSoukoDepotCodeEditContent> { service.getShibusawaSoukoDepotCodeEditContent(authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    fun postShibusawaSoukoDepotCode(requestBody: ShibusawaSoukoDepotCodeEditForm):   SubmissionResult<ShibusawaSoukoDepotCodeListItem> {
        // Submits the depot code edit form.
        val response: Response<SubmissionResult<ShibusawaSoukoDepotCodeListItem>> = executeWithAuthHeader<SubmissionResult<ShibusawaSoukoDepotCodeListItem>> { service.postShibusawaSoukoDepotCode(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    //FreightCompany
    fun postShibusawaSoukoFreightCompanyListContentQuery(requestBody: ListContentQuery): ShibusawaSoukoFreightCompanyListContent {
        // Freight company list content for this customer-specific variant, separate from
        // postFreightCompanyListContentQuery above.
        val response: Response<ShibusawaSoukoFreightCompanyListContent> = executeWithAuthHeader<ShibusawaSoukoFreightCompanyListContent> { service.postShibusawaSoukoFreightCompanyListContentQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoFreightCompanyListQuery(requestBody: ListQuery<ShibusawaSoukoFreightCompanyFindForm>): ListResult<ShibusawaSoukoFreightCompanyListItem> {
        // List query typed by the variant's own find form.
        val response: Response<ListResult<ShibusawaSoukoFreightCompanyListItem>> = executeWithAuthHeader<ListResult<ShibusawaSoukoFreightCompanyListItem>> { service.postShibusawaSoukoFreightCompanyListQuery(requestBody, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getShibusawaSoukoFreightCompanyEditContent(shibusawaSoukoFreightCompanyId: Int,customerId: Int?,postalCode:String?): ShibusawaSoukoFreightCompanyEditContent {
        // customerId and postalCode may be null and are passed on as they are. How a null is
        // represented in the request is set by WebApiService's parameter declarations.
        val response: Response<ShibusawaSoukoFreightCompanyEditContent> = executeWithAuthHeader<ShibusawaSoukoFreightCompanyEditContent> { service.getShibusawaSoukoFreightCompanyEditContent(shibusawaSoukoFreightCompanyId,customerId,postalCode, authHeader) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getShibusawaSoukoFreightCompanyEditContent(
        customerId: Int?,
        postalCode: String?
    ): ShibusawaSoukoFreightCompanyEditContent {
        // Overload without the company id. The two nullable filters still go through unchanged.
        val response = executeWithAuthHeader {
            service.getShibusawaSoukoFreightCompanyEditContent(
                customerId, postalCode,
                authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoFreightCompany(requestBody: ShibusawaSoukoFreightCompanyEditForm): SubmissionResult<ShibusawaSoukoFreightCompanyListItem> {
        // Submits the freight company edit form for this variant.
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoFreightCompany(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoFreightCompanyDepotCodeReset() {
        // The request takes no body or id; only a non-2xx status is reported, by the throw below.
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoFreightCompanyDepotCodeReset(authHeader)
        }
        if (response.isSuccessful) {
            return
        } else {
            throw HttpException(response)
        }
    }

    fun deleteShibusawaSoukoFreightCompany(shibusawaSoukoFreightCompanyId: Int): ShibusawaSoukoFreightCompanyListItem {
        // Returns the bare list item rather than a SubmissionResult, like deleteItem.
        val response = executeWithAuthHeader {
            service.deleteShibusawaSoukoFreightCompany(
                shibusawaSoukoFreightCompanyId,
                authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoInvoiceListContentQuery(requestBody: ListContentQuery): ShibusawaSoukoInvoiceListContent {
        // Invoice list content.
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoInvoiceListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoInvoiceListQuery(requestBody: ListQuery<ShibusawaSoukoInvoiceFindForm>): ListResult<ShibusawaSoukoInvoiceListItem> {
        // Invoice list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoInvoiceListQuery(
                requestBody, authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun getShibusawaSoukoInvoiceEditContent(shibusawaSoukoInvoiceId: Int): ShibusawaSoukoInvoiceEditContent {
        // Invoice edit content by invoice id; there is no id-less overload.
        val response = executeWithAuthHeader {
            service.getShibusawaSoukoInvoiceEditContent(
                shibusawaSoukoInvoiceId, authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoInvoice(requestBody: ShibusawaSoukoInvoiceEditForm): SubmissionResult<ShibusawaSoukoInvoiceListItem> {
        // Submits the invoice edit form.
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoInvoice(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoInvoiceOutputParameters(requestBody: ShibusawaSoukoInvoiceOutputParameters): ShibusawaSoukoInvoiceOutputResult {
        // The reply is an output result returned directly, not a BackgroundTaskProgress as with
        // the background-task output posts.
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoInvoiceOutputParameters(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingDataImportListContentQuery(requestBody: ListContentQuery): ShippingDataImportListContent {
        // Shipping data import list content.
        val response = executeWithAuthHeader {
            service.postShippingDataImportListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingDataImportListQuery(requestBody: ListQuery<ShippingDataImportFindForm>): ListResult<ShippingDataImportListItem> {
        // Shipping data import list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postShippingDataImportListQuery(
                requestBody, authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun deleteShippingDataImport(shippingDataImportId: Int): SubmissionResult<ShippingDataImportListItem> {
        // Deletes one shipping data import by id.
        val response = executeWithAuthHeader {
            service.deleteShippingDataImport(
                shippingDataImportId, authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun getShippingDataImportFormContent(): ShippingDataImportFormContent {
        // Form content with no arguments apart from the header.
        val response = executeWithAuthHeader {
            service.getShippingDataImportFormContent(authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingDataImport(
        requestBody: ShippingDataImportForm
    ): ShippingDataImportResult {
        // Posts the import form and returns ShippingDataImportResult.
        val response = executeWithAuthHeader {
            service.postShippingDataImport(
                requestBody, authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingInstructionListContentQuery(requestBody: ListContentQuery): ShippingInstructionListContent {
        // Shipping instruction list content.
        val response = executeWithAuthHeader {
            service.postShippingInstructionListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingInstructionListQuery(requestBody: ListQuery<ShippingInstructionFindForm>): ListResult<ShippingInstructionListItem> {
        // Shipping instruction list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postShippingInstructionListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun getShippingInstructionViewContent(shippingInstructionId: Int): ShippingInstructionViewContent {
        // Shipping instruction view content by id.
        val response = executeWithAuthHeader {
            service.getShippingInstructionViewContent(shippingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun getShippingInstructionViewContent(): ShippingInstructionViewContent {
        // Shipping instruction view content with no id.
        val response = executeWithAuthHeader {
            service.getShippingInstructionViewContent(authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun getShippingInstructionEditContent(shippingInstructionId: Int): ShippingInstructionEditContent {
        // Shipping instruction edit content by id.
        val response = executeWithAuthHeader {
            service.getShippingInstructionEditContent(shippingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun getShippingInstructionEditContent(): ShippingInstructionEditContent {
        // Shipping instruction edit content with no id.
        val response = executeWithAuthHeader {
            service.getShippingInstructionEditContent(authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingInstruction(requestBody: ShippingInstructionEditForm): SubmissionResult<ShippingInstructionListItem> {
        // Submits the shipping instruction edit form.
        val response = executeWithAuthHeader {
            service.postShippingInstruction(requestBody, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun deleteShippingInstruction(shippingInstructionId: Int): SubmissionResult<ShippingInstructionListItem> {
        // Deletes one shipping instruction by id.
        val response = executeWithAuthHeader {
            service.deleteShippingInstruction(
                shippingInstructionId,
                authHeader
            )
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    fun postShippingInstructionInvoiceNumber(requestBody: InvoiceNumberEditForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postShippingInstructionInvoiceNumber(requestBody, authHeader)
        }
        // The braceless if/else is one expression per branch: return the body on a 2xx, otherwise
        // throw.
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postShippingInstructionPickingType(requestBody: PickingTypeEditForm): SubmissionResult<ShippingInstructionListItem> {
        // Unlike the invoice-number post, this returns a SubmissionResult carrying a list item.
        val response = executeWithAuthHeader {
            service.postShippingInstructionPickingType(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * The list is forwarded unchanged, so an empty list is left for the server to judge.
     */
    fun postShippingInstructionIdsToResetChanged(requestBody: List<Int>): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postShippingInstructionIdsToResetChanged(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postShippingInstructionIdsToConfirm(requestBody: List<Int>): SubmissionResult<Unit> {
        // The ids are forwarded unchanged, as in the reset request above.
        val response = executeWithAuthHeader {
            service.postShippingInstructionIdsToConfirm(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postShippingInstructionIdsToCancelConfirm(requestBody: List<Int>): SubmissionResult<Unit> {
        // Cancel-confirm counterpart, with the same List<Int> body and a different service method.
        val response = executeWithAuthHeader {
            service.postShippingInstructionIdsToCancelConfirm(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    // シップ指示明細

    fun postShippingInstructionDetailListContentQuery(requestBody: ListContentQuery): ShippingInstructionDetailListContent {
        // Shipping instruction detail list content.
        val response = executeWithAuthHeader {
            service.postShippingInstructionDetailListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postShippingInstructionDetailListQuery(requestBody: ListQuery<ShippingInstructionDetailFindForm>): ListResult<ShippingInstructionDetailListItem> {
        // Shipping instruction detail list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postShippingInstructionDetailListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    // 在庫

    fun postStockListContentQuery(requestBody: ListContentQuery): StockListContent {
        // Stock list content.
        val response = executeWithAuthHeader {
            service.postStockListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockListQuery(requestBody: ListQuery<StockFindForm>): ListResult<StockListItem> {
        // Stock list query typed by StockFindForm; the distinct-value queries below take the same
        // form type.
        val response = executeWithAuthHeader {
            service.postStockListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockDistinctLotNoListQuery(requestBody: ListQuery<StockFindForm>): ListResult<String> {
        // Same StockFindForm input as the stock list query, but the result elements are plain
        // strings.
        val response = executeWithAuthHeader {
            service.postStockDistinctLotNoListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * A null entry stands for stock without an expiration date.
     */
    fun postStockDistinctExpirationDateListQuery(requestBody: ListQuery<StockFindForm>): ListResult<LocalDate?> {
        val response = executeWithAuthHeader {
            service.postStockDistinctExpirationDateListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockDistinctReceivingDateListQuery(requestBody: ListQuery<StockFindForm>): ListResult<LocalDate?> {
        // The element type is nullable, so a null entry in the returned list decodes to null
        // instead of failing.
        val response = executeWithAuthHeader {
            service.postStockDistinctReceivingDateListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockDistinctConditionListQuery(requestBody: ListQuery<StockFindForm>): ListResult<Int> {
        // Elements are non-null Int, so a JSON null element would fail decoding rather than be
        // returned.
        val response = executeWithAuthHeader {
            service.postStockDistinctConditionListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockDistinctReservedListQuery(requestBody: ListQuery<StockFindForm>): ListResult<Boolean> {
        // Boolean elements; as with the Int list, a null entry is not accepted by the declared
        // type.
        val response = executeWithAuthHeader {
            service.postStockDistinctReservedListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockLocationAutoCompleteQuery(requestBody: StockLocationAutoCompletionQuery): List<StockLocationAutoCompletionResult> {
        // The result elements use the stock-location autocompletion type.
        val response = executeWithAuthHeader {
            service.postStockLocationAutoCompleteQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockOutputParameters(requestBody: StockOutputParameters): StockOutputResult {
        // Uses the same StockOutputParameters and StockOutputResult types as
        // postPerItemPackingStockOutputParameters, through a different service method.
        val response = executeWithAuthHeader {
            service.postStockOutputParameters(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockHistoryListContentQuery(requestBody: ListContentQuery): StockHistoryListContent {
        // Stock history list content.
        val response = executeWithAuthHeader {
            service.postStockHistoryListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockHistoryListQuery(requestBody: ListQuery<StockHistoryFindForm>): ListResult<StockHistoryListItem> {
        // Stock history list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postStockHistoryListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    // 棚卸実績入力

    fun postStocktakingActualQuantityListContentQuery(requestBody: StocktakingActualQuantityListContentQuery): StocktakingActualQuantityListContent {
        val response = executeWithAuthHeader {
            // Takes a query type specific to stocktaking actual quantities, not the shared
            // ListContentQuery.
            service.postStocktakingActualQuantityListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStocktakingActualQuantityListQuery(
        stocktakingInstructionId: Int,
        phase: Int,
        requestBody: ListQuery<StocktakingActualQuantityFindForm>
    ): ListResult<StocktakingActualQuantityListItem> {
        // The instruction id and phase go to the service as separate arguments ahead of the list
        // query. For example, (12, 2, query) selects phase 2 of instruction 12 with no range check
        // on either number.
        val response = executeWithAuthHeader {
            service.postStocktakingActualQuantityListQuery(stocktakingInstructionId, phase, requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun getStocktakingActualQuantityEditContent(
        stocktakingInstructionId: Int,
        locationId: Int
    ): StocktakingActualQuantityEditContent {
        // Both keys are Int, in the order instruction id then location id.
        val response = executeWithAuthHeader {
            service.getStocktakingActualQuantityEditContent(stocktakingInstructionId, locationId, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * 実績数量登録
     */
    fun postStocktakingActualQuantity(
        requestBody: StocktakingActualQuantityEditForm
    ) {
        val response = executeWithAuthHeader {
            // authHeader is read inside the block, so the header is read each time
            // executeWithAuthHeader runs the block, not once when this method is entered.
            service.postStocktakingActualQuantity(
                stocktakingActualQuantityEditForm = requestBody,
                authorization = authHeader
            )
        }
        // No body is read: success returns Unit, and failure is signalled only by HttpException.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * 実績数量受入
     */
    fun postStocktakingActualQuantityAccept(
        stocktakingActualQuantityId: Int
    ): StocktakingActualQuantityListItem {
        // Named arguments bind to WebApiService's parameter names. Reordering those parameters
        // leaves this call correct, while renaming one stops it compiling.
        val response = executeWithAuthHeader {
            service.postStocktakingActualQuantityAccept(
                stocktakingActualQuantityId = stocktakingActualQuantityId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    /**
     * 実績数量受入取消
     */
    fun postStocktakingActualQuantityRevertAccept(
        stocktakingActualQuantityId: Int
    ): StocktakingActualQuantityListItem {
        // Revert counterpart of the accept call; it takes the same id and returns the same list
        // item type.
        val response = executeWithAuthHeader {
            service.postStocktakingActualQuantityRevertAccept(
                stocktakingActualQuantityId = stocktakingActualQuantityId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示画面の表示データ取得
     */
    fun postStocktakingInstructionListContentQuery(
        requestBody: ListContentQuery,
    ): StocktakingInstructionListContent {
        // Stocktaking instruction list content; the trailing comma in the parameter list has no
        // effect.
        val response = executeWithAuthHeader {
            service.postStocktakingInstructionListContentQuery(
                listContentQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }


    /**
     * 棚卸指示一覧データ取得
     */
    fun postStocktakingInstructionListQuery(
        requestBody: ListQuery<StocktakingInstructionFindForm>
    ): ListResult<StocktakingInstructionListItem> {
        // Stocktaking instruction list query typed by its find form.
        val response = executeWithAuthHeader {
            service.postStocktakingInstructionListQuery(
                listQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示画面の表示データ取得
     */
    fun getStocktakingInstructionViewContent(
        stocktakingInstructionId: Int
    ): StocktakingInstructionViewContent {
        // Stocktaking instruction view content by id.
        val response = executeWithAuthHeader {
            service.getStocktakingInstructionViewContent(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示画面の表示データ取得
     */
    fun getStocktakingInstructionEditContent(
        stocktakingInstructionId: Int
    ): StocktakingInstructionEditContent {
        // Stocktaking instruction edit content by id.
        val response = executeWithAuthHeader {
            service.getStocktakingInstructionEditContent(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示画面の表示データ取得
     */
    fun getStocktakingInstructionEditContent(
    ): StocktakingInstructionEditContent {
        // Id-less overload; only the authorization argument is named.
        val response = executeWithAuthHeader {
            service.getStocktakingInstructionEditContent(
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示画面データの保存
     */
    fun postStocktakingInstruction(
        requestBody: StocktakingInstructionEditForm
    ): SubmissionResult<StocktakingInstructionListItem> {
        // Submits the stocktaking instruction edit form.
        val response = executeWithAuthHeader {
            service.postStocktakingInstruction(
                stocktakingInstructionEditForm = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示画面データの削除
     */
    fun deleteStocktakingInstruction(
        stocktakingInstructionId: Int
    ): SubmissionResult<StocktakingInstructionListItem> {
        // Deletes one stocktaking instruction by id.
        val response = executeWithAuthHeader {
            service.deleteStocktakingInstruction(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示の確定・次フェーズ移行
     */
    fun postStocktakingInstructionConfirmAndNextPhase(
        stocktakingInstructionId: Int,
        currentPhase: Int,
    ): Unit {
        // currentPhase is sent as given, and the explicit Unit return means the reply body is
        // ignored. Only a non-2xx status reaches the caller, as HttpException.
        val response = executeWithAuthHeader {
            service.postStocktakingInstructionConfirmAndNextPhase(
                stocktakingInstructionId = stocktakingInstructionId,
                currentPhase = currentPhase,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * 棚卸指示の確定
     */
    fun postStocktakingInstructionConfirm(
        stocktakingInstructionId: Int,
        currentPhase: Int,
    ): Unit {
        // It takes the same two arguments as the confirm-and-next-phase call but calls a separate
        // service method; nothing is returned.
        val response = executeWithAuthHeader {
            service.postStocktakingInstructionConfirm(
                stocktakingInstructionId = stocktakingInstructionId,
                currentPhase = currentPhase,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * 棚卸指示の確定取消
     */
    fun postStocktakingInstructionRevertConfirm(
        stocktakingInstructionId: Int,
    ): Unit {
        // Only the instruction id is sent; unlike the two confirm calls above, there is no phase
        // argument.
        val response = executeWithAuthHeader {
            service.postStocktakingInstructionRevertConfirm(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * 当該棚卸で対象となる場所の一覧を取得する
     */
    fun postStocktakingLocationListQuery(
        stocktakingInstructionId: Int,
        phase: Int,
        requestBody: ListQuery<StocktakingLocationFindForm>,
    ): ListResult<StocktakingLocationListItem> {
        // Instruction id and phase come first, then the list query, all passed by name.
        val response = executeWithAuthHeader {
            service.postStocktakingLocationListQuery(
                stocktakingInstructionId = stocktakingInstructionId,
                phase = phase,
                listQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸対象数量一覧画面の表示データ取得
     */
    fun postStocktakingObjectiveQuantityListContentQuery(
        requestBody: StocktakingObjectiveQuantityListContentQuery
    ): StocktakingObjectiveQuantityListContent {
        // Uses its own content query type rather than ListContentQuery.
        val response = executeWithAuthHeader {
            service.postStocktakingObjectiveQuantityListContentQuery(
                listContentQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸指示の棚卸対象数量一覧データ取得
     */
    fun postStocktakingObjectiveQuantityListQuery(
        stocktakingInstructionId: Int,
        phase: Int,
        requestBody: ListQuery<StocktakingObjectiveQuantityFindForm>
    ): ListResult<StocktakingObjectiveQuantityListItem> {
        // Same id-phase-query shape as the location and actual-quantity list queries.
        val response = executeWithAuthHeader {
            service.postStocktakingObjectiveQuantityListQuery(
                stocktakingInstructionId = stocktakingInstructionId,
                phase = phase,
                listQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸進捗一覧画面の表示データ取得
     */
    fun postStocktakingProgressListContentQuery(
        requestBody: StocktakingProgressListContentQuery
    ): StocktakingProgressListContent {
        // Uses the progress-specific content query type.
        val response = executeWithAuthHeader {
            service.postStocktakingProgressListContentQuery(
                listContentQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸進捗一覧画面の表示データ取得
     */
    fun getStocktakingProgressListContent(
        stocktakingInstructionId: Int
    ): StocktakingProgressListContent {
        // Same content type as the query version above, but fetched by instruction id with a
        // GET-style call.
        val response = executeWithAuthHeader {
            service.getStocktakingProgressListContent(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }


    /**
     * 棚卸指示の棚卸進捗一覧データ取得
     */
    fun postStocktakingProgressListQuery(
        stocktakingInstructionId: Int,
        phase: Int,
        requestBody: ListQuery<StocktakingProgressFindForm>
    ): ListResult<StocktakingProgressListItem> {
        // Progress list query keyed by instruction id and phase.
        val response = executeWithAuthHeader {
            service.postStocktakingProgressListQuery(
                stocktakingInstructionId = stocktakingInstructionId,
                phase = phase,
                listQuery = requestBody,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸進捗の取得
     */
    fun getStocktakingProgressListItem(
        stocktakingProgressId: Int
    ): StocktakingProgressListItem {
        // Returns one progress list item by its own id.
        val response = executeWithAuthHeader {
            service.getStocktakingProgressListItem(
                stocktakingProgressId = stocktakingProgressId,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * 棚卸進捗の完了
     */
    fun postStocktakingProgressComplete(
        stocktakingProgressId: Int,
        forceIfIncomplete: Boolean?
    ): StocktakingProgressListItem {
        // forceIfIncomplete is nullable: null, true and false are all forwarded as given, and this
        // class maps none of them to another value.
        val response = executeWithAuthHeader {
            service.postStocktakingProgressComplete(
                stocktakingProgressId = stocktakingProgressId,
                forceIfIncomplete = forceIfIncomplete,
                authorization = authHeader
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postStocktakingProgressRevertComplete(stocktakingProgressId: Int): StocktakingProgressListItem {
        // Compact style with result as the variable name; the behaviour matches the methods above.
        val result = executeWithAuthHeader { service.postStocktakingProgressRevertComplete(stocktakingProgressId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postUserAccountListContentQuery(requestBody: ListContentQuery): UserAccountListContent {
        // User account list content.
        val result = executeWithAuthHeader { service.postUserAccountListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postUserAccountListQuery(requestBody: ListQuery<UserAccountFindForm>): ListResult<UserAccountListItem> {
        // User account list query typed by its find form.
        val result = executeWithAuthHeader { service.postUserAccountListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postUserAccountAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // User account autocomplete with the shared types.
        val result = executeWithAuthHeader { service.postUserAccountAutoCompleteQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getUserAccountEditContent(userAccountId: Int): UserAccountEditContent {
        // User account edit content by id.
        val result = executeWithAuthHeader { service.getUserAccountEditContent(userAccountId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getUserAccountEditContent(): UserAccountEditContent {
        // User account edit content with no id.
        val result = executeWithAuthHeader { service.getUserAccountEditContent(authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postUserAccount(requestBody: UserAccountEditForm): SubmissionResult<UserAccountListItem> {
        // Submits the user account edit form.
        val result = executeWithAuthHeader { service.postUserAccount(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWarehouseListContentQuery(requestBody: ListContentQuery): WarehouseListContent {
        // Warehouse list content.
        val result = executeWithAuthHeader { service.postWarehouseListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWarehouseListQuery(requestBody: ListQuery<WarehouseFindForm>): ListResult<WarehouseListItem> {
        // Warehouse list query typed by its find form.
        val result = executeWithAuthHeader { service.postWarehouseListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWarehouseAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // Warehouse autocomplete with the shared types.
        val result = executeWithAuthHeader { service.postWarehouseAutoCompleteQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getWarehouseEditContent(warehouseId: Int): WarehouseEditContent {
        // Warehouse edit content by id.
        val result = executeWithAuthHeader { service.getWarehouseEditContent(warehouseId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getWarehouseEditContent(): WarehouseEditContent {
        // Warehouse edit content with no id.
        val result = executeWithAuthHeader { service.getWarehouseEditContent(authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWarehouse(requestBody: WarehouseEditForm): SubmissionResult<WarehouseListItem> {
        // Submits the warehouse edit form.
        val result = executeWithAuthHeader { service.postWarehouse(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWorkListContentQuery(requestBody: ListContentQuery): WorkListContent {
        // Work list content.
        val result = executeWithAuthHeader { service.postWorkListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWorkListQuery(requestBody: ListQuery<WorkFindForm>): ListResult<WorkListItem> {
        // Work list query typed by WorkFindForm.
        val result = executeWithAuthHeader { service.postWorkListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun getWorkEditContent(workType: WorkType, instructionId: Int?, workId: Int?, customerId: Int?, locationGroupId: Int?): WorkEditContent {
        // workType is required, and the four Int? ids may each be null. They are forwarded in the
        // exact order shown, so callers must keep instructionId, workId, customerId and
        // locationGroupId apart.
        val result = executeWithAuthHeader { service.getWorkEditContent(workType, instructionId, workId, customerId, locationGroupId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWork(requestBody: WorkEditForm): WorkSubmissionResult {
        // The reply is WorkSubmissionResult, not the generic SubmissionResult used by most posts.
        val result = executeWithAuthHeader { service.postWork(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun deleteWork(workId: Int): WorkSubmissionResult {
        // Delete by work id, returning the same WorkSubmissionResult type as postWork.
        val result = executeWithAuthHeader { service.deleteWork(workId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getWorkPickingBackSelectContent(): PickingBackSelectContent {
        // Takes no arguments apart from the header.
        val result = executeWithAuthHeader { service.getWorkPickingBackSelectContent(authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWorkDetailListContentQuery(requestBody: WorkDetailListContentQuery): WorkDetailListContent {
        // Takes a work-detail-specific content query type.
        val result = executeWithAuthHeader { service.postWorkDetailListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWorkDetailListQuery(requestBody: ListQuery<WorkDetailFindForm>): ListResult<WorkDetailListItem> {
        // Work detail list query typed by its find form.
        val result = executeWithAuthHeader { service.postWorkDetailListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    /**
     * Subclass hook behind every header-carrying wrapper: it must obtain a Call from createCall,
     * run it and return the Response. It may invoke the factory more than once, and each
     * invocation reads authHeader again. Any exception thrown here, including IOException, passes
     * through the wrappers unchanged. The returned Response is then checked by the caller's
     * isSuccessful branch.
     */
    protected abstract fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T>
}
