package jp.co.belvaria.wmsapp.viewmodels

/**
 * 通信中ダイアログの裏で実行する処理。Navi.showLoadingDialog が run を呼び、成功すると result に
 * 結果が入る（失敗した時は null のまま）。
 */
class LoadingTask<T>(private val task: () -> T) {
    var result: T? = null
        private set

    fun run() {
        result = task()
    }
}
