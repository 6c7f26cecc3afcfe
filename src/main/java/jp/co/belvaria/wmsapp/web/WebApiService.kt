/*
 * Declares the HTTP interface the app uses to reach its server. Each method maps one HTTP verb and
 * relative path to a Retrofit Call, whose response body is converted into the named type. Calling
 * a method sends nothing: the returned Call runs only when execute() or enqueue() is invoked. Each
 * Call instance can run only once, so a retry needs clone() or a fresh method call. Apart from the
 * login, HT-login and refresh methods, every method takes the Authorization header value as its
 * last argument, so the caller holds the token and must pass it on each call. Many resources
 * repeat one pattern: GET EditContent with or without an id, POST the edit form, POST
 * ListContentQuery for the list screen's content, and POST ListQuery for the rows.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WebApiService {
    /**
     * The LoginForm goes out as the request body through whatever converter the Retrofit instance
     * was built with. No Authorization header is sent. Together with postAuthLoginFromHt, this is
     * the only method here that yields a LoginUser.
     */
    @POST("api/Auth/Login")
    fun postAuthLogin(@Body loginForm: LoginForm): Call<LoginUser>

    /**
     * Returns the same LoginUser type as postAuthLogin but takes an HtLoginForm and posts to its
     * own path. Which of the two a caller uses depends only on which form it has filled.
     */
    @POST("api/Auth/LoginFromHt")
    fun postAuthLoginFromHt(@Body htLoginForm: HtLoginForm): Call<LoginUser>

    @POST("api/Auth/Logout")
    fun postAuthLogout(@Header("Authorization") authorization: String?): Call<Unit>

    /**
     * Identical in shape to postAuthLogout; only the path differs, so a caller must pick the
     * method by the server action it wants, not by signature.
     */
    @POST("api/Auth/Revoke")
    fun postAuthRevoke(@Header("Authorization") authorization: String?): Call<Unit>

    /**
     * Refresh carries the Tokens value in the body and takes no Authorization parameter, so it
     * does not depend on a header value. The Tokens it returns has no effect by itself: the caller
     * must store them and pass the new values to later calls.
     */
    @POST("api/Auth/Refresh")
    fun postAuthRefresh(@Body tokens: Tokens): Call<Tokens>

    /**
     * Takes nothing but the header. The server decides the content from the caller's credentials
     * alone, since no id or form is sent.
     */
    @GET("api/Work/PickingBackSelectContent")
    fun getWorkPickingBackSelectContent(@Header("Authorization") authorization: String?): Call<PickingBackSelectContent>

    /**
     * The two getUserAccountEditContent overloads share one Kotlin name but reach different URLs.
     * Passing 7 requests api/UserAccount/EditContent/7, while the header-only form requests
     * api/UserAccount/EditContent. Int path values are written in decimal, so -1 would become
     * EditContent/-1.
     */
    @GET("api/UserAccount/EditContent/{userAccountId}")
    fun getUserAccountEditContent(@Path("userAccountId") userAccountId: Int, @Header("Authorization") authorization: String?): Call<UserAccountEditContent>

    @GET("api/UserAccount/EditContent")
    fun getUserAccountEditContent(@Header("Authorization") authorization: String?): Call<UserAccountEditContent>

    /**
     * There is no PUT for this resource and no id in this URL, so any record identity must travel
     * inside UserAccountEditForm. The response wraps a UserAccountListItem in SubmissionResult, so
     * the caller gets back a list-row shape, not the edit content.
     */
    @POST("api/UserAccount")
    fun postUserAccount(@Body userAccountEditForm: UserAccountEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<UserAccountListItem>>

    /**
     * ListContentQuery returns this resource's own list-content type. ListQuery, just below, is
     * generic over the find form: each resource plugs its own FindForm into the shared wrapper and
     * gets a ListResult of its own row type.
     */
    @POST("api/UserAccount/ListContentQuery")
    fun postUserAccountListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<UserAccountListContent>

    @POST("api/UserAccount/ListQuery")
    fun postUserAccountListQuery(@Body listQuery: ListQuery<UserAccountFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<UserAccountListItem>>

    /**
     * Returns a plain List rather than a ListResult wrapper. The same AutoCompletionQuery body and
     * AutoCompletionResult<Int> element type recur for warehouses, locations, billing detail
     * types, freight companies and customers.
     */
    @POST("api/UserAccount/AutoCompleteQuery")
    fun postUserAccountAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * The warehouse methods repeat the user-account pattern: the id overload adds the id as the
     * last path segment, and the header-only overload omits it.
     */
    @GET("api/Warehouse/EditContent/{warehouseId}")
    fun getWarehouseEditContent(@Path("warehouseId") warehouseId: Int, @Header("Authorization") authorization: String?): Call<WarehouseEditContent>

    @GET("api/Warehouse/EditContent")
    fun getWarehouseEditContent(@Header("Authorization") authorization: String?): Call<WarehouseEditContent>

    @POST("api/Warehouse")
    fun postWarehouse(@Body warehouseEditForm: WarehouseEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<WarehouseListItem>>

    @POST("api/Warehouse/ListContentQuery")
    fun postWarehouseListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<WarehouseListContent>

    @POST("api/Warehouse/ListQuery")
    fun postWarehouseListQuery(@Body listQuery: ListQuery<WarehouseFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<WarehouseListItem>>

    @POST("api/Warehouse/AutoCompleteQuery")
    fun postWarehouseAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * Location differs from warehouse in having a delete endpoint, a barcode lookup and a data
     * import, alongside the shared edit and list methods.
     */
    @GET("api/Location/EditContent/{locationId}")
    fun getLocationEditContent(@Path("locationId") locationId: Int, @Header("Authorization") authorization: String?): Call<LocationEditContent>

    @GET("api/Location/EditContent")
    fun getLocationEditContent(@Header("Authorization") authorization: String?): Call<LocationEditContent>

    @POST("api/Location")
    fun postLocation(@Body locationEditForm: LocationEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<LocationListItem>>

    @DELETE("api/Location/{locationId}")
    fun deleteLocation(@Path("locationId") locationId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<LocationListItem>>

    @POST("api/Location/ListContentQuery")
    fun postLocationListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<LocationListContent>

    @POST("api/Location/ListQuery")
    fun postLocationListQuery(@Body listQuery: ListQuery<LocationFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<LocationListItem>>

    @POST("api/Location/AutoCompleteQuery")
    fun postLocationAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * Unlike the list and autocomplete calls, a barcode lookup returns BarCodeResult parameterized
     * with Location itself, not LocationListItem, so the caller receives the entity type.
     */
    @POST("api/Location/BarCodeQuery")
    fun postLocationBarCodeQuery(@Body barCodeQuery: BarCodeQuery, @Header("Authorization") authorization: String?): Call<BarCodeResult<Location>>

    /**
     * The import form is posted in one request, and a LocationDataImportResult comes back
     * directly, not through the background-task endpoints further down.
     */
    @POST("api/Location/DataImportForm")
    fun postLocationDataImportForm(@Body locationDataImportForm: LocationDataImportForm, @Header("Authorization") authorization: String?): Call<LocationDataImportResult>

    /**
     * Location groups have the edit, delete and list methods but no autocomplete here.
     */
    @GET("api/LocationGroup/EditContent/{locationGroupId}")
    fun getLocationGroupEditContent(@Path("locationGroupId") locationGroupId: Int, @Header("Authorization") authorization: String?): Call<LocationGroupEditContent>

    @GET("api/LocationGroup/EditContent")
    fun getLocationGroupEditContent(@Header("Authorization") authorization: String?): Call<LocationGroupEditContent>

    @POST("api/LocationGroup")
    fun postLocationGroup(@Body locationGroupEditForm: LocationGroupEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<LocationGroupListItem>>

    @DELETE("api/LocationGroup/{locationGroupId}")
    fun deleteLocationGroup(@Path("locationGroupId") locationGroupId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<LocationGroupListItem>>

    @POST("api/LocationGroup/ListContentQuery")
    fun postLocationGroupListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<LocationGroupListContent>

    @POST("api/LocationGroup/ListQuery")
    fun postLocationGroupListQuery(@Body listQuery: ListQuery<LocationGroupFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<LocationGroupListItem>>

    /**
     * Item import works like the location import: one POST returns its own result type directly.
     */
    @POST("api/Item/DataImportForm")
    fun postItemDataImportForm(@Body itemDataImportForm: ItemDataImportForm, @Header("Authorization") authorization: String?): Call<ItemDataImportResult>

    /**
     * Keyed by the item id alone. The response is a bare list of SelectOption<Int>, with no paging
     * or submission wrapper.
     */
    @GET("api/Item/PackingOptions/{itemId}")
    fun getItemPackingOptions(@Path("itemId") itemId: Int, @Header("Authorization") authorization: String?): Call<List<SelectOption<Int>>>

    /**
     * Items use their own query and result types for autocomplete rather than the shared
     * AutoCompletionQuery and AutoCompletionResult<Int>.
     */
    @POST("api/Item/AutoCompleteQuery")
    fun postItemAutoCompleteQuery(@Body itemAutoCompletionQuery: ItemAutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<ItemAutoCompletionResult>>

    /**
     * The customer id is always in the path, and the item id is optional through overloading.
     * getItemEditContent(3, 42, auth) requests api/Item/EditContent/3/42. Both parameters are Int,
     * so swapping them still compiles but requests a different URL.
     */
    @GET("api/Item/EditContent/{customerId}/{itemId}")
    fun getItemEditContent(@Path("customerId") customerId: Int, @Path("itemId") itemId: Int, @Header("Authorization") authorization: String?): Call<ItemEditContent>

    @GET("api/Item/EditContent/{customerId}")
    fun getItemEditContent(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<ItemEditContent>

    @POST("api/Item")
    fun postItem(@Body itemEditForm: ItemEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ItemListItem>>

    /**
     * Unlike deleteLocation, this delete is typed as a bare ItemListItem with no SubmissionResult
     * wrapper, so code that reads delete results cannot treat all resources alike.
     */
    @DELETE("api/Item/{itemId}")
    fun deleteItem(@Path("itemId") itemId: Int, @Header("Authorization") authorization: String?): Call<ItemListItem>

    @POST("api/Item/ListContentQuery")
    fun postItemListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ItemListContent>

    @POST("api/Item/ListQuery")
    fun postItemListQuery(@Body listQuery: ListQuery<ItemFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ItemListItem>>

    /**
     * The order is item id then packing id: getItemPackingEditContent(42, 5, auth) requests
     * api/ItemPacking/EditContent/42/5. The one-argument overload sends only the item id.
     */
    @GET("api/ItemPacking/EditContent/{itemId}/{itemPackingId}")
    fun getItemPackingEditContent(@Path("itemId") itemId: Int, @Path("itemPackingId") itemPackingId: Int, @Header("Authorization") authorization: String?): Call<ItemPackingEditContent>

    @GET("api/ItemPacking/EditContent/{itemId}")
    fun getItemPackingEditContent(@Path("itemId") itemId: Int, @Header("Authorization") authorization: String?): Call<ItemPackingEditContent>

    @POST("api/ItemPacking")
    fun postItemPacking(@Body itemPackingEditForm: ItemPackingEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ItemPackingListItem>>

    @POST("api/ItemPacking/ListContentQuery")
    fun postItemPackingListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ItemPackingListContent>

    @POST("api/ItemPacking/ListQuery")
    fun postItemPackingListQuery(@Body listQuery: ListQuery<ItemPackingFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ItemPackingListItem>>

    @GET("api/ItemPackingPricing/EditContent/{customerId}/{effectiveDate}/{itemPackingId}")
    fun getItemPackingPricingEditContent(@Path("customerId") customerId: Int, @Path("effectiveDate") effectiveDate: LocalDate?, @Path("itemPackingId") itemPackingId: Int, @Header("Authorization") authorization: String?): Call<ItemPackingPricingEditContent>

    /**
     * The two overloads differ only in the date segment. The first requests
     * ListContentQuery/{customerId}, and the second appends /{date}, with the same
     * ListContentQuery body in both.
     */
    @POST("api/ItemPackingPricing/ListContentQuery/{customerId}")
    fun postItemPackingPricingListContentQuery(@Path("customerId") customerId: Int, @Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ItemPackingPricingListContent>

    @POST("api/ItemPackingPricing/ListContentQuery/{customerId}/{date}")
    fun postItemPackingPricingListContentQuery(@Path("customerId") customerId: Int, @Path("date") date: LocalDate?, @Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ItemPackingPricingListContent>

    /**
     * The pricing POST returns its list row in a SubmissionResult; unlike the pricing group POST
     * below, it does not return a key.
     */
    @POST("api/ItemPackingPricing")
    fun postItemPackingPricing(@Body itemPackingPricingEditForm: ItemPackingPricingEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ItemPackingPricingListItem>>

    @POST("api/ItemPackingPricing/ListQuery")
    fun postItemPackingPricingListQuery(@Body listQuery: ListQuery<ItemPackingPricingFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ItemPackingPricingListItem>>

    /**
     * A POST used for a read. The customer and date go in the path, and the group's identity goes
     * in the body as an ItemPackingPricingGroupKey, presumably because a key object cannot be
     * written into a single path segment.
     */
    @POST("api/ItemPackingPricingGroup/GroupEditContentQuery/{customerId}/{effectiveDate}")
    fun postItemPackingPricingGroupGroupEditContentQuery(@Path("customerId") customerId: Int, @Path("effectiveDate") effectiveDate: LocalDate?, @Body itemPackingPricingGroupKey: ItemPackingPricingGroupKey, @Header("Authorization") authorization: String?): Call<ItemPackingPricingGroupEditContent>

    /**
     * Same pair of overloads as the pricing list content: one without the date segment and one
     * with it.
     */
    @POST("api/ItemPackingPricingGroup/ListContentQuery/{customerId}")
    fun postItemPackingPricingGroupListContentQuery(@Path("customerId") customerId: Int, @Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ItemPackingPricingGroupListContent>

    @POST("api/ItemPackingPricingGroup/ListContentQuery/{customerId}/{date}")
    fun postItemPackingPricingGroupListContentQuery(@Path("customerId") customerId: Int, @Path("date") date: LocalDate?, @Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ItemPackingPricingGroupListContent>

    /**
     * The submission result carries an ItemPackingPricingGroupKey rather than a list row. That key
     * has the same type that postItemPackingPricingGroupGroupEditContentQuery takes as its body,
     * so the caller can re-read the group it just saved.
     */
    @POST("api/ItemPackingPricingGroup")
    fun postItemPackingPricingGroup(@Body itemPackingPricingGroupEditForm: ItemPackingPricingGroupEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ItemPackingPricingGroupKey>>

    @POST("api/ItemPackingPricingGroup/ListQuery")
    fun postItemPackingPricingGroupListQuery(@Body listQuery: ListQuery<ItemPackingPricingGroupFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ItemPackingPricingGroupListItem>>

    /**
     * Billing detail types repeat the edit, list and shared autocomplete pattern.
     */
    @GET("api/BillingDetailType/EditContent/{billingDetailTypeId}")
    fun getBillingDetailTypeEditContent(@Path("billingDetailTypeId") billingDetailTypeId: Int, @Header("Authorization") authorization: String?): Call<BillingDetailTypeEditContent>

    @GET("api/BillingDetailType/EditContent")
    fun getBillingDetailTypeEditContent(@Header("Authorization") authorization: String?): Call<BillingDetailTypeEditContent>

    @POST("api/BillingDetailType")
    fun postBillingDetailType(@Body billingDetailTypeEditForm: BillingDetailTypeEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<BillingDetailTypeListItem>>

    @POST("api/BillingDetailType/ListContentQuery")
    fun postBillingDetailTypeListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<BillingDetailTypeListContent>

    @POST("api/BillingDetailType/ListQuery")
    fun postBillingDetailTypeListQuery(@Body listQuery: ListQuery<BillingDetailTypeFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<BillingDetailTypeListItem>>

    @POST("api/BillingDetailType/AutoCompleteQuery")
    fun postBillingDetailTypeAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * fiscalMonth is an Int written in decimal into the path. The header-only overload requests
     * Content with no month segment and leaves the choice of month to the server.
     */
    @GET("api/BillingCalculation/Content/{fiscalMonth}")
    fun getBillingCalculationContent(@Path("fiscalMonth") fiscalMonth: Int, @Header("Authorization") authorization: String?): Call<BillingCalculationContent>

    @GET("api/BillingCalculation/Content")
    fun getBillingCalculationContent(@Header("Authorization") authorization: String?): Call<BillingCalculationContent>

    /**
     * Parameters, delete, and both closing calls all return a BillingCalculationCustomerRow, so a
     * screen can replace one row from any of them.
     */
    @POST("api/BillingCalculation/Parameters")
    fun postBillingCalculationParameters(@Body billingCalculationParameters: BillingCalculationParameters, @Header("Authorization") authorization: String?): Call<BillingCalculationCustomerRow>

    @DELETE("api/BillingCalculation/{billingCalculationId}")
    fun deleteBillingCalculation(@Path("billingCalculationId") billingCalculationId: Int, @Header("Authorization") authorization: String?): Call<BillingCalculationCustomerRow>

    /**
     * Closing uses PUT and DELETE on the same Closing/{id} path. That DELETE differs from
     * deleteBillingCalculation only by the Closing segment, so passing an id to the wrong one
     * reaches a different server route.
     */
    @PUT("api/BillingCalculation/Closing/{billingCalculationId}")
    fun putBillingCalculationClosing(@Path("billingCalculationId") billingCalculationId: Int, @Header("Authorization") authorization: String?): Call<BillingCalculationCustomerRow>

    @DELETE("api/BillingCalculation/Closing/{billingCalculationId}")
    fun deleteBillingCalculationClosing(@Path("billingCalculationId") billingCalculationId: Int, @Header("Authorization") authorization: String?): Call<BillingCalculationCustomerRow>

    /**
     * Billing details follow the plain edit and list pattern, without delete or autocomplete.
     */
    @GET("api/BillingDetail/EditContent/{billingDetailId}")
    fun getBillingDetailEditContent(@Path("billingDetailId") billingDetailId: Int, @Header("Authorization") authorization: String?): Call<BillingDetailEditContent>

    @GET("api/BillingDetail/EditContent")
    fun getBillingDetailEditContent(@Header("Authorization") authorization: String?): Call<BillingDetailEditContent>

    @POST("api/BillingDetail")
    fun postBillingDetail(@Body billingDetailEditForm: BillingDetailEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<BillingDetailListItem>>

    @POST("api/BillingDetail/ListContentQuery")
    fun postBillingDetailListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<BillingDetailListContent>

    @POST("api/BillingDetail/ListQuery")
    fun postBillingDetailListQuery(@Body listQuery: ListQuery<BillingDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<BillingDetailListItem>>

    /**
     * Freight companies add a SelectForm submission to the usual edit, list and autocomplete
     * methods.
     */
    @GET("api/FreightCompany/EditContent/{freightCompanyId}")
    fun getFreightCompanyEditContent(@Path("freightCompanyId") freightCompanyId: Int, @Header("Authorization") authorization: String?): Call<FreightCompanyEditContent>

    @GET("api/FreightCompany/EditContent")
    fun getFreightCompanyEditContent(@Header("Authorization") authorization: String?): Call<FreightCompanyEditContent>

    @POST("api/FreightCompany")
    fun postFreightCompany(@Body freightCompanyEditForm: FreightCompanyEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<FreightCompanyListItem>>

    @POST("api/FreightCompany/ListContentQuery")
    fun postFreightCompanyListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<FreightCompanyListContent>

    @POST("api/FreightCompany/ListQuery")
    fun postFreightCompanyListQuery(@Body listQuery: ListQuery<FreightCompanyFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<FreightCompanyListItem>>

    @POST("api/FreightCompany/AutoCompleteQuery")
    fun postFreightCompanyAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * The result is SubmissionResult<Unit>: the caller learns the outcome but gets no row back.
     */
    @POST("api/FreightCompany/SelectForm")
    fun postFreightCompanySelectForm(@Body freightCompanySelectForm: FreightCompanySelectForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * These depot-code methods repeat the edit and list pattern, with no delete.
     */
    @GET("api/ShibusawaSoukoDepotCode/EditContent/{shibusawaSoukoDepotCodeId}")
    fun getShibusawaSoukoDepotCodeEditContent(@Path("shibusawaSoukoDepotCodeId") shibusawaSoukoDepotCodeId: Int, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoDepotCodeEditContent>

    @GET("api/ShibusawaSoukoDepotCode/EditContent")
    fun getShibusawaSoukoDepotCodeEditContent(@Header("Authorization") authorization: String?): Call<ShibusawaSoukoDepotCodeEditContent>

    @POST("api/ShibusawaSoukoDepotCode")
    fun postShibusawaSoukoDepotCode(@Body shibusawaSoukoDepotCodeEditForm: ShibusawaSoukoDepotCodeEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShibusawaSoukoDepotCodeListItem>>

    @POST("api/ShibusawaSoukoDepotCode/ListContentQuery")
    fun postShibusawaSoukoDepotCodeListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoDepotCodeListContent>

    @POST("api/ShibusawaSoukoDepotCode/ListQuery")
    fun postShibusawaSoukoDepotCodeListQuery(@Body listQuery: ListQuery<ShibusawaSoukoDepotCodeFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ShibusawaSoukoDepotCodeListItem>>

    /**
     * Customer first, then the full-name record id. The header-and-customer overload omits only
     * the record id, so the customer segment is always required.
     */
    @GET("api/ShibusawaSoukoConsigneeFullName/EditContent/{customerId}/{consigneeFullNameId}")
    fun getShibusawaSoukoConsigneeFullNameEditContent(@Path("customerId") customerId: Int, @Path("consigneeFullNameId") consigneeFullNameId: Int, @Header("Authorization") authorization: String?): Call<ConsigneeFullNameEditContent>

    @GET("api/ShibusawaSoukoConsigneeFullName/EditContent/{customerId}")
    fun getShibusawaSoukoConsigneeFullNameEditContent(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<ConsigneeFullNameEditContent>

    @POST("api/ShibusawaSoukoConsigneeFullName")
    fun postShibusawaSoukoConsigneeFullName(@Body consigneeFullNameEditForm: ConsigneeFullNameEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ConsigneeFullNameListItem>>

    @POST("api/ShibusawaSoukoConsigneeFullName/ListContentQuery")
    fun postShibusawaSoukoConsigneeFullNameListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ConsigneeFullNameListContent>

    @POST("api/ShibusawaSoukoConsigneeFullName/ListQuery")
    fun postShibusawaSoukoConsigneeFullNameListQuery(@Body listQuery: ListQuery<ConsigneeFullNameFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ConsigneeFullNameListItem>>

    /**
     * Only the id form of EditContent exists for this invoice resource, so there is no header-only
     * overload to call.
     */
    @GET("api/ShibusawaSoukoInvoice/EditContent/{shibusawaSoukoInvoiceId}")
    fun getShibusawaSoukoInvoiceEditContent(@Path("shibusawaSoukoInvoiceId") shibusawaSoukoInvoiceId: Int, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoInvoiceEditContent>

    @POST("api/ShibusawaSoukoInvoice")
    fun postShibusawaSoukoInvoice(@Body shibusawaSoukoInvoiceEditForm: ShibusawaSoukoInvoiceEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShibusawaSoukoInvoiceListItem>>

    @POST("api/ShibusawaSoukoInvoice/ListContentQuery")
    fun postShibusawaSoukoInvoiceListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoInvoiceListContent>

    @POST("api/ShibusawaSoukoInvoice/ListQuery")
    fun postShibusawaSoukoInvoiceListQuery(@Body listQuery: ListQuery<ShibusawaSoukoInvoiceFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ShibusawaSoukoInvoiceListItem>>

    /**
     * Output parameters here return ShibusawaSoukoInvoiceOutputResult directly; they do not start
     * a background task the way the BackgroundTask endpoints do.
     */
    @POST("api/ShibusawaSoukoInvoice/OutputParameters")
    fun postShibusawaSoukoInvoiceOutputParameters(@Body shibusawaSoukoInvoiceOutputParameters: ShibusawaSoukoInvoiceOutputParameters, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoInvoiceOutputResult>

    /**
     * Both query parameters are nullable, and Retrofit leaves out a query parameter whose value is
     * null. Calling with 9, null and "12345" requests EditContent/9?postalCode=12345. Query values
     * are URL-encoded, so a postal code containing spaces or symbols is escaped.
     */
    @GET("api/ShibusawaSoukoFreightCompany/EditContent/{shibusawaSoukoFreightCompanyId}")
    fun getShibusawaSoukoFreightCompanyEditContent(@Path("shibusawaSoukoFreightCompanyId") shibusawaSoukoFreightCompanyId: Int, @Query("customerId") customerId: Int?, @Query("postalCode") postalCode: String?, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoFreightCompanyEditContent>

    @GET("api/ShibusawaSoukoFreightCompany/EditContent")
    fun getShibusawaSoukoFreightCompanyEditContent(@Query("customerId") customerId: Int?, @Query("postalCode") postalCode: String?, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoFreightCompanyEditContent>

    @POST("api/ShibusawaSoukoFreightCompany")
    fun postShibusawaSoukoFreightCompany(@Body shibusawaSoukoFreightCompanyEditForm: ShibusawaSoukoFreightCompanyEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShibusawaSoukoFreightCompanyListItem>>

    /**
     * Like deleteItem, this delete returns a bare list row, not a SubmissionResult.
     */
    @DELETE("api/ShibusawaSoukoFreightCompany/{shibusawaSoukoFreightCompanyId}")
    fun deleteShibusawaSoukoFreightCompany(@Path("shibusawaSoukoFreightCompanyId") shibusawaSoukoFreightCompanyId: Int, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoFreightCompanyListItem>

    @POST("api/ShibusawaSoukoFreightCompany/ListContentQuery")
    fun postShibusawaSoukoFreightCompanyListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ShibusawaSoukoFreightCompanyListContent>

    @POST("api/ShibusawaSoukoFreightCompany/ListQuery")
    fun postShibusawaSoukoFreightCompanyListQuery(@Body listQuery: ListQuery<ShibusawaSoukoFreightCompanyFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ShibusawaSoukoFreightCompanyListItem>>

    /**
     * This POST takes no body and no arguments but the header. Retrofit sends it with an empty
     * request body, and the Unit response leaves only the HTTP status to inspect.
     */
    @POST("api/ShibusawaSoukoFreightCompany/DepotCodeReset")
    fun postShibusawaSoukoFreightCompanyDepotCodeReset(@Header("Authorization") authorization: String?): Call<Unit>

    /**
     * Edit content always needs a date in the path, and the null-path rule above applies. Viewing
     * has both a dated and an undated overload.
     */
    @GET("api/CustomerPricing/EditContent/{customerId}/{date}")
    fun getCustomerPricingEditContent(@Path("customerId") customerId: Int, @Path("date") date: LocalDate?, @Header("Authorization") authorization: String?): Call<CustomerPricingEditContent>

    /**
     * Returns SubmissionResult<Unit>, so saving pricing yields an outcome but no row.
     */
    @POST("api/CustomerPricing")
    fun postCustomerPricing(@Body customerPricingEditForm: CustomerPricingEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @GET("api/CustomerPricing/ViewContent/{customerId}")
    fun getCustomerPricingViewContent(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<CustomerPricingViewContent>

    @GET("api/CustomerPricing/ViewContent/{customerId}/{date}")
    fun getCustomerPricingViewContent(@Path("customerId") customerId: Int, @Path("date") date: LocalDate?, @Header("Authorization") authorization: String?): Call<CustomerPricingViewContent>

    @GET("api/Customer/EditContent/{customerId}")
    fun getCustomerEditContent(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<CustomerEditContent>

    @GET("api/Customer/EditContent")
    fun getCustomerEditContent(@Header("Authorization") authorization: String?): Call<CustomerEditContent>

    @POST("api/Customer")
    fun postCustomer(@Body customerEditForm: CustomerEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<CustomerListItem>>

    @POST("api/Customer/ListContentQuery")
    fun postCustomerListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<CustomerListContent>

    @POST("api/Customer/ListQuery")
    fun postCustomerListQuery(@Body listQuery: ListQuery<CustomerFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<CustomerListItem>>

    /**
     * Both calls take the same customer id. One returns SelectOption<Int> entries and the other
     * full StockCondition objects, so pick by whether option pairs or whole records are needed.
     */
    @GET("api/Customer/StockConditionOptions/{customerId}")
    fun getCustomerStockConditionOptions(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<List<SelectOption<Int>>>

    @GET("api/Customer/StockConditions/{customerId}")
    fun getCustomerStockConditions(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<List<StockCondition>>

    @POST("api/Customer/AutoCompleteQuery")
    fun postCustomerAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * Consignees use the usual edit and list pattern, but with their own autocomplete query and
     * result types.
     */
    @GET("api/Consignee/EditContent/{consigneeId}")
    fun getConsigneeEditContent(@Path("consigneeId") consigneeId: Int, @Header("Authorization") authorization: String?): Call<ConsigneeEditContent>

    @GET("api/Consignee/EditContent")
    fun getConsigneeEditContent(@Header("Authorization") authorization: String?): Call<ConsigneeEditContent>

    @POST("api/Consignee")
    fun postConsignee(@Body consigneeEditForm: ConsigneeEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ConsigneeListItem>>

    @POST("api/Consignee/ListContentQuery")
    fun postConsigneeListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ConsigneeListContent>

    @POST("api/Consignee/ListQuery")
    fun postConsigneeListQuery(@Body listQuery: ListQuery<ConsigneeFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ConsigneeListItem>>

    /**
     * Here both the query and the result have consignee-specific types, while consignor
     * autocomplete below has its own query type but still returns AutoCompletionResult<Int>.
     */
    @POST("api/Consignee/AutoCompleteQuery")
    fun postConsigneeAutoCompleteQuery(@Body consigneeAutoCompletionQuery: ConsigneeAutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<ConsigneeAutoCompletionResult>>

    @GET("api/Consignor/EditContent/{consignorId}")
    fun getConsignorEditContent(@Path("consignorId") consignorId: Int, @Header("Authorization") authorization: String?): Call<ConsignorEditContent>

    @GET("api/Consignor/EditContent")
    fun getConsignorEditContent(@Header("Authorization") authorization: String?): Call<ConsignorEditContent>

    @POST("api/Consignor")
    fun postConsignor(@Body consignorEditForm: ConsignorEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ConsignorListItem>>

    @POST("api/Consignor/ListContentQuery")
    fun postConsignorListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ConsignorListContent>

    @POST("api/Consignor/ListQuery")
    fun postConsignorListQuery(@Body listQuery: ListQuery<ConsignorFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ConsignorListItem>>

    @POST("api/Consignor/AutoCompleteQuery")
    fun postConsignorAutoCompleteQuery(@Body consignorAutoCompletionQuery: ConsignorAutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<AutoCompletionResult<Int>>>

    /**
     * Shipping instructions have both EditContent and ViewContent, each with an id overload and a
     * header-only overload, plus delete and several bulk actions.
     */
    @GET("api/ShippingInstruction/EditContent/{shippingInstructionId}")
    fun getShippingInstructionEditContent(@Path("shippingInstructionId") shippingInstructionId: Int, @Header("Authorization") authorization: String?): Call<ShippingInstructionEditContent>

    @GET("api/ShippingInstruction/EditContent")
    fun getShippingInstructionEditContent(@Header("Authorization") authorization: String?): Call<ShippingInstructionEditContent>

    @POST("api/ShippingInstruction")
    fun postShippingInstruction(@Body shippingInstructionEditForm: ShippingInstructionEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShippingInstructionListItem>>

    @DELETE("api/ShippingInstruction/{shippingInstructionId}")
    fun deleteShippingInstruction(@Path("shippingInstructionId") shippingInstructionId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShippingInstructionListItem>>

    @GET("api/ShippingInstruction/ViewContent/{shippingInstructionId}")
    fun getShippingInstructionViewContent(@Path("shippingInstructionId") shippingInstructionId: Int, @Header("Authorization") authorization: String?): Call<ShippingInstructionViewContent>

    @GET("api/ShippingInstruction/ViewContent")
    fun getShippingInstructionViewContent(@Header("Authorization") authorization: String?): Call<ShippingInstructionViewContent>

    @POST("api/ShippingInstruction/ListContentQuery")
    fun postShippingInstructionListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ShippingInstructionListContent>

    @POST("api/ShippingInstruction/ListQuery")
    fun postShippingInstructionListQuery(@Body listQuery: ListQuery<ShippingInstructionFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ShippingInstructionListItem>>

    /**
     * The Ids endpoints send a bare List<Int> as the body through the converter. An empty list or
     * repeated ids are still sent as given, and nothing here filters them. Every one of them
     * returns SubmissionResult<Unit>.
     */
    @POST("api/ShippingInstruction/IdsToResetChanged")
    fun postShippingInstructionIdsToResetChanged(@Body shippingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * Picking-type updates return the affected shipping instruction's list row, while
     * InvoiceNumber returns only SubmissionResult<Unit>.
     */
    @POST("api/ShippingInstruction/PickingType")
    fun postShippingInstructionPickingType(@Body pickingTypeEditForm: PickingTypeEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShippingInstructionListItem>>

    @POST("api/ShippingInstruction/InvoiceNumber")
    fun postShippingInstructionInvoiceNumber(@Body invoiceNumberEditForm: InvoiceNumberEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * Confirm and cancel-confirm take the identical body, so only the chosen method decides which
     * action the server performs on those ids.
     */
    @POST("api/ShippingInstruction/IdsToConfirm")
    fun postShippingInstructionIdsToConfirm(@Body shippingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/ShippingInstruction/IdsToCancelConfirm")
    fun postShippingInstructionIdsToCancelConfirm(@Body shippingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * Detail rows have list-content and list queries only, with no edit or delete methods here.
     */
    @POST("api/ShippingInstructionDetail/ListContentQuery")
    fun postShippingInstructionDetailListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ShippingInstructionDetailListContent>

    @POST("api/ShippingInstructionDetail/ListQuery")
    fun postShippingInstructionDetailListQuery(@Body listQuery: ListQuery<ShippingInstructionDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ShippingInstructionDetailListItem>>

    /**
     * Receiving instructions mirror shipping instructions: edit, view, delete, list and bulk
     * confirm, without the picking-type and invoice-number actions.
     */
    @GET("api/ReceivingInstruction/EditContent/{receivingInstructionId}")
    fun getReceivingInstructionEditContent(@Path("receivingInstructionId") receivingInstructionId: Int, @Header("Authorization") authorization: String?): Call<ReceivingInstructionEditContent>

    @GET("api/ReceivingInstruction/EditContent")
    fun getReceivingInstructionEditContent(@Header("Authorization") authorization: String?): Call<ReceivingInstructionEditContent>

    @POST("api/ReceivingInstruction")
    fun postReceivingInstruction(@Body receivingInstructionEditForm: ReceivingInstructionEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<ReceivingInstructionListItem>>

    @DELETE("api/ReceivingInstruction/{receivingInstructionId}")
    fun deleteReceivingInstruction(@Path("receivingInstructionId") receivingInstructionId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<ReceivingInstructionListItem>>

    @GET("api/ReceivingInstruction/ViewContent/{receivingInstructionId}")
    fun getReceivingInstructionViewContent(@Path("receivingInstructionId") receivingInstructionId: Int, @Header("Authorization") authorization: String?): Call<ReceivingInstructionViewContent>

    @GET("api/ReceivingInstruction/ViewContent")
    fun getReceivingInstructionViewContent(@Header("Authorization") authorization: String?): Call<ReceivingInstructionViewContent>

    @POST("api/ReceivingInstruction/ListContentQuery")
    fun postReceivingInstructionListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ReceivingInstructionListContent>

    @POST("api/ReceivingInstruction/ListQuery")
    fun postReceivingInstructionListQuery(@Body listQuery: ListQuery<ReceivingInstructionFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ReceivingInstructionListItem>>

    /**
     * As with shipping, confirm and cancel take the same List<Int> body and differ only in path.
     */
    @POST("api/ReceivingInstruction/IdsToConfirm")
    fun postReceivingInstructionIdsToConfirm(@Body receivingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/ReceivingInstruction/IdsToCancelConfirm")
    fun postReceivingInstructionIdsToCancelConfirm(@Body receivingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/ReceivingInstructionDetail/ListContentQuery")
    fun postReceivingInstructionDetailListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ReceivingInstructionDetailListContent>

    @POST("api/ReceivingInstructionDetail/ListQuery")
    fun postReceivingInstructionDetailListQuery(@Body listQuery: ListQuery<ReceivingInstructionDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ReceivingInstructionDetailListItem>>

    /**
     * Moving instructions expose view, delete, list and bulk confirm here, but no EditContent or
     * form POST.
     */
    @GET("api/MovingInstruction/ViewContent/{movingInstructionId}")
    fun getMovingInstructionViewContent(@Path("movingInstructionId") movingInstructionId: Int, @Header("Authorization") authorization: String?): Call<MovingInstructionViewContent>

    @GET("api/MovingInstruction/ViewContent")
    fun getMovingInstructionViewContent(@Header("Authorization") authorization: String?): Call<MovingInstructionViewContent>

    @DELETE("api/MovingInstruction/{movingInstructionId}")
    fun deleteMovingInstruction(@Path("movingInstructionId") movingInstructionId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<MovingInstructionListItem>>

    @POST("api/MovingInstruction/ListContentQuery")
    fun postMovingInstructionListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<MovingInstructionListContent>

    @POST("api/MovingInstruction/ListQuery")
    fun postMovingInstructionListQuery(@Body listQuery: ListQuery<MovingInstructionFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<MovingInstructionListItem>>

    @POST("api/MovingInstruction/IdsToConfirm")
    fun postMovingInstructionIdsToConfirm(@Body movingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/MovingInstruction/IdsToCancelConfirm")
    fun postMovingInstructionIdsToCancelConfirm(@Body movingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/MovingInstructionDetail/ListContentQuery")
    fun postMovingInstructionDetailListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<MovingInstructionDetailListContent>

    @POST("api/MovingInstructionDetail/ListQuery")
    fun postMovingInstructionDetailListQuery(@Body listQuery: ListQuery<MovingInstructionDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<MovingInstructionDetailListItem>>

    /**
     * Adjustment instructions follow the full receiving-style set: edit, view, delete, list and
     * bulk confirm or cancel.
     */
    @GET("api/AdjustmentInstruction/EditContent/{adjustmentInstructionId}")
    fun getAdjustmentInstructionEditContent(@Path("adjustmentInstructionId") adjustmentInstructionId: Int, @Header("Authorization") authorization: String?): Call<AdjustmentInstructionEditContent>

    @GET("api/AdjustmentInstruction/EditContent")
    fun getAdjustmentInstructionEditContent(@Header("Authorization") authorization: String?): Call<AdjustmentInstructionEditContent>

    @POST("api/AdjustmentInstruction")
    fun postAdjustmentInstruction(@Body adjustmentInstructionEditForm: AdjustmentInstructionEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<AdjustmentInstructionListItem>>

    @DELETE("api/AdjustmentInstruction/{adjustmentInstructionId}")
    fun deleteAdjustmentInstruction(@Path("adjustmentInstructionId") adjustmentInstructionId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<AdjustmentInstructionListItem>>

    @GET("api/AdjustmentInstruction/ViewContent/{adjustmentInstructionId}")
    fun getAdjustmentInstructionViewContent(@Path("adjustmentInstructionId") adjustmentInstructionId: Int, @Header("Authorization") authorization: String?): Call<AdjustmentInstructionViewContent>

    @GET("api/AdjustmentInstruction/ViewContent")
    fun getAdjustmentInstructionViewContent(@Header("Authorization") authorization: String?): Call<AdjustmentInstructionViewContent>

    @POST("api/AdjustmentInstruction/ListContentQuery")
    fun postAdjustmentInstructionListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<AdjustmentInstructionListContent>

    @POST("api/AdjustmentInstruction/ListQuery")
    fun postAdjustmentInstructionListQuery(@Body listQuery: ListQuery<AdjustmentInstructionFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<AdjustmentInstructionListItem>>

    @POST("api/AdjustmentInstruction/IdsToConfirm")
    fun postAdjustmentInstructionIdsToConfirm(@Body adjustmentInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/AdjustmentInstruction/IdsToCancelConfirm")
    fun postAdjustmentInstructionIdsToCancelConfirm(@Body adjustmentInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/AdjustmentInstructionDetail/ListContentQuery")
    fun postAdjustmentInstructionDetailListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<AdjustmentInstructionDetailListContent>

    @POST("api/AdjustmentInstructionDetail/ListQuery")
    fun postAdjustmentInstructionDetailListQuery(@Body listQuery: ListQuery<AdjustmentInstructionDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<AdjustmentInstructionDetailListItem>>

    /**
     * Picking instructions use Complete and CancelComplete for their bulk actions instead of
     * Confirm. Their autocomplete returns a picking-specific result type.
     */
    @GET("api/PickingInstruction/EditContent/{pickingInstructionId}")
    fun getPickingInstructionEditContent(@Path("pickingInstructionId") pickingInstructionId: Int, @Header("Authorization") authorization: String?): Call<PickingInstructionEditContent>

    @GET("api/PickingInstruction/EditContent")
    fun getPickingInstructionEditContent(@Header("Authorization") authorization: String?): Call<PickingInstructionEditContent>

    @POST("api/PickingInstruction")
    fun postPickingInstruction(@Body pickingInstructionEditForm: PickingInstructionEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<PickingInstructionListItem>>

    @DELETE("api/PickingInstruction/{pickingInstructionId}")
    fun deletePickingInstruction(@Path("pickingInstructionId") pickingInstructionId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<PickingInstructionListItem>>

    @GET("api/PickingInstruction/ViewContent/{pickingInstructionId}")
    fun getPickingInstructionViewContent(@Path("pickingInstructionId") pickingInstructionId: Int, @Header("Authorization") authorization: String?): Call<PickingInstructionViewContent>

    @GET("api/PickingInstruction/ViewContent")
    fun getPickingInstructionViewContent(@Header("Authorization") authorization: String?): Call<PickingInstructionViewContent>

    @POST("api/PickingInstruction/ListContentQuery")
    fun postPickingInstructionListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<PickingInstructionListContent>

    @POST("api/PickingInstruction/ListQuery")
    fun postPickingInstructionListQuery(@Body listQuery: ListQuery<PickingInstructionFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<PickingInstructionListItem>>

    @POST("api/PickingInstruction/AutoCompleteQuery")
    fun postPickingInstructionAutoCompleteQuery(@Body autoCompletionQuery: AutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<PickingInstructionAutoCompletionResult>>

    /**
     * The body is a bare list of ids, as with the other bulk actions. An empty list is still
     * posted.
     */
    @POST("api/PickingInstruction/IdsToComplete")
    fun postPickingInstructionIdsToComplete(@Body pickingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/PickingInstruction/IdsToCancelComplete")
    fun postPickingInstructionIdsToCancelComplete(@Body pickingInstructionIds: List<Int>, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    @POST("api/PickingInstructionDetail/ListContentQuery")
    fun postPickingInstructionDetailListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<PickingInstructionDetailListContent>

    @POST("api/PickingInstructionDetail/ListQuery")
    fun postPickingInstructionDetailListQuery(@Body listQuery: ListQuery<PickingInstructionDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<PickingInstructionDetailListItem>>

    /**
     * Stocktaking offers ViewContent only with an id, and its confirmation works per instruction
     * and phase rather than on a list of ids.
     */
    @GET("api/StocktakingInstruction/EditContent/{stocktakingInstructionId}")
    fun getStocktakingInstructionEditContent(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Header("Authorization") authorization: String?): Call<StocktakingInstructionEditContent>

    @GET("api/StocktakingInstruction/EditContent")
    fun getStocktakingInstructionEditContent(@Header("Authorization") authorization: String?): Call<StocktakingInstructionEditContent>

    @POST("api/StocktakingInstruction")
    fun postStocktakingInstruction(@Body stocktakingInstructionEditForm: StocktakingInstructionEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<StocktakingInstructionListItem>>

    @DELETE("api/StocktakingInstruction/{stocktakingInstructionId}")
    fun deleteStocktakingInstruction(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<StocktakingInstructionListItem>>

    @GET("api/StocktakingInstruction/ViewContent/{stocktakingInstructionId}")
    fun getStocktakingInstructionViewContent(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Header("Authorization") authorization: String?): Call<StocktakingInstructionViewContent>

    @POST("api/StocktakingInstruction/ListContentQuery")
    fun postStocktakingInstructionListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<StocktakingInstructionListContent>

    @POST("api/StocktakingInstruction/ListQuery")
    fun postStocktakingInstructionListQuery(@Body listQuery: ListQuery<StocktakingInstructionFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StocktakingInstructionListItem>>

    /**
     * The phase is an Int path segment after the instruction id:
     * postStocktakingInstructionConfirm(12, 1, auth) requests Confirm/12/1. Confirm, RevertConfirm
     * and ConfirmAndNextPhase all return Unit, so refreshed state must be fetched with a separate
     * call.
     */
    @POST("api/StocktakingInstruction/Confirm/{stocktakingInstructionId}/{currentPhase}")
    fun postStocktakingInstructionConfirm(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("currentPhase") currentPhase: Int, @Header("Authorization") authorization: String?): Call<Unit>

    @POST("api/StocktakingInstruction/RevertConfirm/{stocktakingInstructionId}")
    fun postStocktakingInstructionRevertConfirm(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Header("Authorization") authorization: String?): Call<Unit>

    @POST("api/StocktakingInstruction/ConfirmAndNextPhase/{stocktakingInstructionId}/{currentPhase}")
    fun postStocktakingInstructionConfirmAndNextPhase(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("currentPhase") currentPhase: Int, @Header("Authorization") authorization: String?): Call<Unit>

    /**
     * Progress list content comes from either a GET keyed by instruction id or a POST with a
     * StocktakingProgressListContentQuery body. The two return the same content type.
     */
    @GET("api/StocktakingProgress/ListContent/{stocktakingInstructionId}")
    fun getStocktakingProgressListContent(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Header("Authorization") authorization: String?): Call<StocktakingProgressListContent>

    /**
     * The instruction and phase go in the path and the find form in the body. Both path values are
     * Int, so swapping them compiles but asks for another instruction or phase.
     */
    @POST("api/StocktakingProgress/ListQuery/{stocktakingInstructionId}/{phase}")
    fun postStocktakingProgressListQuery(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("phase") phase: Int, @Body listQuery: ListQuery<StocktakingProgressFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StocktakingProgressListItem>>

    @GET("api/StocktakingProgress/ListItem/{stocktakingProgressId}")
    fun getStocktakingProgressListItem(@Path("stocktakingProgressId") stocktakingProgressId: Int, @Header("Authorization") authorization: String?): Call<StocktakingProgressListItem>

    @POST("api/StocktakingProgress/ListContentQuery")
    fun postStocktakingProgressListContentQuery(@Body listContentQuery: StocktakingProgressListContentQuery, @Header("Authorization") authorization: String?): Call<StocktakingProgressListContent>

    /**
     * forceIfIncomplete is an optional query flag. null leaves it out, and true or false is sent
     * as forceIfIncomplete=true or forceIfIncomplete=false. The call returns the updated progress
     * row, as RevertComplete does.
     */
    @POST("api/StocktakingProgress/Complete/{stocktakingProgressId}")
    fun postStocktakingProgressComplete(@Path("stocktakingProgressId") stocktakingProgressId: Int, @Query("forceIfIncomplete") forceIfIncomplete: Boolean?, @Header("Authorization") authorization: String?): Call<StocktakingProgressListItem>

    @POST("api/StocktakingProgress/RevertComplete/{stocktakingProgressId}")
    fun postStocktakingProgressRevertComplete(@Path("stocktakingProgressId") stocktakingProgressId: Int, @Header("Authorization") authorization: String?): Call<StocktakingProgressListItem>

    /**
     * Actual-quantity edit content is addressed by instruction and location together, in that
     * order.
     */
    @GET("api/StocktakingActualQuantity/EditContent/{stocktakingInstructionId}/{locationId}")
    fun getStocktakingActualQuantityEditContent(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("locationId") locationId: Int, @Header("Authorization") authorization: String?): Call<StocktakingActualQuantityEditContent>

    /**
     * Saving an actual quantity returns Unit, so no row comes back. The list query or the Accept
     * calls are the places that return StocktakingActualQuantityListItem values.
     */
    @POST("api/StocktakingActualQuantity")
    fun postStocktakingActualQuantity(@Body stocktakingActualQuantityEditForm: StocktakingActualQuantityEditForm, @Header("Authorization") authorization: String?): Call<Unit>

    @POST("api/StocktakingActualQuantity/ListQuery/{stocktakingInstructionId}/{phase}")
    fun postStocktakingActualQuantityListQuery(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("phase") phase: Int, @Body listQuery: ListQuery<StocktakingActualQuantityFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StocktakingActualQuantityListItem>>

    @POST("api/StocktakingActualQuantity/ListContentQuery")
    fun postStocktakingActualQuantityListContentQuery(@Body listContentQuery: StocktakingActualQuantityListContentQuery, @Header("Authorization") authorization: String?): Call<StocktakingActualQuantityListContent>

    /**
     * Accept and RevertAccept each take one actual-quantity id and return that row, so the caller
     * can swap a single list entry.
     */
    @POST("api/StocktakingActualQuantity/Accept/{stocktakingActualQuantityId}")
    fun postStocktakingActualQuantityAccept(@Path("stocktakingActualQuantityId") stocktakingActualQuantityId: Int, @Header("Authorization") authorization: String?): Call<StocktakingActualQuantityListItem>

    @POST("api/StocktakingActualQuantity/RevertAccept/{stocktakingActualQuantityId}")
    fun postStocktakingActualQuantityRevertAccept(@Path("stocktakingActualQuantityId") stocktakingActualQuantityId: Int, @Header("Authorization") authorization: String?): Call<StocktakingActualQuantityListItem>

    /**
     * Location and objective-quantity list queries share the instruction-then-phase path layout of
     * the progress and actual-quantity list queries.
     */
    @POST("api/StocktakingLocation/ListQuery/{stocktakingInstructionId}/{phase}")
    fun postStocktakingLocationListQuery(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("phase") phase: Int, @Body listQuery: ListQuery<StocktakingLocationFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StocktakingLocationListItem>>

    @POST("api/StocktakingObjectiveQuantity/ListQuery/{stocktakingInstructionId}/{phase}")
    fun postStocktakingObjectiveQuantityListQuery(@Path("stocktakingInstructionId") stocktakingInstructionId: Int, @Path("phase") phase: Int, @Body listQuery: ListQuery<StocktakingObjectiveQuantityFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StocktakingObjectiveQuantityListItem>>

    @POST("api/StocktakingObjectiveQuantity/ListContentQuery")
    fun postStocktakingObjectiveQuantityListContentQuery(@Body listContentQuery: StocktakingObjectiveQuantityListContentQuery, @Header("Authorization") authorization: String?): Call<StocktakingObjectiveQuantityListContent>

    /**
     * Stock list and list-content calls use the generic ListContentQuery, unlike the stocktaking
     * ones, which have their own query types.
     */
    @POST("api/Stock/ListQuery")
    fun postStockListQuery(@Body listQuery: ListQuery<StockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StockListItem>>

    @POST("api/Stock/ListContentQuery")
    fun postStockListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<StockListContent>

    @POST("api/Stock/LocationAutoCompleteQuery")
    fun postStockLocationAutoCompleteQuery(@Body stockLocationAutoCompletionQuery: StockLocationAutoCompletionQuery, @Header("Authorization") authorization: String?): Call<List<StockLocationAutoCompletionResult>>

    /**
     * All five Distinct calls post the same ListQuery<StockFindForm> body as postStockListQuery.
     * Only the path and the element type change: LocalDate? for receiving and expiration dates
     * (entries may be null), String for lot numbers, Int for condition and Boolean for reserved.
     */
    @POST("api/Stock/DistinctReceivingDateListQuery")
    fun postStockDistinctReceivingDateListQuery(@Body listQuery: ListQuery<StockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<LocalDate?>>

    @POST("api/Stock/DistinctLotNoListQuery")
    fun postStockDistinctLotNoListQuery(@Body listQuery: ListQuery<StockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<String>>

    @POST("api/Stock/DistinctExpirationDateListQuery")
    fun postStockDistinctExpirationDateListQuery(@Body listQuery: ListQuery<StockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<LocalDate?>>

    @POST("api/Stock/DistinctConditionListQuery")
    fun postStockDistinctConditionListQuery(@Body listQuery: ListQuery<StockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<Int>>

    @POST("api/Stock/DistinctReservedListQuery")
    fun postStockDistinctReservedListQuery(@Body listQuery: ListQuery<StockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<Boolean>>

    /**
     * Stock output returns StockOutputResult in the same response. The per-item-packing output
     * below reuses both StockOutputParameters and StockOutputResult at a different path, so the
     * two cannot be told apart by type.
     */
    @POST("api/Stock/OutputParameters")
    fun postStockOutputParameters(@Body stockOutputParameters: StockOutputParameters, @Header("Authorization") authorization: String?): Call<StockOutputResult>

    @POST("api/StockHistory/ListQuery")
    fun postStockHistoryListQuery(@Body listQuery: ListQuery<StockHistoryFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<StockHistoryListItem>>

    @POST("api/StockHistory/ListContentQuery")
    fun postStockHistoryListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<StockHistoryListContent>

    @POST("api/PerItemPackingStock/ListQuery")
    fun postPerItemPackingStockListQuery(@Body listQuery: ListQuery<PerItemPackingStockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<PerItemPackingStockListItem>>

    @POST("api/PerItemPackingStock/ListContentQuery")
    fun postPerItemPackingStockListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<PerItemPackingStockListContent>

    @POST("api/PerItemPackingStock/OutputParameters")
    fun postPerItemPackingStockOutputParameters(@Body stockOutputParameters: StockOutputParameters, @Header("Authorization") authorization: String?): Call<StockOutputResult>

    /**
     * A receiving import is posted to the collection path and answers with
     * ReceivingDataImportResult. Deleting an import returns its list row inside SubmissionResult.
     */
    @POST("api/ReceivingDataImport")
    fun postReceivingDataImport(@Body receivingDataImportForm: ReceivingDataImportForm, @Header("Authorization") authorization: String?): Call<ReceivingDataImportResult>

    @DELETE("api/ReceivingDataImport/{receivingDataImportId}")
    fun deleteReceivingDataImport(@Path("receivingDataImportId") receivingDataImportId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<ReceivingDataImportListItem>>

    @POST("api/ReceivingDataImport/ListContentQuery")
    fun postReceivingDataImportListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ReceivingDataImportListContent>

    @POST("api/ReceivingDataImport/ListQuery")
    fun postReceivingDataImportListQuery(@Body listQuery: ListQuery<ReceivingDataImportFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ReceivingDataImportListItem>>

    /**
     * Unlike receiving, the shipping import has a FormContent GET that takes no arguments but the
     * header.
     */
    @GET("api/ShippingDataImport/FormContent")
    fun getShippingDataImportFormContent(@Header("Authorization") authorization: String?): Call<ShippingDataImportFormContent>

    @POST("api/ShippingDataImport")
    fun postShippingDataImport(@Body shippingDataImportForm: ShippingDataImportForm, @Header("Authorization") authorization: String?): Call<ShippingDataImportResult>

    @DELETE("api/ShippingDataImport/{shippingDataImportId}")
    fun deleteShippingDataImport(@Path("shippingDataImportId") shippingDataImportId: Int, @Header("Authorization") authorization: String?): Call<SubmissionResult<ShippingDataImportListItem>>

    @POST("api/ShippingDataImport/ListContentQuery")
    fun postShippingDataImportListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<ShippingDataImportListContent>

    @POST("api/ShippingDataImport/ListQuery")
    fun postShippingDataImportListQuery(@Body listQuery: ListQuery<ShippingDataImportFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<ShippingDataImportListItem>>

    /**
     * Auto-reservation settings are read per customer id and saved with a form. The save returns
     * only SubmissionResult<Unit>.
     */
    @GET("api/AutoReservationSettings/EditContent/{customerId}")
    fun getAutoReservationSettingsEditContent(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<AutoReservationSettingsEditContent>

    @POST("api/AutoReservationSettings")
    fun postAutoReservationSettings(@Body autoReservationSettingsEditForm: AutoReservationSettingsEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * Audit log ids are Long, unlike the Int ids used by most other paths. Long values, including
     * those above 2147483647, are written in decimal into the path.
     */
    @GET("api/AuditLog/DetailContent/{auditLogId}")
    fun getAuditLogDetailContent(@Path("auditLogId") auditLogId: Long, @Header("Authorization") authorization: String?): Call<AuditLogDetailContent>

    @POST("api/AuditLog/ListQuery")
    fun postAuditLogListQuery(@Body listQuery: ListQuery<AuditLogFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<AuditLogListItem>>

    @POST("api/AuditLog/ListContentQuery")
    fun postAuditLogListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<AuditLogListContent>

    /**
     * Customer settings are read per customer, but the warehouse usage period is saved through its
     * own form and path, not a general settings POST.
     */
    @GET("api/CustomerSettings/Content/{customerId}")
    fun getCustomerSettingsContent(@Path("customerId") customerId: Int, @Header("Authorization") authorization: String?): Call<CustomerSettingsContent>

    @POST("api/CustomerSettings/WarehouseUsagePeriod")
    fun postCustomerSettingsWarehouseUsagePeriod(@Body warehouseUsagePeriodEditForm: WarehouseUsagePeriodEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * The badge counter takes only the header. The server decides the counts from the caller's
     * credentials alone.
     */
    @GET("api/BadgeCounter")
    fun getBadgeCounter(@Header("Authorization") authorization: String?): Call<BadgeCounter>

    /**
     * The page selection is a plain GET. Edit content for one page is fetched with a POST whose
     * body is ListSettingsEditContentQuery, and the settings are saved with ListSettingsEditForm.
     */
    @GET("api/ListSettings/PageSelectContent")
    fun getListSettingsPageSelectContent(@Header("Authorization") authorization: String?): Call<PageSelectContent>

    @POST("api/ListSettings/EditContentQuery")
    fun postListSettingsEditContentQuery(@Body listSettingsEditContentQuery: ListSettingsEditContentQuery, @Header("Authorization") authorization: String?): Call<ListSettingsEditContent>

    @POST("api/ListSettings")
    fun postListSettings(@Body listSettingsEditForm: ListSettingsEditForm, @Header("Authorization") authorization: String?): Call<SubmissionResult<Unit>>

    /**
     * workType fills the path through the converter's string conversion, falling back to toString.
     * The four nullable query parameters are each left out when null and are appended in declared
     * order. A workType t with 5, null, 3 and null requests
     * EditContent/t?instructionId=5&customerId=3.
     */
    @GET("api/Work/EditContent/{workType}")
    fun getWorkEditContent(@Path("workType") workType: WorkType, @Query("instructionId") instructionId: Int?, @Query("workId") workId: Int?, @Query("customerId") customerId: Int?, @Query("locationGroupId") locationGroupId: Int?, @Header("Authorization") authorization: String?): Call<WorkEditContent>

    /**
     * Saving and deleting a work both return WorkSubmissionResult, so the two outcomes can be
     * handled with one type.
     */
    @POST("api/Work")
    fun postWork(@Body workEditForm: WorkEditForm, @Header("Authorization") authorization: String?): Call<WorkSubmissionResult>

    @POST("api/WorkDetail/ListQuery")
    fun postWorkDetailListQuery(@Body listQuery: ListQuery<WorkDetailFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<WorkDetailListItem>>

    /**
     * Work-detail list content takes its own WorkDetailListContentQuery, while the work list
     * content below takes the generic ListContentQuery.
     */
    @POST("api/WorkDetail/ListContentQuery")
    fun postWorkDetailListContentQuery(@Body listContentQuery: WorkDetailListContentQuery, @Header("Authorization") authorization: String?): Call<WorkDetailListContent>

    @DELETE("api/Work/{workId}")
    fun deleteWork(@Path("workId") workId: Int, @Header("Authorization") authorization: String?): Call<WorkSubmissionResult>

    @POST("api/Work/ListQuery")
    fun postWorkListQuery(@Body listQuery: ListQuery<WorkFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<WorkListItem>>

    @POST("api/Work/ListContentQuery")
    fun postWorkListContentQuery(@Body listContentQuery: ListContentQuery, @Header("Authorization") authorization: String?): Call<WorkListContent>

    /**
     * Background task ids are Long. The Output and AutoReservation parameter POSTs below return
     * BackgroundTaskProgress instead of their output, and the Progress, Download and result GETs
     * are each addressed by a backgroundTaskId.
     */
    @GET("api/BackgroundTask/Progress/{backgroundTaskId}")
    fun getBackgroundTaskProgress(@Path("backgroundTaskId") backgroundTaskId: Long, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    /**
     * The response is read into one ByteArray, so the whole download is held in memory. Turning
     * the body into bytes depends on the converters the Retrofit instance was built with.
     */
    @GET("api/BackgroundTask/Download/{backgroundTaskId}")
    fun getBackgroundTaskDownload(@Path("backgroundTaskId") backgroundTaskId: Long, @Header("Authorization") authorization: String?): Call<ByteArray>

    /**
     * Billing, achievement, instruction, picking-list, picking-back and auto-reservation requests
     * all answer with BackgroundTaskProgress, never with the finished output itself.
     */
    @POST("api/BackgroundTask/BillingOutputParameters")
    fun postBackgroundTaskBillingOutputParameters(@Body billingOutputParameters: BillingOutputParameters, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    @POST("api/BackgroundTask/AchievementOutputParameters")
    fun postBackgroundTaskAchievementOutputParameters(@Body achievementOutputParameters: AchievementOutputParameters, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    @POST("api/BackgroundTask/InstructionOutputParameters")
    fun postBackgroundTaskInstructionOutputParameters(@Body instructionOutputParameters: InstructionOutputParameters, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    @POST("api/BackgroundTask/PickingListOutputParameters")
    fun postBackgroundTaskPickingListOutputParameters(@Body pickingListOutputParameters: PickingListOutputParameters, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    /**
     * Picking-list and auto-reservation results are fetched by task id through their own typed
     * GETs, not through the ByteArray download.
     */
    @GET("api/BackgroundTask/PickingListOutputResult/{backgroundTaskId}")
    fun getBackgroundTaskPickingListOutputResult(@Path("backgroundTaskId") backgroundTaskId: Long, @Header("Authorization") authorization: String?): Call<PickingListOutputResult>

    @POST("api/BackgroundTask/PickingBackOutputParameters")
    fun postBackgroundTaskPickingBackOutputParameters(@Body pickingBackOutputParameters: PickingBackOutputParameters, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    @POST("api/BackgroundTask/AutoReservationParameters")
    fun postBackgroundTaskAutoReservationParameters(@Body autoReservationParameters: AutoReservationParameters, @Header("Authorization") authorization: String?): Call<BackgroundTaskProgress>

    @GET("api/BackgroundTask/AutoReservationResult/{backgroundTaskId}")
    fun getBackgroundTaskAutoReservationResult(@Path("backgroundTaskId") backgroundTaskId: Long, @Header("Authorization") authorization: String?): Call<AutoReservationResult>

    /**
     * Just-in-time stock pairs a generic ListQuery with its own JustInTimeStockListContentQuery,
     * unlike the plain stock calls, which use the generic ListContentQuery.
     */
    @POST("api/JustInTimeStock/ListQuery")
    fun postJustInTimeStockListQuery(@Body listQuery: ListQuery<JustInTimeStockFindForm>, @Header("Authorization") authorization: String?): Call<ListResult<JustInTimeStockListItem>>

    @POST("api/JustInTimeStock/ListContentQuery")
    fun postJustInTimeStockListContentQuery(@Body listContentQuery: JustInTimeStockListContentQuery, @Header("Authorization") authorization: String?): Call<JustInTimeStockListContent>
}
