/*
 * Values for WorkInput.mode, each naming the field being entered, plus Done.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

enum class WorkInputMode {
    FromLocation,
    BarCode,
    ItemPacking,
    LotNo,
    ExpirationDate,
    ReceivingDate,
    Condition,
    Reserved,
    RowGroup,
    ToLocation,
    Quantity,
    Done,
}
