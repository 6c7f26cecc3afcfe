/*
 * Serializable column kinds for the shipping instruction list, encoded by constant name, so
 * renaming a constant changes its serialized value.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

//出荷指示一覧の列区分
@Serializable
enum class ShippingInstructionColumnType
{
    CreateAt,               //登録日時
    ShippingDate,           //出荷日
    ConsignorPriority       //対応優先順位

}
