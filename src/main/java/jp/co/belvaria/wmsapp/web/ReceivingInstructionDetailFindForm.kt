package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 入庫指示検索 明細画面のform
 */
@Serializable
data class ReceivingInstructionDetailFindForm(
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

    var lnFilter: FilterExpression<Int?>? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var packingNameFilter: FilterExpression<String?>? = null,
    var packingQuantityFilter: FilterExpression<Int?>? = null,
    var lotNoFilter: FilterExpression<String?>? = null,
    var expirationDateFilter: FilterExpression<LocalDate?>? = null,
    var quantityFilter: FilterExpression<Int?>? = null,
    var purchaseOrderDetailNoFilter: FilterExpression<String?>? = null,
    var detailRemarksFilter: FilterExpression<String?>? = null,
)
