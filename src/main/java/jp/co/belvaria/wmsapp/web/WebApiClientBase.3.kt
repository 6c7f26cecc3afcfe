package jp.co.belvaria.wmsapp.web

import retrofit2.HttpException

/**
 * Every call here follows one pattern: run the service call through executeWithAuthHeader, return
 * the body on a 2xx status, and otherwise throw retrofit2.HttpException. Callers handle both
 * HttpException and a NullPointerException from an empty body.
 */
abstract class WebApiClientBase {

    //region 請求明細種別マスタ

    // 請求明細種別マスタ一覧データ取得処理
    fun postBillingDetailTypeListQuery(requestBody: ListQuery<BillingDetailTypeFindForm>): ListResult<BillingDetailTypeListItem> {
        val response = this.executeWithAuthHeader {
            // The qualified this@WebApiClientBase always points at this client, even if
            // executeWithAuthHeader gives the block a receiver of its own.
            this@WebApiClientBase.getService()
                .postBillingDetailTypeListQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        // Retrofit counts only status codes 200 through 299 as successful, so redirects and client
        // or server errors go to the throw below.
        if (response.isSuccessful) {
            // A 2xx response with no body, such as 204, makes !! throw NullPointerException rather
            // than HttpException.
            return response.body()!!
        }
        // HttpException keeps the status code, the message and the raw Response, so callers can
        // read the error body from it.
        throw HttpException(response)
    }

    // 請求明細種別マスタオートコンプリートクエリ
    fun postBillingDetailTypeAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // Same flow as the list query above: 2xx returns the body, anything else throws
        // HttpException.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postBillingDetailTypeAutoCompleteQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 請求明細種別マスタ編集データ取得処理
    fun getBillingDetailTypeEditContent(billingDetailTypeId: Int): BillingDetailTypeEditContent {
        // The ID goes to the service unchanged; no range or existence check happens here, so an
        // unknown ID shows up only as the server's status.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getBillingDetailTypeEditContent(billingDetailTypeId, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 請求明細種別マスタ編集データ取得処理（ID指定なし）
    fun getBillingDetailTypeEditContent(): BillingDetailTypeEditContent {
        // This no-argument overload sends only the auth header and otherwise follows the ID
        // overload's success and error rules.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getBillingDetailTypeEditContent(this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 請求明細種別マスタ情報登録更新処理
    fun postBillingDetailType(requestBody: BillingDetailTypeEditForm): SubmissionResult<BillingDetailTypeListItem> {
        // The edit form is posted as given; any validation is left to the server, and its result
        // comes back in the SubmissionResult body.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postBillingDetailType(requestBody, this@WebApiClientBase.getAuthHeader())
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
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsigneeListContentQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷受人マスタ一覧データ取得処理
    fun postConsigneeListQuery(requestBody: ListQuery<ConsigneeFindForm>): ListResult<ConsigneeListItem> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsigneeListQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷受人マスタオートコンプリートクエリ
    fun postConsigneeAutoCompleteQuery(requestBody: ConsigneeAutoCompletionQuery): List<ConsigneeAutoCompletionResult> {
        // This uses the consignee-specific query and result types, unlike the generic
        // AutoCompletionResult<Int> of the other masters.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsigneeAutoCompleteQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷受人マスタ編集データ取得処理
    fun getConsigneeEditContent(consigneeId: Int): ConsigneeEditContent {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getConsigneeEditContent(consigneeId, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷受人マスタ編集データ取得処理（ID指定なし）
    fun getConsigneeEditContent(): ConsigneeEditContent {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getConsigneeEditContent(this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷受人マスタ情報登録更新処理
    fun postConsignee(requestBody: ConsigneeEditForm): SubmissionResult<ConsigneeListItem> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsignee(requestBody, this@WebApiClientBase.getAuthHeader())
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
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsignorListContentQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷送人マスタ一覧データ取得処理
    fun postConsignorListQuery(requestBody: ListQuery<ConsignorFindForm>): ListResult<ConsignorListItem> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsignorListQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷送人マスタオートコンプリートクエリ
    fun postConsignorAutoCompleteQuery(requestBody: ConsignorAutoCompletionQuery): List<AutoCompletionResult<Int>> {
        // This uses a consignor-specific query type, but the result stays the generic
        // AutoCompletionResult<Int>.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsignorAutoCompleteQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷送人マスタ編集データ取得処理
    fun getConsignorEditContent(consignorId: Int): ConsignorEditContent {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getConsignorEditContent(consignorId, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 荷送人マスタ編集データ取得処理（ID指定なし）
    fun getConsignorEditContent(): ConsignorEditContent {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getConsignorEditContent(this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 荷送人マスタ情報登録更新処理
    fun postConsignor(requestBody: ConsignorEditForm): SubmissionResult<ConsignorListItem> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postConsignor(requestBody, this@WebApiClientBase.getAuthHeader())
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
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postCustomerListContentQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 得意先マスタ一覧データ取得処理
    fun postCustomerListQuery(requestBody: ListQuery<CustomerFindForm>): ListResult<CustomerListItem> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postCustomerListQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先マスタオートコンプリートクエリ
    fun postCustomerAutoCompleteQuery(requestBody: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService()
                .postCustomerAutoCompleteQuery(requestBody, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先在庫状態項目取得処理
    fun getCustomerStockConditionOptions(customerId: Int): List<SelectOption<Int>> {
        // This call returns the stock-condition select options for one customer.
        // getCustomerStockConditions below returns the full StockCondition records.
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getCustomerStockConditionOptions(customerId, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先在庫状態データ取得処理
    fun getCustomerStockConditions(customerId: Int): List<StockCondition> {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getCustomerStockConditions(customerId, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    // 得意先マスタ編集データ取得処理
    fun getCustomerEditContent(customerId: Int): CustomerEditContent {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getCustomerEditContent(customerId, this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }
    // 得意先マスタ編集データ取得処理（ID指定なし）
    fun getCustomerEditContent(): CustomerEditContent {
        val response = this.executeWithAuthHeader {
            this@WebApiClientBase.getService().getCustomerEditContent(this@WebApiClientBase.getAuthHeader())
        }
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw HttpException(response)
    }

    //endregion

}
