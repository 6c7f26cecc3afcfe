package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException
import retrofit2.Response

/**
 * Each method makes one service call through executeWithAuthHeader, turns a non-2xx status into
 * HttpException and returns the body. No method here catches anything, so every exception goes to
 * the caller.
 */
abstract class WebApiClientBase {
    //ReceivingInstruction
    fun getReceivingInstructionEditContent(): ReceivingInstructionEditContent {
        // getAuthHeader() sits inside the block, so it is read when executeWithAuthHeader runs the
        // block, not when this method is entered. Every method below follows the same pattern.
        val response: Response<ReceivingInstructionEditContent> = executeWithAuthHeader<ReceivingInstructionEditContent> { getService().getReceivingInstructionEditContent(getAuthHeader()) }
        // Retrofit leaves body() null for any non-2xx status and puts the payload in errorBody(),
        // so this check must come before the body is read. Without it, the !! below would throw
        // NullPointerException and the status code would be lost. HttpException keeps the whole
        // response, so callers can still read code() and errorBody() from it.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A 2xx response with no body, such as 204, still reaches this line and makes !! throw
        // NullPointerException instead of HttpException.
        return response.body()!!
    }

    fun postReceivingInstruction(requestBody: ReceivingInstructionEditForm):   SubmissionResult<ReceivingInstructionListItem> {
        val response: Response<SubmissionResult<ReceivingInstructionListItem>> = executeWithAuthHeader<SubmissionResult<ReceivingInstructionListItem>> { getService().postReceivingInstruction(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun deleteReceivingInstruction(receivingInstructionId: Int):   SubmissionResult<ReceivingInstructionListItem> {
        val response: Response<SubmissionResult<ReceivingInstructionListItem>> = executeWithAuthHeader<SubmissionResult<ReceivingInstructionListItem>> { getService().deleteReceivingInstruction(receivingInstructionId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Neither the list nor its entries are checked. A null list or null ids go to the service call
     * exactly as given.
     */
    fun postReceivingInstructionIdsToConfirm(requestBody: List<Int?>?): SubmissionResult<Unit> {
        val response: Response<SubmissionResult<Unit>> = executeWithAuthHeader<SubmissionResult<Unit>> { getService().postReceivingInstructionIdsToConfirm(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Same as postReceivingInstructionIdsToConfirm: a null list or null ids are forwarded
     * unchanged.
     */
    fun postReceivingInstructionIdsToCancelConfirm(requestBody: List<Int?>?): SubmissionResult<Unit> {
        val response: Response<SubmissionResult<Unit>> = executeWithAuthHeader<SubmissionResult<Unit>> { getService().postReceivingInstructionIdsToCancelConfirm(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    //ReceivingInstructionDetail
    fun postReceivingInstructionDetailListContentQuery(requestBody: ListContentQuery): ReceivingInstructionDetailListContent {
        val response: Response<ReceivingInstructionDetailListContent> = executeWithAuthHeader<ReceivingInstructionDetailListContent> { getService().postReceivingInstructionDetailListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * The list query and its content query above share the same error and body rules. The
     * ListResult comes back as the service sent it, with no paging or filtering applied here.
     */
    fun postReceivingInstructionDetailListQuery(requestBody: ListQuery<ReceivingInstructionDetailFindForm>): ListResult<ReceivingInstructionDetailListItem> {
        val response: Response<ListResult<ReceivingInstructionDetailListItem>> = executeWithAuthHeader<ListResult<ReceivingInstructionDetailListItem>> { getService().postReceivingInstructionDetailListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    //ConsigneeFullName
    fun postShibusawaSoukoConsigneeFullNameListContentQuery(requestBody: ListContentQuery): ConsigneeFullNameListContent {
        val response: Response<ConsigneeFullNameListContent> = executeWithAuthHeader<ConsigneeFullNameListContent> { getService().postShibusawaSoukoConsigneeFullNameListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoConsigneeFullNameListQuery(requestBody: ListQuery<ConsigneeFullNameFindForm>): ListResult<ConsigneeFullNameListItem> {
        val response: Response<ListResult<ConsigneeFullNameListItem>> = executeWithAuthHeader<ListResult<ConsigneeFullNameListItem>> { getService().postShibusawaSoukoConsigneeFullNameListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Kotlin picks this overload or the one-argument version below by argument count. Both call a
     * service method of the same name; only this one sends consigneeFullNameId.
     */
    fun getShibusawaSoukoConsigneeFullNameEditContent(
            customerId: Int,
            consigneeFullNameId: Int
    ): ConsigneeFullNameEditContent {
        val response: Response<ConsigneeFullNameEditContent> = executeWithAuthHeader<ConsigneeFullNameEditContent> { getService().getShibusawaSoukoConsigneeFullNameEditContent(customerId, consigneeFullNameId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }


    fun getShibusawaSoukoConsigneeFullNameEditContent(customerId: Int): ConsigneeFullNameEditContent {
        val response: Response<ConsigneeFullNameEditContent> = executeWithAuthHeader<ConsigneeFullNameEditContent> { getService().getShibusawaSoukoConsigneeFullNameEditContent(customerId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoConsigneeFullName(requestBody: ConsigneeFullNameEditForm):   SubmissionResult<ConsigneeFullNameListItem> {
        val response: Response<SubmissionResult<ConsigneeFullNameListItem>> = executeWithAuthHeader<SubmissionResult<ConsigneeFullNameListItem>> { getService().postShibusawaSoukoConsigneeFullName(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    //DepotCode
    fun postShibusawaSoukoDepotCodeListContentQuery(requestBody: ListContentQuery): ShibusawaSoukoDepotCodeListContent {
        val response: Response<ShibusawaSoukoDepotCodeListContent> = executeWithAuthHeader<ShibusawaSoukoDepotCodeListContent> { getService().postShibusawaSoukoDepotCodeListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoDepotCodeListQuery(requestBody: ListQuery<ShibusawaSoukoDepotCodeFindForm>): ListResult<ShibusawaSoukoDepotCodeListItem> {
        val response: Response<ListResult<ShibusawaSoukoDepotCodeListItem>> = executeWithAuthHeader<ListResult<ShibusawaSoukoDepotCodeListItem>> { getService().postShibusawaSoukoDepotCodeListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * Overloaded with the no-argument version below, which sends only the auth header and no
     * shibusawaSoukoDepotCodeId.
     */
    fun getShibusawaSoukoDepotCodeEditContent(shibusawaSoukoDepotCodeId: Int): ShibusawaSoukoDepotCodeEditContent {
        val response: Response<ShibusawaSoukoDepotCodeEditContent> = executeWithAuthHeader<ShibusawaSoukoDepotCodeEditContent> { getService().getShibusawaSoukoDepotCodeEditContent(shibusawaSoukoDepotCodeId, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun getShibusawaSoukoDepotCodeEditContent(): ShibusawaSoukoDepotCodeEditContent {
        val response: Response<ShibusawaSoukoDepotCodeEditContent> = executeWithAuthHeader<ShibusawaSoukoDepotCodeEditContent> { getService().getShibusawaSoukoDepotCodeEditContent(getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    fun postShibusawaSoukoDepotCode(requestBody: ShibusawaSoukoDepotCodeEditForm):   SubmissionResult<ShibusawaSoukoDepotCodeListItem> {
        val response: Response<SubmissionResult<ShibusawaSoukoDepotCodeListItem>> = executeWithAuthHeader<SubmissionResult<ShibusawaSoukoDepotCodeListItem>> { getService().postShibusawaSoukoDepotCode(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
    //FreightCompany
    fun postShibusawaSoukoFreightCompanyListContentQuery(requestBody: ListContentQuery): ShibusawaSoukoFreightCompanyListContent {
        val response: Response<ShibusawaSoukoFreightCompanyListContent> = executeWithAuthHeader<ShibusawaSoukoFreightCompanyListContent> { getService().postShibusawaSoukoFreightCompanyListContentQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    fun postShibusawaSoukoFreightCompanyListQuery(requestBody: ListQuery<ShibusawaSoukoFreightCompanyFindForm>): ListResult<ShibusawaSoukoFreightCompanyListItem> {
        val response: Response<ListResult<ShibusawaSoukoFreightCompanyListItem>> = executeWithAuthHeader<ListResult<ShibusawaSoukoFreightCompanyListItem>> { getService().postShibusawaSoukoFreightCompanyListQuery(requestBody, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /**
     * customerId and postalCode may be null and are forwarded unchanged. Only
     * shibusawaSoukoFreightCompanyId is always sent as a value.
     */
    fun getShibusawaSoukoFreightCompanyEditContent(shibusawaSoukoFreightCompanyId: Int,customerId: Int?,postalCode:String?): ShibusawaSoukoFreightCompanyEditContent {
        val response: Response<ShibusawaSoukoFreightCompanyEditContent> = executeWithAuthHeader<ShibusawaSoukoFreightCompanyEditContent> { getService().getShibusawaSoukoFreightCompanyEditContent(shibusawaSoukoFreightCompanyId,customerId,postalCode, getAuthHeader()) }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

}
