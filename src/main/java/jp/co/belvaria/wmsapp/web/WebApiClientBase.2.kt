package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException

// Background task, badge counter, billing calculation and billing detail calls. Each
// call runs its request with the auth header and throws HttpException on failure.
abstract class WebApiClientBase {

    /** 引数で指定したバックグラウンドタスクIDの GET リクエストを発行します。 */
    fun getBackgroundTaskProgress(backgroundTaskId: Long): BackgroundTaskProgress {

        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            // getAuthHeader() is called inside the block rather than read once beforehand, so the
            // header is fetched each time the block runs.
            getService().getBackgroundTaskProgress(backgroundTaskId, getAuthHeader())
        }

        // Retrofit's isSuccessful is true only for 2xx codes. This check must stay ahead of
        // body(): on a non-2xx response body() is null, so the !! below would throw a
        // NullPointerException in place of the HttpException.
        if (!response.isSuccessful) {
            // HttpException keeps the status code, message and the Response itself, so callers can
            // read the error body from it. Every method in this class fails this same way.
            throw HttpException(response)
        }
        // A 2xx response with no body, such as 204 No Content, makes body() null, so this throws a
        // NullPointerException rather than an HttpException. The same holds for every method
        // below.
        return response.body()!!
    }

    /**
     * The return type is a ByteArray, so the whole download is held in memory at once; large
     * outputs grow the heap by their full size.
     */
    fun getBackgroundTaskDownload(backgroundTaskId: Long): ByteArray {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBackgroundTaskDownload(backgroundTaskId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // An empty download with a 2xx status other than 204 or 205 still yields a zero-length
        // array here rather than failing.
        return response.body()!!
    }

    /**
     * The background-task POSTs all return BackgroundTaskProgress, and backgroundTaskId is a Long
     * here while the billing ids below are Int.
     */
    fun postBackgroundTaskInstructionOutputParameters(requestBody: InstructionOutputParameters): BackgroundTaskProgress {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBackgroundTaskInstructionOutputParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBackgroundTaskAutoReservationParameters(requestBody: AutoReservationParameters): BackgroundTaskProgress {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBackgroundTaskAutoReservationParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getBackgroundTaskAutoReservationResult(backgroundTaskId: Long): AutoReservationResult {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBackgroundTaskAutoReservationResult(backgroundTaskId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBackgroundTaskPickingListOutputParameters(requestBody: PickingListOutputParameters): BackgroundTaskProgress {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBackgroundTaskPickingListOutputParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getBackgroundTaskPickingListOutputResult(backgroundTaskId: Long): PickingListOutputResult {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBackgroundTaskPickingListOutputResult(backgroundTaskId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBackgroundTaskAchievementOutputParameters(requestBody: AchievementOutputParameters): BackgroundTaskProgress {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBackgroundTaskAchievementOutputParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBackgroundTaskBillingOutputParameters(requestBody: BillingOutputParameters): BackgroundTaskProgress {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBackgroundTaskBillingOutputParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBackgroundTaskPickingBackOutputParameters(requestBody: PickingBackOutputParameters): BackgroundTaskProgress {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBackgroundTaskPickingBackOutputParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getBadgeCounter(): BadgeCounter {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBadgeCounter(getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The Int overload passes fiscalMonth through; the no-argument overload below sends no month
     * at all. Both return the same content type.
     */
    fun getBillingCalculationContent(fiscalMonth: Int): BillingCalculationContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBillingCalculationContent(fiscalMonth, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * This overload omits the fiscal month, so the request carries only the auth header.
     */
    fun getBillingCalculationContent(): BillingCalculationContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBillingCalculationContent(getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBillingCalculationParameters(requestBody: BillingCalculationParameters): BillingCalculationCustomerRow {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBillingCalculationParameters(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * This DELETE expects a BillingCalculationCustomerRow in the body. A body-less success
     * response throws at the !! even though the request itself succeeded.
     */
    fun deleteBillingCalculation(billingCalculationId: Int): BillingCalculationCustomerRow {
        // DELETE リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().deleteBillingCalculation(billingCalculationId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun putBillingCalculationClosing(billingCalculationId: Int): BillingCalculationCustomerRow {
        // PUT リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().putBillingCalculationClosing(billingCalculationId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * This is the DELETE counterpart of putBillingCalculationClosing, taking the same
     * billingCalculationId. It returns the row in the same way and fails the same way on a missing
     * body.
     */
    fun deleteBillingCalculationClosing(billingCalculationId: Int): BillingCalculationCustomerRow {
        // DELETE リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().deleteBillingCalculationClosing(billingCalculationId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBillingDetailListContentQuery(requestBody: ListContentQuery): BillingDetailListContent {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBillingDetailListContentQuery(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBillingDetailListQuery(requestBody: ListQuery<BillingDetailFindForm>): ListResult<BillingDetailListItem> {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBillingDetailListQuery(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The Int overload sends billingDetailId; the no-argument overload below sends no id. Both
     * return BillingDetailEditContent.
     */
    fun getBillingDetailEditContent(billingDetailId: Int): BillingDetailEditContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBillingDetailEditContent(billingDetailId, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getBillingDetailEditContent(): BillingDetailEditContent {
        // GET リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().getBillingDetailEditContent(getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The result wraps a BillingDetailListItem in SubmissionResult. This method only checks the
     * HTTP status and passes the wrapper on as it is.
     */
    fun postBillingDetail(requestBody: BillingDetailEditForm): SubmissionResult<BillingDetailListItem> {

        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBillingDetail(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postBillingDetailTypeListContentQuery(requestBody: ListContentQuery): BillingDetailTypeListContent {
        // POST リクエストを発行します。
        val response = executeWithAuthHeader {
            getService().postBillingDetailTypeListContentQuery(requestBody, getAuthHeader())
        }

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

}
