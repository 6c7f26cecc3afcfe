package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 作業種別
 */
@Serializable
enum class WorkType {
    /**
     * 入荷検品
     */
    ReceivingInspection,

    /**
     * オンザフライ入荷
     */
    ReceivingOnTheFly,

    /**
     * 入庫
     */
    PuttingAway,

    /**
     * 引当
     */
    Reservation,

    /**
     * 出庫
     */
    Picking,

    /**
     * 出荷検品
     */
    ShippingInspection,

    /**
     * 移動
     */
    Moving,

    /**
     * オンザフライ移動
     */
    MovingOnTheFly,

    /**
     * 返品(出庫)
     */
    PickingBack,

    /**
     * 調整出荷
     */
    AdjustmentShipping,

    /**
     * 調整入荷
     */
    AdjustmentReceiving,

    /**
     * 棚卸し
     */
    Stocktaking
}
