@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

internal suspend fun expandSheet(sheetState: ModalSheetState) {
        // Suspends the caller until the sheet state's expand call returns.
        sheetState.expand()
    }
