/*
 * Carries mutable, nullable edit-form fields that kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so fields missing from the input decode as null.
 */
@Serializable
data class ShibusawaSoukoDepotCodeEditForm(
  var shibusawaSoukoDepotCodeId: Int? = null,

  var freightCompanyId: Int? = null,

  var postalCode: String? = null,

  var addressPattern: String? = null,

  var depotCode: String? = null,
) {
}
