package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import retrofit2.HttpException

// Request methods for shipping instructions, stock, and stocktaking actual
// quantities. Each method sends a request through the shared auth-header
// wrapper and returns the response body, or throws on an unsuccessful response.
//
// Members used here and declared elsewhere in this class:
//   private val service: WebApiService
//   protected val authHeader: String
//   protected abstract fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T>
abstract class WebApiClientBase {

    fun postShippingInstructionInvoiceNumber(requestBody: InvoiceNumberEditForm): SubmissionResult<Unit> {
        // The wrapper gets a factory instead of a built Call because a Retrofit Call can be
        // executed only once. Each invocation creates a fresh Call, and authHeader is read at that
        // moment rather than when this method was entered.
        val response = executeWithAuthHeader {
            service.postShippingInstructionInvoiceNumber(requestBody, authHeader)
        }
        // isSuccessful covers status codes 200 to 299. Any other status is thrown as
        // HttpException, which keeps the response so callers can read the code and error body.
        if (response.isSuccessful)
            // A successful status with no body, such as 204, fails here with NullPointerException
            // rather than HttpException. Callers catching only HttpException will not see that
            // case.
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * A successful submission may still carry a null list item. Callers must handle that
     * separately from a failed request.
     */
    fun postShippingInstructionPickingType(requestBody: PickingTypeEditForm): SubmissionResult<ShippingInstructionListItem?> {
        val response = executeWithAuthHeader {
            service.postShippingInstructionPickingType(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * A null list is forwarded unchanged, so whatever the converter writes for null is what the
     * server receives.
     */
    fun postShippingInstructionIdsToResetChanged(requestBody: List<Int>?): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postShippingInstructionIdsToResetChanged(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * The ids go straight into the request body, so an empty or duplicate list is left for the
     * server to judge.
     */
    fun postShippingInstructionIdsToConfirm(requestBody: List<Int>?): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postShippingInstructionIdsToConfirm(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postShippingInstructionIdsToCancelConfirm(requestBody: List<Int>?): SubmissionResult<Unit> {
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
        val response = executeWithAuthHeader {
            service.postShippingInstructionDetailListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postShippingInstructionDetailListQuery(requestBody: ListQuery<ShippingInstructionDetailFindForm>): ListResult<ShippingInstructionDetailListItem> {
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
        val response = executeWithAuthHeader {
            service.postStockListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockListQuery(requestBody: ListQuery<StockFindForm>): ListResult<StockListItem> {
        val response = executeWithAuthHeader {
            service.postStockListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * Elements are nullable, so stock without a lot number can appear as a null entry among the
     * distinct values.
     */
    fun postStockDistinctLotNoListQuery(requestBody: ListQuery<StockFindForm>): ListResult<String?> {
        val response = executeWithAuthHeader {
            service.postStockDistinctLotNoListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * A null entry stands for stock without an expiration date. Receiving dates below are typed
     * non-null, so they never hold that entry.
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

    fun postStockDistinctReceivingDateListQuery(requestBody: ListQuery<StockFindForm>): ListResult<LocalDate> {
        val response = executeWithAuthHeader {
            service.postStockDistinctReceivingDateListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * Conditions are returned as nullable Int codes, with null kept as its own distinct value.
     */
    fun postStockDistinctConditionListQuery(requestBody: ListQuery<StockFindForm>): ListResult<Int?> {
        val response = executeWithAuthHeader {
            service.postStockDistinctConditionListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * The result has up to three distinct values: true, false and null.
     */
    fun postStockDistinctReservedListQuery(requestBody: ListQuery<StockFindForm>): ListResult<Boolean?> {
        val response = executeWithAuthHeader {
            service.postStockDistinctReservedListQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockLocationAutoCompleteQuery(requestBody: StockLocationAutoCompletionQuery): List<StockLocationAutoCompletionResult> {
        val response = executeWithAuthHeader {
            service.postStockLocationAutoCompleteQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockOutputParameters(requestBody: StockOutputParameters): StockOutputResult {
        val response = executeWithAuthHeader {
            service.postStockOutputParameters(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockHistoryListContentQuery(requestBody: ListContentQuery): StockHistoryListContent {
        val response = executeWithAuthHeader {
            service.postStockHistoryListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    fun postStockHistoryListQuery(requestBody: ListQuery<StockHistoryFindForm>): ListResult<StockHistoryListItem> {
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
            service.postStocktakingActualQuantityListContentQuery(requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * The instruction id and phase are passed to the service outside the body, while the body
     * carries only the list filter and paging.
     */
    fun postStocktakingActualQuantityListQuery(
        stocktakingInstructionId: Int,
        phase: Int,
        requestBody: ListQuery<StocktakingActualQuantityFindForm>
    ): ListResult<StocktakingActualQuantityListItem> {
        val response = executeWithAuthHeader {
            service.postStocktakingActualQuantityListQuery(stocktakingInstructionId, phase, requestBody, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

    /**
     * This request has no body. Both ids go to the service as separate arguments together with the
     * header.
     */
    fun getStocktakingActualQuantityEditContent(
        stocktakingInstructionId: Int,
        locationId: Int
    ): StocktakingActualQuantityEditContent {
        val response = executeWithAuthHeader {
            service.getStocktakingActualQuantityEditContent(stocktakingInstructionId, locationId, authHeader)
        }
        if (response.isSuccessful)
            return response.body()!!
        else
            throw HttpException(response)
    }

}
