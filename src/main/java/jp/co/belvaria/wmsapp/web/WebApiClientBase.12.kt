package jp.co.belvaria.wmsapp.web

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

// Request methods for stocktaking progress, user accounts, warehouses, work and work details.
// Each method runs its call through executeWithAuthHeader, throws HttpException on an
// unsuccessful response and returns the body.
abstract class WebApiClientBase {
    fun postStocktakingProgressRevertComplete(stocktakingProgressId: Int): StocktakingProgressListItem {
        // authHeader is read inside the lambda, so its value is taken each time the call is built,
        // not once before executeWithAuthHeader runs.
        val result = executeWithAuthHeader { service.postStocktakingProgressRevertComplete(stocktakingProgressId, authHeader) }
        // A successful response with no body, such as a 204, makes !! throw NullPointerException
        // instead of HttpException, and every method below behaves the same way. The HttpException
        // keeps the Response, so callers can read its status code and error body.
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postUserAccountListContentQuery(requestBody: ListContentQuery): UserAccountListContent {
        val result = executeWithAuthHeader { service.postUserAccountListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postUserAccountListQuery(requestBody: ListQuery<UserAccountFindForm>): ListResult<UserAccountListItem> {
        val result = executeWithAuthHeader { service.postUserAccountListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postUserAccountAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val result = executeWithAuthHeader { service.postUserAccountAutoCompleteQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getUserAccountEditContent(userAccountId: Int): UserAccountEditContent {
        val result = executeWithAuthHeader { service.getUserAccountEditContent(userAccountId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    /**
     * This overload sends no id; its result comes from the same service call name without one, so
     * the two overloads return separate server responses of the same type.
     */
    fun getUserAccountEditContent(): UserAccountEditContent {
        val result = executeWithAuthHeader { service.getUserAccountEditContent(authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postUserAccount(requestBody: UserAccountEditForm): SubmissionResult<UserAccountListItem> {
        val result = executeWithAuthHeader { service.postUserAccount(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWarehouseListContentQuery(requestBody: ListContentQuery): WarehouseListContent {
        val result = executeWithAuthHeader { service.postWarehouseListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWarehouseListQuery(requestBody: ListQuery<WarehouseFindForm>): ListResult<WarehouseListItem> {
        val result = executeWithAuthHeader { service.postWarehouseListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWarehouseAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val result = executeWithAuthHeader { service.postWarehouseAutoCompleteQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getWarehouseEditContent(warehouseId: Int): WarehouseEditContent {
        val result = executeWithAuthHeader { service.getWarehouseEditContent(warehouseId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getWarehouseEditContent(): WarehouseEditContent {
        val result = executeWithAuthHeader { service.getWarehouseEditContent(authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWarehouse(requestBody: WarehouseEditForm): SubmissionResult<WarehouseListItem> {
        val result = executeWithAuthHeader { service.postWarehouse(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWorkListContentQuery(requestBody: ListContentQuery): WorkListContent {
        val result = executeWithAuthHeader { service.postWorkListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWorkListQuery(requestBody: ListQuery<WorkFindForm>): ListResult<WorkListItem> {
        val result = executeWithAuthHeader { service.postWorkListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    /**
     * The nullable ids go to the service unchanged, nulls included, and nothing here checks which
     * of them a given workType needs.
     */
    fun getWorkEditContent(workType: WorkType, instructionId: Int?, workId: Int?, customerId: Int?, locationGroupId: Int?): WorkEditContent {
        val result = executeWithAuthHeader { service.getWorkEditContent(workType, instructionId, workId, customerId, locationGroupId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWork(requestBody: WorkEditForm): WorkSubmissionResult {
        val result = executeWithAuthHeader { service.postWork(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun deleteWork(workId: Int): WorkSubmissionResult {
        val result = executeWithAuthHeader { service.deleteWork(workId, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun getWorkPickingBackSelectContent(): PickingBackSelectContent {
        val result = executeWithAuthHeader { service.getWorkPickingBackSelectContent(authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    fun postWorkDetailListContentQuery(requestBody: WorkDetailListContentQuery): WorkDetailListContent {
        val result = executeWithAuthHeader { service.postWorkDetailListContentQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }
    
    fun postWorkDetailListQuery(requestBody: ListQuery<WorkDetailFindForm>): ListResult<WorkDetailListItem> {
        val result = executeWithAuthHeader { service.postWorkDetailListQuery(requestBody, authHeader) }
        if(result.isSuccessful) { return result.body()!! } else { throw HttpException(result) }
    }

    /**
     * Takes a factory rather than a Call because a Retrofit Call can be executed only once, so
     * sending a request again needs a new Call. Each lambda in this class reads authHeader when it
     * is invoked, not when it is passed, so a rebuilt call carries the header value current at
     * that moment. The callers here check isSuccessful on the Response returned, so any
     * unsuccessful status that reaches them becomes an HttpException.
     */
    protected abstract fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T>
}
