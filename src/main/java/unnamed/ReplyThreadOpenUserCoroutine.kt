package unnamed

private suspend fun ReplyThreadOpenUserCoroutine(
	sheetState: ModalSheetState,
	onDismiss: () -> Unit,
	onOpenUserProfile: (String?) -> Unit,
	userId: String,
) {
	// Hiding is awaited before dismissal, and the profile opens last.
	sheetState.hide()
	onDismiss()
	onOpenUserProfile(userId)
}
