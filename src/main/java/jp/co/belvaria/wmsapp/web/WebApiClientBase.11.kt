package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException

// Stocktaking request methods. Each runs a call through the shared authenticated
// executor and throws an HttpException when the response is not successful.
abstract class WebApiClientBase {

    /**
     * 実績数量登録
     */
    fun postStocktakingActualQuantity(
        requestBody: StocktakingActualQuantityEditForm
    ) {
        // The response body is discarded, and only the status decides whether this call throws. An
        // empty successful response is enough.
        val response = executeWithAuthHeader {
            // getAuthHeader() is called inside the block, so the header is read each time
            // executeWithAuthHeader runs the block, not once when this method is entered.
            getService().postStocktakingActualQuantity(
                requestBody = requestBody,
                authorization = getAuthHeader()
            )
        }
        // The status check comes before any body access. An error response is therefore always
        // reported as HttpException, which carries its status code, and never reaches a body read.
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
        // The accept and revert-accept calls return the updated list item from the response body,
        // so the caller can refresh its row without a separate fetch.
        val response = executeWithAuthHeader {
            getService().postStocktakingActualQuantityAccept(
                stocktakingActualQuantityId = stocktakingActualQuantityId,
                authorization = getAuthHeader()
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A successful response with a null body makes the !! throw NullPointerException, not
        // HttpException. Callers that catch only HttpException will miss this case, and every
        // method below that returns a value behaves the same way.
        return response.body()!!
    }
    /**
     * 実績数量受入取消
     */
    fun postStocktakingActualQuantityRevertAccept(
        stocktakingActualQuantityId: Int
    ): StocktakingActualQuantityListItem {
        val response = executeWithAuthHeader {
            getService().postStocktakingActualQuantityRevertAccept(
                stocktakingActualQuantityId = stocktakingActualQuantityId,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingInstructionListContentQuery(
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingInstructionListQuery(
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().getStocktakingInstructionViewContent(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().getStocktakingInstructionEditContent(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = getAuthHeader()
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
        // This overload takes no id. Kotlin chooses between it and the version above by argument
        // count, and this one calls the service method that receives only the authorization
        // header.
        val response = executeWithAuthHeader {
            getService().getStocktakingInstructionEditContent(
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingInstruction(
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().deleteStocktakingInstruction(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            // currentPhase goes to the service as given and is not validated here. The same
            // applies to postStocktakingInstructionConfirm below.
            getService().postStocktakingInstructionConfirmAndNextPhase(
                stocktakingInstructionId = stocktakingInstructionId,
                currentPhase = currentPhase,
                authorization = getAuthHeader()
            )
        }
        // This method returns Unit and never reads the body. A successful response with no body is
        // accepted here, unlike in the methods that return data.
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
        val response = executeWithAuthHeader {
            getService().postStocktakingInstructionConfirm(
                stocktakingInstructionId = stocktakingInstructionId,
                currentPhase = currentPhase,
                authorization = getAuthHeader()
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
        // Only the id is sent. Unlike confirm and confirm-and-next-phase, no phase value is passed
        // when reverting.
        val response = executeWithAuthHeader {
            getService().postStocktakingInstructionRevertConfirm(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            // The instruction id and phase are sent alongside the ListQuery body as separate
            // arguments. Passing a phase that differs from the one the filter assumes is not
            // caught here.
            getService().postStocktakingLocationListQuery(
                stocktakingInstructionId = stocktakingInstructionId,
                phase = phase,
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingObjectiveQuantityListContentQuery(
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingObjectiveQuantityListQuery(
                stocktakingInstructionId = stocktakingInstructionId,
                phase = phase,
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingProgressListContentQuery(
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().getStocktakingProgressListContent(
                stocktakingInstructionId = stocktakingInstructionId,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().postStocktakingProgressListQuery(
                stocktakingInstructionId = stocktakingInstructionId,
                phase = phase,
                requestBody = requestBody,
                authorization = getAuthHeader()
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
        val response = executeWithAuthHeader {
            getService().getStocktakingProgressListItem(
                stocktakingProgressId = stocktakingProgressId,
                authorization = getAuthHeader()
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
        // forceIfIncomplete is forwarded unchanged, including null, and no default is substituted
        // here.
        val response = executeWithAuthHeader {
            getService().postStocktakingProgressComplete(
                stocktakingProgressId = stocktakingProgressId,
                forceIfIncomplete = forceIfIncomplete,
                authorization = getAuthHeader()
            )
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }
}
