/*
 * Posts a work edit form, captured at construction, to the web service when invoked, and returns
 * the server's submission result.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.WorkEditForm
import jp.co.belvaria.wmsapp.web.WorkSubmissionResult

internal class SubmitEditFormTask(private val editForm: WorkEditForm) : () -> WorkSubmissionResult {
    override fun invoke() : WorkSubmissionResult {
        return WmsApp.web.postWork(editForm)
    }
}
