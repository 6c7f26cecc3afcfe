/*
 * Bundles the candidate source, starting input, commit callback and optional alternative-barcode
 * handler that a work-input screen receives.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputCandidateProvider

data class WorkInputArgument(
    val candidateProvider: WorkInputCandidateProvider,
    val initialInput: WorkInput,
    val onCommit: (WorkInput) -> Unit,
    val onAlternativeBarCodeScan: ((String) -> WorkInput?)? = null
)
