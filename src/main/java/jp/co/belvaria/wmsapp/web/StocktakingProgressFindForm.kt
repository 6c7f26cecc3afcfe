package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/*
棚卸進捗の検索フォーム（nullableプロパティ内包型）
 */
@Serializable
data class StocktakingProgressFindForm(
    var stocktakingArea: String? = null,
    var stocktakingInstructionIdFilter: FilterExpression<Int?>? = null,
    var phaseFilter: FilterExpression<Int?>? = null,
    var stocktakingAreaFilter: FilterExpression<String?>? = null,
    var scheduledInputCountFilter: FilterExpression<Int?>? = null,
    var inputCountFilter: FilterExpression<Int?>? = null,
    var inputCountFilterExtra: FilterExpression<Int?>? = null,
    var completedFilter: FilterExpression<Boolean?>? = null
)
