/*
 * Forwards a committed putting-away WorkInput to onPuttingAwayInputCommit of the on-the-fly move
 * screen model it was built with.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput

internal class StartInputPuttingAwayCommitHandler(private val model: MovingOnTheFlyScreenViewModel) :
    (WorkInput) -> Unit {

    override fun invoke(input: WorkInput) {
        model.onPuttingAwayInputCommit(input)
    }
}
