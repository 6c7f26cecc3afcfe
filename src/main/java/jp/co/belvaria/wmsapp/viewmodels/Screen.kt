/*
 * Fixed set of screen identifiers; NavigationEvent.destination holds one of these, or null when
 * the event names no screen.
 */
package jp.co.belvaria.wmsapp.viewmodels

enum class Screen {
    Login,
    Preferences,
    MainMenu,
    ReceivingMenu,
    ShippingMenu,
    MovingMenu,
    ReceivingInspection,
    PuttingAway,
    ReceivingOnTheFly,
    Picking,
    ShippingInspection,
    PickingBack,
    MovingOnTheFly,
    WorkInput,
    WorkList,
    StockFind,
    StocktakingProgressList,
    StocktakingLocationList,
    StocktakingActualQuantityList
}
