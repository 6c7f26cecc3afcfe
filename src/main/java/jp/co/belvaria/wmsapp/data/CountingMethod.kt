/*
 * Lists the ways a count can be entered; only BarCodeScan does not retain the quantity.
 */
package jp.co.belvaria.wmsapp.data

enum class CountingMethod {
    EditText,
    BarCodeScan,
    Both,
    EditTextAppend,
    ;

    fun shouldRetainQuantity(): Boolean {
        return this != BarCodeScan
    }
}
