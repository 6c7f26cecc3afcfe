/*
 * Holds a set of optional search criteria as a kotlinx-serializable data class. It has three plain
 * nullable values and one nullable FilterExpression per column. Each FilterExpression's type
 * argument matches that column's value type: Int, String, Boolean, LocalDate or LocalDateTime.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var defaulting to null, so decoding accepts input that omits any of
 * them and leaves those null. With kotlinx.serialization's default encodeDefaults=false,
 * properties still null are also left out when encoding.
 */
@Serializable
data class MovingInstructionDetailFindForm(
        var movingInstructionId: Int? = null,
        var confirmed: Boolean? = null,
        var workId: Int? = null,
        var movingInstructionIdFilter: FilterExpression<Int?>? = null,
        var warehouseCodeFilter: FilterExpression<String?>? = null,
        var warehouseNameFilter: FilterExpression<String?>? = null,
        var customerCodeFilter: FilterExpression<String?>? = null,
        var customerNameFilter: FilterExpression<String?>? = null,
        var confirmAtFilter: FilterExpression<LocalDateTime?>? = null,
        var movingInstructionDetailIdFilter: FilterExpression<Int?>? = null,
        var lnFilter: FilterExpression<Int?>? = null,
        var itemCodeFilter: FilterExpression<String?>? = null,
        var itemNameFilter: FilterExpression<String?>? = null,
        var packingNameFilter: FilterExpression<String?>? = null,
        var packingQuantityFilter: FilterExpression<Int?>? = null,
        var lotNoFilter: FilterExpression<String?>? = null,
        var expirationDateFilter: FilterExpression<LocalDate?>? = null,
        var receivingDateFilter: FilterExpression<LocalDate?>? = null,
        var conditionFilter: FilterExpression<Int?>? = null,
        var fromLocationCodeFilter: FilterExpression<String?>? = null,
        var toLocationCodeFilter: FilterExpression<String?>? = null,
        var reservedFilter: FilterExpression<Boolean?>? = null,
        var quantityFilter: FilterExpression<Int?>? = null
)
