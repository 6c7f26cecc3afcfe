/*
 * Serializable search criteria for billing detail types; every field defaults to null, so an empty
 * form can be built without arguments.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data
class BillingDetailTypeFindForm (
  var systemReserved: Boolean? = null,
  var billingDetailTypeCodeFilter: FilterExpression<String?>? = null,
  var billingDetailTypeNameFilter: FilterExpression<String?>? = null,
)
