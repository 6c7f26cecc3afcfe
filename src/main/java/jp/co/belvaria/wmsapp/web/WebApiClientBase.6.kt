package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException

// This file shows part 6 of 12 of the abstract class WebApiClientBase. This part holds the
// request functions for auto-completion, bar code, location, location group, moving
// instruction and per-item packing stock queries, each of which runs a call with the auth
// header and returns the body.
// Members used here but declared in other parts:
//   private fun getService(): WebApiService
//   protected fun getAuthHeader(): String
//   protected abstract fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T>
abstract class WebApiClientBase {

    /**
     * Every request function in this part follows one shape: run the call through
     * executeWithAuthHeader, turn any non-2xx response into an exception, and return the body as
     * non-null. A caller never receives a null or a failed Response; it either gets the parsed
     * body or catches an exception.
     */
    fun postLocationAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // The service call is built inside the lambda, so getAuthHeader() is read only when
        // executeWithAuthHeader runs the lambda, not when this function is entered. If the lambda
        // runs more than once, each call reads the header afresh.
        val response = executeWithAuthHeader { getService().postLocationAutoCompleteQuery(requestBody, getAuthHeader()) }
        // isSuccessful covers status codes 200 through 299. Anything else, such as 401 or 500, is
        // thrown as retrofit2's HttpException, which keeps the status code and the Response for
        // the caller.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A 2xx response with no body, as Retrofit gives for 204 or 205, makes the !! throw a
        // NullPointerException instead of HttpException. Callers that catch only HttpException
        // will not catch that case.
        return response.body()!!
    }

    fun postLocationBarCodeQuery(requestBody: BarCodeQuery): BarCodeResult<Location> {
        val response = executeWithAuthHeader { getService().postLocationBarCodeQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getLocationEditContent(locationId: Int): LocationEditContent {
        val response = executeWithAuthHeader { getService().getLocationEditContent(locationId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    
    /**
     * The handling is the same as in the overload that takes an id; the only difference is that no
     * id is passed to the service call.
     */
    fun getLocationEditContent(): LocationEditContent {
        val response = executeWithAuthHeader { getService().getLocationEditContent(getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postLocation(requestBody: LocationEditForm): SubmissionResult<LocationListItem> {
        val response = executeWithAuthHeader { getService().postLocation(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun deleteLocation(locationId: Int): SubmissionResult<LocationListItem> {
        val response = executeWithAuthHeader { getService().deleteLocation(locationId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postLocationDataImportForm(requestBody: LocationDataImportForm): LocationDataImportResult {
        val response = executeWithAuthHeader { getService().postLocationDataImportForm(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postLocationGroupListContentQuery(requestBody: ListContentQuery): LocationGroupListContent {
        val response = executeWithAuthHeader { getService().postLocationGroupListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postLocationGroupListQuery(requestBody: ListQuery<LocationGroupFindForm>): ListResult<LocationGroupListItem> {
        val response = executeWithAuthHeader { getService().postLocationGroupListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getLocationGroupEditContent(locationGroupId: Int): LocationGroupEditContent {
        val response = executeWithAuthHeader { getService().getLocationGroupEditContent(locationGroupId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    
    /**
     * This has the same handling as the id overload above, with no id sent.
     */
    fun getLocationGroupEditContent(): LocationGroupEditContent {
        val response = executeWithAuthHeader { getService().getLocationGroupEditContent(getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postLocationGroup(requestBody: LocationGroupEditForm): SubmissionResult<LocationGroupListItem> {
        val response = executeWithAuthHeader { getService().postLocationGroup(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun deleteLocationGroup(locationGroupId: Int): SubmissionResult<LocationGroupListItem> {
        val response = executeWithAuthHeader { getService().deleteLocationGroup(locationGroupId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postMovingInstructionListContentQuery(requestBody: ListContentQuery): MovingInstructionListContent {
        val response = executeWithAuthHeader { getService().postMovingInstructionListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postMovingInstructionListQuery(requestBody: ListQuery<MovingInstructionFindForm>): ListResult<MovingInstructionListItem> {
        val response = executeWithAuthHeader { getService().postMovingInstructionListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getMovingInstructionViewContent(movingInstructionId: Int): MovingInstructionViewContent {
        val response = executeWithAuthHeader { getService().getMovingInstructionViewContent(movingInstructionId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    
    /**
     * This has the same handling as the id overload above, with no id sent.
     */
    fun getMovingInstructionViewContent(): MovingInstructionViewContent {
        val response = executeWithAuthHeader { getService().getMovingInstructionViewContent(getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Delete requests use the same error path: a non-2xx status throws, and a 2xx status returns
     * the SubmissionResult body.
     */
    fun deleteMovingInstruction(movingInstructionId: Int): SubmissionResult<MovingInstructionListItem> {
        val response = executeWithAuthHeader { getService().deleteMovingInstruction(movingInstructionId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The list is nullable and is passed to the service unchanged. Null and empty lists are not
     * checked here, so whatever the service and server do with them decides the result.
     */
    fun postMovingInstructionIdsToConfirm(requestBody: List<Int>?): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { getService().postMovingInstructionIdsToConfirm(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * As with the confirm request, the nullable id list goes to the service with no null or empty
     * check.
     */
    fun postMovingInstructionIdsToCancelConfirm(requestBody: List<Int>?): SubmissionResult<Unit> {
        val response = executeWithAuthHeader { getService().postMovingInstructionIdsToCancelConfirm(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postMovingInstructionDetailListContentQuery(requestBody: ListContentQuery): MovingInstructionDetailListContent {
        val response = executeWithAuthHeader { getService().postMovingInstructionDetailListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postMovingInstructionDetailListQuery(requestBody: ListQuery<MovingInstructionDetailFindForm>): ListResult<MovingInstructionDetailListItem> {
        val response = executeWithAuthHeader { getService().postMovingInstructionDetailListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postPerItemPackingStockListContentQuery(requestBody: ListContentQuery): PerItemPackingStockListContent {
        val response = executeWithAuthHeader { getService().postPerItemPackingStockListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postPerItemPackingStockListQuery(requestBody: ListQuery<PerItemPackingStockFindForm>): ListResult<PerItemPackingStockListItem> {
        val response = executeWithAuthHeader { getService().postPerItemPackingStockListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

}
