// Stand-in for the app's WMS server (not part of the app): the shape of its seed data file, seed.json.
package jp.co.belvaria.wmsapp.stubs.server

import jp.co.belvaria.wmsapp.web.LocationType
import jp.co.belvaria.wmsapp.web.StockCondition
import jp.co.belvaria.wmsapp.web.StocktakingTargetType
import jp.co.belvaria.wmsapp.web.StorageTemperatureType
import jp.co.belvaria.wmsapp.web.UserRole
import jp.co.belvaria.wmsapp.web.WorkEditForm
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Everything the stand-in holds at start. Works are not stored as they are: they are replayed
 * through POST api/Work in order, so the stock they move is moved the same way as at run time.
 */
@Serializable
class Seed(
    val warehouse: SeedWarehouse,
    val users: List<SeedUser>,
    val customers: List<SeedCustomer>,
    val locationGroups: List<SeedLocationGroup>,
    val locations: List<SeedLocation>,
    val items: List<SeedItem>,
    val stocks: List<SeedStock>,
    val receivingInstructions: List<SeedInstruction>,
    val shippingInstructions: List<SeedInstruction>,
    val stocktakingInstructions: List<SeedStocktaking>,
    val works: List<SeedWork> = listOf(),
)

@Serializable
class SeedWarehouse(val warehouseId: Int, val warehouseCode: String, val warehouseName: String)

@Serializable
class SeedUser(val userAccountId: Int, val userAccountCode: String, val userAccountName: String, val role: UserRole)

@Serializable
class SeedCustomer(val customerId: Int, val customerCode: String, val customerName: String, val stockConditions: List<StockCondition>)

@Serializable
class SeedLocationGroup(val locationGroupId: Int, val locationGroupName: String)

/** locationType ForReceiving is where inspected goods wait; ForSorting is where picked goods wait. */
@Serializable
class SeedLocation(
    val locationId: Int,
    val locationCode: String,
    val locationType: LocationType = LocationType.Normal,
    val locationGroupId: Int? = null,
    val stocktakingArea: String? = null,
)

@Serializable
class SeedItem(
    val itemId: Int,
    val customerId: Int,
    val itemCode: String,
    val itemName: String,
    val modelNumber: String? = null,
    val manageLotNo: Boolean = false,
    val manageExpirationDate: Boolean = false,
    val manageReceivingDate: Boolean = false,
    val storageTemperatureType: StorageTemperatureType = StorageTemperatureType.Normal,
    val packings: List<SeedPacking>,
)

@Serializable
class SeedPacking(
    val itemPackingId: Int,
    val barCode: String,
    val packingName: String,
    val packingUnit: String,
    val packingQuantity: Int,
    val packingQuantityUnit: String,
    val faceLocationCode: String? = null,
)

/** reservedForDetailId: the shipping instruction detail this stock is reserved for (null: not reserved). */
@Serializable
class SeedStock(
    val itemPackingId: Int,
    val lotNo: String? = null,
    val expirationDate: LocalDate? = null,
    val receivingDate: LocalDate? = null,
    val condition: Int,
    val locationCode: String,
    val quantity: Int,
    val reservedForDetailId: Int? = null,
)

@Serializable
class SeedInstruction(val instructionId: Int, val customerId: Int, val details: List<SeedDetail>)

@Serializable
class SeedDetail(
    val instructionDetailId: Int,
    val itemPackingId: Int,
    val lotNo: String? = null,
    val expirationDate: LocalDate? = null,
    val quantity: Int,
)

/** The expected quantities are taken from the stock of the areas when the stand-in starts. */
@Serializable
class SeedStocktaking(
    val stocktakingInstructionId: Int,
    val customerId: Int,
    val latestPhase: Int = 1,
    val stocktakingTargetType: StocktakingTargetType = StocktakingTargetType.Area,
    val showExpectedQuantity: Boolean = true,
    val stocktakingAreas: List<String>,
)

@Serializable
class SeedWork(val userAccountCode: String, val commitAt: LocalDateTime, val form: WorkEditForm)
