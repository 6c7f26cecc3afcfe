/*
 * Base class for list rows, holding observable selected state and a background color for data
 * binding.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.R

abstract class SelectableListItemBase {
    val selected = MutableLiveData(false)

    // 基本背景色（選択中・カーソル位置なら別の色が設定される
    val backgroundColorId = MutableLiveData(R.color.transparent)
}
