/*
 * Bundles list settings with a billing detail type search form in one serializable object; both
 * default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data
class BillingDetailTypeListContent(
  var listSettings: CustomListSettings? = null,
  var findForm: BillingDetailTypeFindForm? = null,
)
