/*
 * Serializable holder pairing list settings with a find form, both null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ReceivingDataImportListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ReceivingDataImportFindForm? = null
)
