/*
 * Defines a key hook that receives a fallback handler along with the key.
 */
package jp.co.belvaria.wmsapp.views.shared

import jp.co.belvaria.wmsapp.viewmodels.HtKey

interface NestedKeyEventHandler {
    fun handleKeyEvent(key: HtKey, defaultHandler: (key: HtKey) -> Unit)
}
