/*
 * Carries the settings a stock list screen is built from: where its Stock pages come from and how
 * its rows are shown. It also holds optional hooks for an external reload-finished notice and for
 * committing a Stock together with a flag.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import kotlinx.coroutines.flow.Flow

class StockListArgument(
        val navi: Navi,
        val itemsLoader: ListItemsLoader<Stock>,
        val iconsProvider: () -> StockConditionIconMapper,
        val showLocation: Boolean, // ロケ、不良理由表示用。不要なものはfalseに
        val reloadPageOnCreate: Boolean = true, // リスナー初回登録時に、初回ページ読み込みを実施するかどうか
        val itemsLoaderReloaded: Flow<Unit>? = null, // リロードが完了したことを外部から伝えるイベントを使いたい場合
        val onCommit: ((Stock, Boolean) -> Unit)? = null
)
