/*
 * If the flag is set, clears the saved post draft on the IO dispatcher. `onDone` always runs
 * afterward.
 */
package unnamed

import android.content.Context

class PostComposeContinuation(
    val context: Context,
    val onDone: () -> Unit,
    val flag: MutableState2<Boolean>,
) {
    suspend fun invokeSuspend() {
        if (flag.value) {
            CoroutineHelpers.withContext(IoDispatcher.instance, PostDraftClearCoroutine(context, null))
        }
        onDone()
    }
}
