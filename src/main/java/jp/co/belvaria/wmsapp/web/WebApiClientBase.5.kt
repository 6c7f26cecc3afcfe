package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import retrofit2.HttpException

/**
 * Every method follows the same contract. It makes one service call through
 * `executeWithAuthHeader` and returns the decoded body, or it throws. A new endpoint should keep
 * the same three steps in the same order: call, check the status, unwrap the body.
 */
abstract class WebApiClientBase {

    // Each request runs through the authorised executor; a failed response throws, otherwise the body is returned.

    // 商品梱包設定
    fun postItemPackingListQuery(requestBody: ListQuery<ItemPackingFindForm>): ListResult<ItemPackingListItem> {
        val response = executeWithAuthHeader {
            // `authHeader` is read inside the block, not captured before the call. Each time the
            // block runs, it sends the value `authHeader` has at that moment.
            service.postItemPackingListQuery(requestBody, authHeader)
        }
        // `isSuccessful` is true only for status codes 200 to 299. Any other status throws
        // HttpException, which carries the status code and the raw response. Callers should read
        // the status from that exception, because no method here returns null or an error value.
        if (!response.isSuccessful) throw HttpException(response)
        // `!!` turns a 2xx reply with no body into a NullPointerException, not an HttpException.
        // Retrofit gives a null body for 204 and 205. A caller that catches only HttpException
        // will not see this case.
        return response.body()!!
    }

    fun getItemPackingEditContent(itemId: Int, itemPackingId: Int): ItemPackingEditContent {
        val response = executeWithAuthHeader {
            service.getItemPackingEditContent(itemId, itemPackingId, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * This overload calls the service overload that takes no `itemPackingId`. The two are separate
     * requests, so changing the parameters of one leaves the other untouched.
     */
    fun getItemPackingEditContent(itemId: Int): ItemPackingEditContent {
        val response = executeWithAuthHeader {
            service.getItemPackingEditContent(itemId, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postItemPacking(requestBody: ItemPackingEditForm): SubmissionResult<ItemPackingListItem> {
        val response = executeWithAuthHeader {
            service.postItemPacking(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // 商品梱包単価
    fun postItemPackingPricingListContentQuery(customerId: Int, date: LocalDate, requestBody: ListContentQuery): ItemPackingPricingListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingListContentQuery(customerId, date, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * This overload sends no date, unlike the one above. The service overload chosen by argument
     * count decides the request.
     */
    fun postItemPackingPricingListContentQuery(customerId: Int, requestBody: ListContentQuery): ItemPackingPricingListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingListContentQuery(customerId, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postItemPackingPricingListQuery(requestBody: ListQuery<ItemPackingPricingFindForm>): ListResult<ItemPackingPricingListItem> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * The customer, effective date and packing id are all passed through unchanged. A null or
     * unknown combination is left to the server, which rejects it as a non-2xx status.
     */
    fun getItemPackingPricingEditContent(customerId: Int, effectiveDate: LocalDate, itemPackingId: Int): ItemPackingPricingEditContent {
        val response = executeWithAuthHeader {
            service.getItemPackingPricingEditContent(customerId, effectiveDate, itemPackingId, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postItemPackingPricing(requestBody: ItemPackingPricingEditForm): SubmissionResult<ItemPackingPricingListItem> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricing(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // 商品梱包単価グループ
    fun postItemPackingPricingGroupListContentQuery(customerId: Int, date: LocalDate, requestBody: ListContentQuery): ItemPackingPricingGroupListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupListContentQuery(customerId, date, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * This overload sends no date, unlike the one above. The service overload chosen by argument
     * count decides the request.
     */
    fun postItemPackingPricingGroupListContentQuery(customerId: Int, requestBody: ListContentQuery): ItemPackingPricingGroupListContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupListContentQuery(customerId, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postItemPackingPricingGroupListQuery(requestBody: ListQuery<ItemPackingPricingGroupFindForm>): ListResult<ItemPackingPricingGroupListItem> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postItemPackingPricingGroupGroupEditContentQuery(customerId: Int, effectiveDate: LocalDate, requestBody: ItemPackingPricingGroupKey): ItemPackingPricingGroupEditContent {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroupGroupEditContentQuery(customerId, effectiveDate, requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postItemPackingPricingGroup(requestBody: ItemPackingPricingGroupEditForm): SubmissionResult<ItemPackingPricingGroupKey> {
        val response = executeWithAuthHeader {
            service.postItemPackingPricingGroup(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // ジャストインタイム在庫
    fun postJustInTimeStockListContentQuery(requestBody: JustInTimeStockListContentQuery): JustInTimeStockListContent {
        val response = executeWithAuthHeader {
            service.postJustInTimeStockListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postJustInTimeStockListQuery(requestBody: ListQuery<JustInTimeStockFindForm>): ListResult<JustInTimeStockListItem> {
        val response = executeWithAuthHeader {
            service.postJustInTimeStockListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // 一覧表示項目設定
    fun getListSettingsPageSelectContent(): PageSelectContent {
        val response = executeWithAuthHeader {
            service.getListSettingsPageSelectContent(authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postListSettingsEditContentQuery(requestBody: ListSettingsEditContentQuery): ListSettingsEditContent {
        val response = executeWithAuthHeader {
            service.postListSettingsEditContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    /**
     * The result type is `SubmissionResult<Unit>`, yet the server must still send a body. An empty
     * success reply such as 204 fails at the `!!` below.
     */
    fun postListSettings(requestBody: ListSettingsEditForm): SubmissionResult<Unit> {
        val response = executeWithAuthHeader {
            service.postListSettings(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    // ロケーション
    fun postLocationListContentQuery(requestBody: ListContentQuery): LocationListContent {
        val response = executeWithAuthHeader {
            service.postLocationListContentQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }

    fun postLocationListQuery(requestBody: ListQuery<LocationFindForm>): ListResult<LocationListItem> {
        val response = executeWithAuthHeader {
            service.postLocationListQuery(requestBody, authHeader)
        }
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()!!
    }
}
