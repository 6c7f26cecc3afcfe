package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 端末種別
 */
@Serializable
enum class TerminalType {
    /** ハンディターミナル */
    Ht
}
