/*
 * Serializable enum of the three tax treatments a billing detail can take.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class BillingDetailTaxType{
    Taxable,
    NonTaxable,
    TaxExempt
}
