@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

suspend fun SourceTabDismissCoroutine(sheetState: ModalSheetState) {
    sheetState.hide()
}
