/*
 * Holds serializable instruction-output options: instruction ids, document types, output formats
 * and a detail-row flag, each nullable and null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable data class InstructionOutputParameters(var asPdf: Boolean? = null, var asMergedPdf: Boolean? = null,
    var asExcel: Boolean? = null, var instructionIds: List<Int>? = null, var outputTypes: List<InstructionOutputType>? = null,
    var outputAllDetailRows: Boolean? = null)
