package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException

/*
 * Shibusawa souko freight company, Shibusawa souko invoice, shipping data
 * import and shipping instruction web API calls. Each call runs through
 * executeWithAuthHeader, throws HttpException on an unsuccessful response,
 * and returns the response body.
 */
abstract class WebApiClientBase {

    fun getShibusawaSoukoFreightCompanyEditContent(
        customerId: Int?,
        postalCode: String?
    ): ShibusawaSoukoFreightCompanyEditContent {
        // authHeader is read inside the block, so its value is taken each time the block runs, not
        // once when this method is entered. The same holds for every call in this class.
        val response = executeWithAuthHeader {
            // customerId and postalCode are passed to the service exactly as given. A null is
            // forwarded as null, not replaced with a default.
            service.getShibusawaSoukoFreightCompanyEditContent(
                customerId, postalCode,
                authHeader
            )
        }
        if (response.isSuccessful) {
            // isSuccessful is true only for status codes 200 to 299. A 2xx reply whose body comes
            // back null, such as a 204, fails at !! with a NullPointerException instead of an
            // HttpException. Callers that catch only HttpException will not catch it. Every other
            // method in this class that returns a body has the same behaviour.
            return response.body()!!
        } else {
            // The exception holds the whole response, so callers can read code() and the unread
            // error body from it. Nothing here consumes the error body first.
            throw HttpException(response)
        }
    }

    fun postShibusawaSoukoFreightCompany(requestBody: ShibusawaSoukoFreightCompanyEditForm): SubmissionResult<ShibusawaSoukoFreightCompanyListItem> {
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
        val response = executeWithAuthHeader {
            service.postShibusawaSoukoFreightCompanyDepotCodeReset(authHeader)
        }
        if (response.isSuccessful) {
            // The body is never read, so any 2xx reply counts as success whatever it contains, an
            // empty body included. This is the one call here that cannot fail on a null body.
            return
        } else {
            throw HttpException(response)
        }
    }

    /**
     * Unlike the other deletes in this class, this one returns the list item itself rather than a
     * SubmissionResult wrapping it.
     */
    fun deleteShibusawaSoukoFreightCompany(shibusawaSoukoFreightCompanyId: Int): ShibusawaSoukoFreightCompanyListItem {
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
        val response = executeWithAuthHeader {
            service.getShippingInstructionViewContent(shippingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * This overload sends no id and calls the service method that takes only the header. It
     * returns the same type as the id variant above, and Kotlin picks between the two by argument
     * count.
     */
    fun getShippingInstructionViewContent(): ShippingInstructionViewContent {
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
        val response = executeWithAuthHeader {
            service.getShippingInstructionEditContent(shippingInstructionId, authHeader)
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * This overload splits the same way as getShippingInstructionViewContent: no id is sent, only
     * the header.
     */
    fun getShippingInstructionEditContent(): ShippingInstructionEditContent {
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
}
