@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

class HomeScreenContinuation(
    val owner: ModalSheetState,
) {
    suspend fun invokeSuspend() {
        owner.hide()
    }
}
