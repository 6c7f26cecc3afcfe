/*
 * Serializable holder of an edit form and tax-type select options, each null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class BillingDetailTypeEditContent(
    var editForm: BillingDetailTypeEditForm? = null,
    var billingDetailTaxTypeOptions: List<SelectOption<BillingDetailTaxType>>? = null
)
