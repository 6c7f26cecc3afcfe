package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 入庫指示の検索フォーム
 */
@Serializable
data class ReceivingInstructionFindForm(
    var receivingInstructionId: Int? = null,
    var receivingInstructionType: ReceivingInstructionType? = null,
    var status: ReceivingInstructionStatus? = null,
    var statusAfterEqual: ReceivingInstructionStatus? = null,
    var statusBefore: ReceivingInstructionStatus? = null,
    var updatedAfterOutput: InstructionOutputType? = null,
    var hasJustInTimeStock: Boolean? = null,
    var workId: Int? = null,
    var receivingInstructionIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var receivingInstructionTypeFilter: FilterExpression<ReceivingInstructionType?>? = null,
    var receivingDateFilter: FilterExpression<LocalDate?>? = null,
    var purchaseOrderNoFilter: FilterExpression<String?>? = null,
    var statusFilter: FilterExpression<ReceivingInstructionStatus?>? = null,
    var confirmAtFilter: FilterExpression<LocalDateTime?>? = null,
)
