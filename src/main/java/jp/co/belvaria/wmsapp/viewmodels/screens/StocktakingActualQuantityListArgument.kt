/*
 * Bundles the values a stocktaking actual-quantity list needs into one immutable data class, whose
 * generated equals and copy include the onInputQuantity lambda, compared by reference.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper

data class StocktakingActualQuantityListArgument(
    val icons: StockConditionIconMapper,
    val customerId: Int,
    val stocktakingInstructionId: Int,
    val phase: Int,
    val stocktakingArea: String,
    val locationId: Int,
    val locationCode: String?,
    val onInputQuantity: () -> Unit,
)
