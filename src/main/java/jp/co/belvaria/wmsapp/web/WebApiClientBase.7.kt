package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException

// This file shows part 7 of 12 of the abstract class WebApiClientBase. This part holds the
// request functions for picking instructions and receiving data and instructions. Each one
// runs a call through executeWithAuthHeader, throws HttpException on failure, and returns the body.
// Members used here, declared in other parts:
//   private fun getService(): WebApiService
//   protected fun getAuthHeader(): String
//   protected abstract fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T>
abstract class WebApiClientBase {
    /**
     * 個品梱包の出庫パラメータ[StockOutputParameters]を送信します。
     * @return 出庫結果を返します。
     */
    fun postPerItemPackingStockOutputParameters(requestBody: StockOutputParameters): StockOutputResult {
        val response = executeWithAuthHeader {
            // getAuthHeader() is read inside the lambda, not before it. Every Call that
            // executeWithAuthHeader builds therefore carries the header as it stands at that
            // moment. A Retrofit Call can be executed only once, so a factory is passed rather
            // than a ready Call. Every method below follows the same pattern.
            getService().postPerItemPackingStockOutputParameters(requestBody, getAuthHeader())
        }
        // isSuccessful is true only for status codes 200 to 299. Every other status, redirects
        // included, takes the throw branch.
        if (response.isSuccessful) {
            // A 2xx reply with no body, such as 204, makes body() null. The !! then throws
            // NullPointerException instead of HttpException, and callers that catch only
            // HttpException will not see it.
            return response.body()!!
        } else {
            // HttpException keeps the whole Response. Callers can read code() to tell, for
            // example, a 404 from a 409, and can read the still unconsumed errorBody().
            throw HttpException(response)
        }
    }

    /**
     * ピック作業指示の一覧内容を取得します。
     * @return ピック作業指示の一覧内容を返します。
     */
    fun postPickingInstructionListContentQuery(requestBody: ListContentQuery): PickingInstructionListContent {
        val response = executeWithAuthHeader {
            getService().postPickingInstructionListContentQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postPickingInstructionListQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().getPickingInstructionViewContent(pickingInstructionId, getAuthHeader())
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
        // This overload sends no id, so the request carries only the auth header. The id overload
        // above sends the instruction id as well.
        val response = executeWithAuthHeader {
            getService().getPickingInstructionViewContent(getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postPickingInstructionAutoCompleteQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().getPickingInstructionEditContent(pickingInstructionId, getAuthHeader())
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
        // Per the doc above, this overload without an id serves registering a new instruction,
        // while the id overload loads an existing one. Both results feed postPickingInstruction,
        // which registers or updates.
        val response = executeWithAuthHeader {
            getService().getPickingInstructionEditContent(getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postPickingInstruction(requestBody, getAuthHeader())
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
        // The result type matches that of postPickingInstruction, so callers can handle delete and
        // submit results the same way.
        val response = executeWithAuthHeader {
            getService().deletePickingInstruction(pickingInstructionId, getAuthHeader())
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
    fun postPickingInstructionIdsToComplete(requestBody: List<Int>?): SubmissionResult<Unit> {
        // A null list is handed to the service unchanged. Nothing here checks for a null or empty
        // list before the request is built.
        val response = executeWithAuthHeader {
            getService().postPickingInstructionIdsToComplete(requestBody, getAuthHeader())
        }
        if (response.isSuccessful) {
            // SubmissionResult<Unit> still needs a non-null body. A successful empty reply fails
            // the !! here just as in the methods that return data.
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

    /**
     * 指定したピック作業指示を未完了状態に変更します。
     * @return 処理結果を返します。
     */
    fun postPickingInstructionIdsToCancelComplete(requestBody: List<Int>?): SubmissionResult<Unit> {
        // Like the complete call above, a null list is passed through unchanged with no check.
        val response = executeWithAuthHeader {
            getService().postPickingInstructionIdsToCancelComplete(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postPickingInstructionDetailListContentQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postPickingInstructionDetailListQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postReceivingDataImportListContentQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postReceivingDataImportListQuery(requestBody, getAuthHeader())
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
        // The result type matches that of the delete call for picking instructions, typed here
        // with ReceivingDataImportListItem.
        val response = executeWithAuthHeader {
            getService().deleteReceivingDataImport(receivingDataImportId, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postReceivingDataImport(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postReceivingInstructionListContentQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().postReceivingInstructionListQuery(requestBody, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().getReceivingInstructionViewContent(receivingInstructionId, getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().getReceivingInstructionViewContent(getAuthHeader())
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
        val response = executeWithAuthHeader {
            getService().getReceivingInstructionEditContent(receivingInstructionId, getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw HttpException(response)
        }
    }

}
