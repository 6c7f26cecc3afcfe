package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant changes its encoded value.
 */
@Serializable
enum class InstructionType {
    /** 入荷 */
    Receiving,

    /** 出荷 */
    Shipping,

    /** ピッキング */
    Picking,

    /** 移動 */
    Moving,

    /** 調整 */
    Adjustment,

    /** 棚卸 */
    Stocktaking
}
