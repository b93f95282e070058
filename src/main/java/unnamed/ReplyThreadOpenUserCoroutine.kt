/*
 * Opens a user's profile from a bottom sheet by hiding the sheet, dismissing it and then passing
 * on the user id. The class wraps these steps as a suspend block that can be launched.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

private suspend fun ReplyThreadOpenUserCoroutine(
	sheetState: SheetState,
	onDismiss: () -> Unit,
	onOpenUserProfile: (String?) -> Unit,
	userId: String,
) {
	// hide suspends until the sheet has finished hiding, so both callbacks run only after that; if
	// the coroutine is cancelled during hide, neither runs.
	sheetState.hide()
	onDismiss()
	// The id is never null here, though the callback accepts null.
	onOpenUserProfile(userId)
}

/** The block UserSwitchHandler launches for a tapped user: runs ReplyThreadOpenUserCoroutine above. */
class ReplyThreadOpenUserCoroutine(
	private val sheetState: SheetState,
	private val onDismiss: () -> Unit,
	private val onOpenUserProfile: (String?) -> Unit,
	private val userId: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		ReplyThreadOpenUserCoroutine(sheetState, onDismiss, onOpenUserProfile, userId)
	}
}
