package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

// 棚卸実績数の検索フォーム
@Serializable
data class StocktakingActualQuantityFindForm(

    // 棚卸エリア
    var stocktakingArea: String? = null,
    // ロケーションID
    var locationId: Int? = null,

    // ステータス
    var status: StocktakingActualQuantityStatus? = null,
    // 棚卸指示ID
    var stocktakingInstructionIdFilter: FilterExpression<Int>? = null,
    // フェーズ
    var phaseFilter: FilterExpression<Int>? = null,

    // 商品コード
    var itemCodeFilter: FilterExpression<String>? = null,
    // 商品名称
    var itemNameFilter: FilterExpression<String>? = null,
    // 型番
    var modelNumberFilter: FilterExpression<String>? = null,
    // 荷姿
    var packingNameFilter: FilterExpression<String>? = null,
    // 荷姿入数
    var packingQuantityFilter: FilterExpression<Int>? = null,
    // ロットNo
    var lotNoFilter: FilterExpression<String>? = null,
    // 使用期限
    var expirationDateFilter: FilterExpression<LocalDate>? = null,
    // 入庫日
    var receivingDateFilter: FilterExpression<LocalDate>? = null,
    // 商品状態
    var conditionNameFilter: FilterExpression<String>? = null,
    // ロケーションコード
    var locationCodeFilter: FilterExpression<String>? = null,
    // 棚卸エリア
    var stocktakingAreaFilter: FilterExpression<String>? = null,
    // 予定数
    var expectedQuantityFilter: FilterExpression<Int>? = null,
    // 実績数
    var actualQuantityFilter: FilterExpression<Int>? = null,
    // 予定合計数
    var expectedTotalQuantityFilter: FilterExpression<Int>? = null,
    // 実績合計数
    var actualTotalQuantityFilter: FilterExpression<Int>? = null,
    // 差異合計数
    var differenceTotalQuantityFilter: FilterExpression<Int>? = null,
    // 棚卸者
    var userAccountNameFilter: FilterExpression<String>? = null,
    // 確定日時
    var commitAtFilter: FilterExpression<LocalDateTime>? = null,
    // 端末区分
    var terminalTypeFilter: FilterExpression<TerminalType>? = null,
)
