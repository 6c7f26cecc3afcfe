/*
 * Bundles a navigation action with an optional target screen and argument.
 */
package jp.co.belvaria.wmsapp.viewmodels

data class NavigationEvent(
    val action: NavigationAction,
    val destination: Screen?,
    val argument: Any? = null
)
