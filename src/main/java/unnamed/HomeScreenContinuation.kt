package unnamed

class HomeScreenContinuation(
    val owner: ModalSheetState,
) {
    suspend fun invokeSuspend() {
        owner.hide()
    }
}
