/*
 * Waits for one suspending call on the given sheet state object.
 */
package unnamed

private suspend fun showPartialSheet(sheetState: lIloOOIOOOO) {
    sheetState.ooOOOOOOOOO()
}
