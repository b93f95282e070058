/*
 * Hides the given bottom sheet and suspends until hiding finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

class HomeScreenContinuation(
    val owner: SheetState,
) {
    suspend fun invokeSuspend() {
        owner.hide()
    }
}
