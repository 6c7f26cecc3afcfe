package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/***
 * 棚卸実績
 * */
@Serializable
data class StocktakingActualQuantityEditContentRow(
        var stocktakingActualQuantityId: Int? = null,
        var barCode: String? = null,
        var itemId: Int? = null,
        var itemCode: String? = null,
        var itemName: String? = null,
        var modelNumber: String? = null,
        var manageLotNo: Boolean? = null,
        var manageExpirationDate: Boolean? = null,
        var manageReceivingDate: Boolean? = null,
        var storageTemperatureType: StorageTemperatureType? = null,
        var itemPackingId: Int? = null,
        var packingName: String? = null,
        var packingUnit: String? = null,
        var packingQuantity: Int? = null,
        var packingQuantityUnit: String? = null,
        var lotNo: String? = null,
        var expirationDate: LocalDate? = null,
        var receivingDate: LocalDate? = null,
        var condition: Int? = null,
        var expectedQuantity: Int? = null,
        var actualQuantity: Int? = null,
        var accepted: Boolean? = null,
)
