package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 商品移動指示検索フォームモデル
 */
@Serializable
data class MovingInstructionFindForm(
    /** 商品移動指示ID */
    var movingInstructionId: Int? = null,
    /** 確定済みフラグ */
    var confirmed: Boolean? = null,
    /** 作業情報ID */
    var workId: Int? = null,
    // 商品移動指示ID絞込
    var movingInstructionIdFilter: FilterExpression<Int?>? = null,
    // 倉庫コード絞込
    var warehouseCodeFilter: FilterExpression<String?>? = null,
    // 倉庫名絞込
    var warehouseNameFilter: FilterExpression<String?>? = null,
    // 得意先コード絞込
    var customerCodeFilter: FilterExpression<String?>? = null,
    // 得意先名絞込
    var customerNameFilter: FilterExpression<String?>? = null,
    // 確定日時絞込
    var confirmAtFilter: FilterExpression<LocalDateTime?>? = null,
)
