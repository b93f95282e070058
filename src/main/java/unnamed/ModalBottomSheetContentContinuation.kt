/*
 * Suspends until the given SheetState has expanded its bottom sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

internal suspend fun expandSheet(sheetState: SheetState) {
        sheetState.expand()
    }
