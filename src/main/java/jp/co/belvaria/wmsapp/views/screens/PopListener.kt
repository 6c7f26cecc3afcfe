package jp.co.belvaria.wmsapp.views.screens

/**
 * 前画面に戻る時イベントを受け取るリスナーの定義
*/
interface PopListener {
    /** 戻ってくる前画面  */
    fun onPop(previousScreen: AbstractScreenFragment)
}
