package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 入庫データインポート結果
 */
@Serializable
data class ReceivingDataImportResult(var errors: List<ReceivingDataImportError>? = null,
                                     var item: ReceivingDataImportListItem? = null)
