/*
 * Bundles list settings, a find form and select-option lists into one serializable object, with
 * every property nullable and defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, a missing key decodes to null instead of failing, and every
 * property's type needs its own serializer.
 */
@Serializable
data class ShippingInstructionListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ShippingInstructionFindForm? = null,
    var shippingInstructionTypeOptions: List<SelectOption<ShippingInstructionType>>? = null,
    var billOfDeliveryAddressTypeOptions: List<SelectOption<BillOfDeliveryAddressType>>? = null,
    var billOfDeliveryOutputPricesOptions: List<SelectOption<BillOfDeliveryOutputPrices>>? = null,
    var invoiceConsignorOptions: List<SelectOption<InvoiceConsignor>>? = null,
    var statusOptions: List<SelectOption<ShippingInstructionStatus>>? = null,
    var changedOptions: List<SelectOption<Boolean>>? = null,
)
