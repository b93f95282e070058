/*
 * Runs a comment action and clears the selection only after the suspend call returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.CommentAction
import unnamed.CommentActionHost
import unnamed.CommentSelection
import unnamed.performCommentAction

internal suspend fun performThenClearSelection(
    host: CommentActionHost,
    action: CommentAction,
    selection: MutableState<CommentSelection?>,
) {
    performCommentAction(host, action)
    selection.value = null
}
