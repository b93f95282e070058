/*
 * Hides the given modal sheet by suspending on its hide call.
 */
package unnamed

suspend fun hideSheet(sheetState: ModalSheetState2) {
    sheetState.hide()
}
