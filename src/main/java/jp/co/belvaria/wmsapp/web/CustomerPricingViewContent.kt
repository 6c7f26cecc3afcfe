package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * 期ごとに、荷主請求周期毎に設定する単価、借り賃などの値設定画面
 */
@Serializable
data class CustomerPricingViewContent (
	var fiscalMonth: Int,
	var fiscalMonthStartDate: LocalDate? = null,            //期の開始日
	var fiscalMonthEndDate: LocalDate? = null,              //期の終了日
	var previousFiscalMonthEndDate: LocalDate? = null,      //その前期の終了日
	var nextFiscalMonthStartDate: LocalDate? = null,        //次期の開始日

	var warehouseId: Int? = null,
	var customerId: Int? = null,
	var effectiveDate: LocalDate? = null,                   //遡り有効日

	var fiscalMonthStartDay: Int? = null,                   //何日締か
    var fiscalMonthStartDayName: String? = null,            //数値的な表現
	var termsOfStorageFee: TermsOfStorageFee? = null,       //保管料周期
    var termsOfStorageFeeName: String? = null,              //保管料周期表記
	var storageFeeType: StorageFeeType? = null,             //保管料計算単位
    var storageFeeTypeName: String? = null,                 //保管料計算単位表記
    var handlingFeeType: HandlingFeeType? = null,           //荷役料計算単位
    var handlingFeeTypeName: String? = null,                //荷役料計算単位表記
    var warehouseRentalFee: Double? = null,                 //拠点家賃

	var roundingType: RoundingType? = null,                 //保管料端数処理区分
    var roundingTypeName: String? = null,                   //保管料端数処理区分表記
)
