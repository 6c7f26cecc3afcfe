package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 棚卸指示情報の検索フォームデータクラス
 *
 * 棚卸指示の検索条件を保持するデータクラス。
 * 複数の検索項目に対してフィルタ式を設定できる。
 */
@Serializable
data class StocktakingInstructionFindForm(

    /** 確定済みかどうか */
    var confirmed: Boolean? = null,

    /** 棚卸指示IDの絞り込み条件 */
    var stocktakingInstructionIdFilter: FilterExpression<Int?>? = null,

    /** 顧客コードの絞り込み条件 */
    var customerCodeFilter: FilterExpression<String?>? = null,

    /** 顧客名の絞り込み条件 */
    var customerNameFilter: FilterExpression<String?>? = null,

    /** 予定数量表示フラグの絞り込み条件 */
    var showExpectedQuantityFilter: FilterExpression<Boolean?>? = null,

    /** 指示備考の絞り込み条件 */
    var instructionRemarksFilter: FilterExpression<String?>? = null,

    /** 最新フェーズの絞り込み条件 */
    var latestPhaseFilter: FilterExpression<Int?>? = null,

    /** 最新フェーズ開始日時の絞り込み条件 */
    var latestPhaseStartAtFilter: FilterExpression<LocalDateTime?>? = null,

    /** 作成日時の絞り込み条件 */
    var createAtFilter: FilterExpression<LocalDateTime?>? = null,

    /** 確定日時の絞り込み条件 */
    var confirmAtFilter: FilterExpression<LocalDateTime?>? = null,
)
