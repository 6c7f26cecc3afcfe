package jp.co.belvaria.wmsapp.viewmodels

/**
 * 画面遷移の種類。Push は destination の画面を上に重ね、Pop は一番上の画面を閉じる。
 */
enum class NavigationAction {
    Push,
    Pop
}
