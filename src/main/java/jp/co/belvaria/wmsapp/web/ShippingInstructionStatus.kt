package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming a constant changes its serialized value.
 */
@Serializable
enum class ShippingInstructionStatus{
    /** 未予約  */
    NotYetReserved,
    /** 予約中  */
    ReservationIncomplete,
    /** 予約済  */
    Reserved,
    /** ピッキング中  */
    Picking,
    /** ピッキング済  */
    Picked,
    /** 検品済  */
    Inspected,
    /** 確定済  */
    Confirmed,
    /** 取り消し済  */
    Canceled,
}
