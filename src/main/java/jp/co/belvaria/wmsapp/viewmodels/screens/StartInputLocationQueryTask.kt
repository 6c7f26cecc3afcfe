/*
 * Looks up locations by a bar code through the location autocomplete endpoint. It returns every
 * candidate with its integer id and leaves the choice among several to the caller.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.AutoCompletionResult

internal class StartInputLocationQueryTask(private val barCode: String) :
    () -> List<AutoCompletionResult<Int>> {

    override fun invoke(): List<AutoCompletionResult<Int>> {
        val query = AutoCompletionQuery(true, barCode)
        return WmsApp.web.postLocationAutoCompleteQuery(query)
    }
}
