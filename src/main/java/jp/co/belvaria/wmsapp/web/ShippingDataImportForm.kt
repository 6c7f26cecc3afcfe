/*
 * Holds a shipping data import request, with the uploaded file carried as Base64 text, for kotlinx
 * serialization.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Only ignoreOutOfStock has no default, so decoding input that omits it fails.
 */
@Serializable
data class ShippingDataImportForm(
    // 荷主ID
    var customerId: Int? = null,
    // ファイル名
    var fileName: String? = null,
    // BASE64ファイルデータ
    var base64Data: String? = null,
    var shippingDataImportType: ShippingDataImportType? = null,
    var workCode: String? = null,
    var ignoreOutOfStock: Boolean
)
