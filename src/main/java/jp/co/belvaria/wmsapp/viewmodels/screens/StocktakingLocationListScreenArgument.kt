/*
 * Carries customer, progress, instruction, phase and area values with the icon mapper and input
 * callback as one immutable value, with no location fields, unlike the actual-quantity list
 * argument.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper

data class StocktakingLocationListScreenArgument(
    val icons: StockConditionIconMapper,
    val customerId: Int,
    val stocktakingProgressId: Int,
    val stocktakingInstructionId: Int,
    val phase: Int,
    val stocktakingArea: String,
    val onInputQuantity: () -> Unit,
)
