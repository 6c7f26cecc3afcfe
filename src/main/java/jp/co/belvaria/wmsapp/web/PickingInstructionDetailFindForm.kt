package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * ピッキング指示明細検索画面におけるフォームです。
 * @property pickingInstructionId ピッキング指示ID
 * @property changed 変更済み判定
 * @property completed 完了判定
 * @property changedOrNotExistsOutputTypes 変更済みまたは未存在の指示出力区分
 * @property workDateIsToday 作業日が今日
 * @property pickingInstructionIdFilter ピッキング指示IDフィルター
 * @property customerCodeFilter 取引先コードフィルター
 * @property customerNameFilter 取引先名フィルター
 * @property workDateFilter 作業日フィルター
 * @property changedFilter 変更済判定フィルター
 * @property completeAtFilter ピッキング完了日時フィルター
 * @property itemCodeFilter 商品コードフィルター
 * @property itemNameFilter 商品名フィルター
 * @property packingNameFilter 荷姿名フィルター
 * @property packingQuantityFilter 荷姿入数フィルター
 * @property lotNoFilter ロットNoフィルター
 * @property expirationDateFilter 有効期限フィルター
 * @property receivingDateFilter 入荷日フィルター
 * @property conditionFilter 状態フィルター
 * @property locationCodeFilter ロケーションコードフィルター
 * @property quantityFilter 数量フィルター
 */
@Serializable
data class PickingInstructionDetailFindForm(
    var pickingInstructionId: Int? = null,
    var changed: Boolean? = null,
    var completed: Boolean? = null,
    var changedOrNotExistsOutputTypes: List<InstructionOutputType>? = null,
    var workDateIsToday: Boolean? = null,
    var pickingInstructionIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var workDateFilter: FilterExpression<LocalDate?>? = null,
    var changedFilter: FilterExpression<Boolean?>? = null,
    var completeAtFilter: FilterExpression<LocalDateTime?>? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var packingNameFilter: FilterExpression<String?>? = null,
    var packingQuantityFilter: FilterExpression<Int?>? = null,
    var lotNoFilter: FilterExpression<String?>? = null,
    var expirationDateFilter: FilterExpression<LocalDate?>? = null,
    var receivingDateFilter: FilterExpression<LocalDate?>? = null,
    var conditionFilter: FilterExpression<Int?>? = null,
    var locationCodeFilter: FilterExpression<String?>? = null,
    var quantityFilter: FilterExpression<Int?>? = null
)
