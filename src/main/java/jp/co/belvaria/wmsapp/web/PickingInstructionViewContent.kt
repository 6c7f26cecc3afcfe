/*
 * Holds one picking instruction as shown in the web view: its warehouse and customer, work date
 * and code, remarks, latest revision, changed flag, completion time and selectable work options.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes missing keys as null and,
 * unless the format enables encodeDefaults, leaves null-valued properties out of the encoded
 * output.
 */
@Serializable
data class PickingInstructionViewContent(

    /**
     * ID
     */
    var pickingInstructionId: Int? = null,

    /**
     * 倉庫ID
     */
    var warehouseId: Int? = null,
    /**
     * 倉庫コード
     */
    var warehouseCode: String? = null,
    /**
     * 倉庫名
     */
    var warehouseName: String? = null,
    /**
     * 荷主ID
     */
    var customerId: Int? = null,
    /**
     * 荷主コード
     */
    var customerCode: String? = null,
    /**
     * 荷主名
     */
    var customerName: String? = null,
    /**
     * 作業日
     */
    var workDate: LocalDate? = null,

    var workCode: String? = null,

    var instructionRemarks: String? = null,

    var latestRevision: Int? = null,

    var changed: Boolean? = null,

    var completeAt: LocalDateTime? = null,

    var workOptions: List<SelectOption<Int?>>? = null,

    )
