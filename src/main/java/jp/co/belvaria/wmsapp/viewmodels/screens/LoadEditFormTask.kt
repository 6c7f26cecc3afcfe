/*
 * Loads the edit content for an on-the-fly move work. When the screen has no work id yet, it first
 * resolves the entered customer code to a customer id.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkType

internal class LoadEditFormTask(private val model: MovingOnTheFlyScreenViewModel) :
    () -> WorkEditContent {

    override fun invoke(): WorkEditContent {
        // 新規の場合
        val customerId = if (model.workId == null) {
            val query = AutoCompletionQuery(true, model.customerCode.value)
            val customer = WmsApp.web.postCustomerAutoCompleteQuery(query)
            // The autocomplete lookup must return exactly one customer. No match or several
            // matches throw IllegalArgumentException, so an ambiguous code never picks a customer.
            when {
                customer.isNullOrEmpty() -> throw IllegalArgumentException("入力されたコードに対応する得意先が存在しません。")
                customer.size > 1 -> throw IllegalArgumentException("入力されたコードに対応する得意先が2件以上存在します。")
                else -> customer[0].modelValue
            }
        } else {
            // An existing work is loaded by its work id, so no customer lookup is made.
            null
        }

        return WmsApp.web.getWorkEditContent(
            WorkType.MovingOnTheFly,
            null,
            model.workId,
            customerId,
            null,
        )
    }
}
