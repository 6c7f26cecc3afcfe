/*
 * Holds a signed-in user's account, warehouse, role, default customer and tokens as one
 * serializable, mutable record.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
data class LoginUser(
  var loginId: String? = null,
  var userAccountId: Int? = null,
  var userAccountCode: String? = null,
  var userAccountName: String? = null,
  var warehouseId: Int? = null,
  var warehouseCode: String? = null,
  var warehouseName: String? = null,
  var role: UserRole? = null,
  var defaultCustomer: AutoCompletionResult<Int?>? = null,

  var tokens: Tokens? = null,
)
