package unnamed

suspend fun SourceTabDismissCoroutine(sheetState: ModalSheetState) {
    sheetState.hide()
}
