package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 入庫情報明細カスタムリスト画面
 */
@Serializable
data class ReceivingInstructionDetailListContent(var listSettings: CustomListSettings? = null,
                                                 var findForm: ReceivingInstructionDetailFindForm? = null,
                                                 var statusOptions: List<SelectOption<ReceivingInstructionStatus>>? = null)
