package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import retrofit2.HttpException

/*
 * Excerpt of WebApiClientBase: this part holds the request methods for customers,
 * freight companies and items. Each method runs one web API call through the
 * authenticated executor and returns its body, or throws on an unsuccessful response.
 *
 * Members used here but declared elsewhere in the class:
 *   private val service: WebApiService
 *   protected val authHeader: String
 *   protected abstract fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T>
 */
abstract class WebApiClientBase {

    /**
     * Every method here does the same three steps: run one call through executeWithAuthHeader,
     * throw on an unsuccessful response, and return the body. A change to that pattern belongs in
     * all of them alike.
     */
    fun postCustomer(requestBody: CustomerEditForm): SubmissionResult<CustomerListItem> {
        // The call is passed as a lambda that builds it, not as a ready Call, so the executor can
        // create a fresh Call whenever it sends the request; a Retrofit Call can be executed only
        // once.
        val response = executeWithAuthHeader {
            service.postCustomer(requestBody, authHeader)
        }
        // isSuccessful is true only for status codes 200 to 299; any other code, such as 401 or
        // 500, reaches the throw below.
        if (!response.isSuccessful) {
            // HttpException keeps the response, so callers read the status code and error body
            // from the exception rather than from a return value.
            throw HttpException(response)
        }
        // A successful response with no body, which Retrofit gives for 204 or 205, makes this
        // throw NullPointerException instead of HttpException, so every endpoint here has to
        // answer success with a body.
        return response.body()!!
    }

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
     * Unlike the overload above, no date is sent; the service call carries only the customer id
     * and the auth header.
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
     * Even with a Unit payload the SubmissionResult itself must arrive in the body; an empty
     * success body fails at the body() line.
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

    fun getCustomerSettingsContent(customerId: Int): CustomerSettingsContent {
        val response = executeWithAuthHeader {
            service.getCustomerSettingsContent(customerId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postCustomerSettingsWarehouseUsagePeriod(requestBody: WarehouseUsagePeriodEditForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postCustomerSettingsWarehouseUsagePeriod(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postFreightCompanyListContentQuery(requestBody: ListContentQuery): FreightCompanyListContent {
        val response = executeWithAuthHeader {
            service.postFreightCompanyListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postFreightCompanyListQuery(requestBody: ListQuery<FreightCompanyFindForm>): ListResult<FreightCompanyListItem> {
        val response = executeWithAuthHeader {
            service.postFreightCompanyListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postFreightCompanyAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val response = executeWithAuthHeader {
            service.postFreightCompanyAutoCompleteQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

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
     * No freight company id is sent; only the auth header goes with this request.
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

    fun postFreightCompany(requestBody: FreightCompanyEditForm): SubmissionResult<FreightCompanyListItem> {
        val response = executeWithAuthHeader {
            service.postFreightCompany(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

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
        val response = executeWithAuthHeader {
            service.postItemListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postItemListQuery(requestBody: ListQuery<ItemFindForm>): ListResult<ItemListItem> {
        val response = executeWithAuthHeader {
            service.postItemListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postItemAutoCompleteQuery(requestBody: ItemAutoCompletionQuery): List<ItemAutoCompletionResult> {
        val response = executeWithAuthHeader {
            service.postItemAutoCompleteQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getItemPackingOptions(itemId: Int): List<SelectOption<Int>> {
        val response = executeWithAuthHeader {
            service.getItemPackingOptions(itemId, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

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
     * Only the customer id is sent, with no item id, unlike the overload above.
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

    fun postItem(requestBody: ItemEditForm): SubmissionResult<ItemListItem> {
        val response = executeWithAuthHeader {
            service.postItem(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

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
     * A successful delete still has to return the item in the body; a 204 reply fails at the
     * body() line rather than counting as success.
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

    fun postItemPackingListContentQuery(requestBody: ListContentQuery): ItemPackingListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

}
