/*
 * Resets the message screen's state and reloads the first page of messages for the selected tab.
 * Unless the user is logged in and not a guest, it returns early and sets completion only when
 * reload is false. Otherwise it clears the list and counters, then runs the page request on the IO
 * dispatcher. On success it fills the messages, total, offset and paging flags; on failure it
 * shows a toast. Loading is cleared and completion is set after either result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ValueSource
import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.LastSyncStore
import com.rentalio.anime.data.MessageParser
import com.rentalio.anime.data.MessageListCoroutine
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

suspend fun messagesScreenCoroutine(
    reload: Boolean,
    scope: CoroutineContextOwner,
    context: Context,
    pageIndex: IntValue,
    isLoading: MutableState<Boolean>,
    loggedIn: ValueSource<Boolean>,
    userState: ValueSource<AuthStore.AuthState>,
    completed: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    messages: MutableState<List<MessageParser.Message2>>,
    refreshSignal: LongValue,
    offset: IntValue,
    selectedTab: MutableState<DrawOwner>,
    limit: IntValue,
    canLoadMore: MutableState<Boolean>,
    unreadResult: MutableState<MessageParser.Unread>,
) {
    val pageSize = 20
    // The page index is reset to 1 before the login checks, so even an early return leaves it at
    // the first page.
    IntStateHelpers.update(1, pageIndex)
    isLoading.value = false
    if (!loggedIn.value) {
        completed.value = !reload
        return
    }
    if (!userState.value.isLoggedIn || userState.value.isGuest) {
        completed.value = !reload
        return
    }
    loading.value = true
    // The list and counters are cleared before the request, so the old tab's messages are not
    // shown while the new page loads.
    messages.value = emptyList<MessageParser.Message2>()
    refreshSignal.setRawValue(0L)
    offset.writeInt(0)
    val typeValues = getMessageTags(selectedTab)
    // Asks for page 1 with pageSize 20, filtered by the tags of the selected tab.
    when (val result = withContextSuspend(IoDispatcher.IO, MessageListCoroutine(1, pageSize, typeValues, null))) {
        is ApiClient2.ApiResult.Success<*> -> {
            val page = result.data as com.rentalio.anime.data.MessageClient.MessagePage
            messages.value = filterMessages(selectedTab, page)
            refreshSignal.setRawValue(page.total)
            // The offset is the number of items received, for example 20 for a full first page.
            offset.writeInt(page.items.size)
            limit.writeInt(1)
            canLoadMore.value = true
            unreadResult.value = MessageParser.Unread(0)
            LastSyncStore.instance.saveTimestamp(0L)
            // Mark the messages as read in the background, ignoring failures
            if (page.unread > 0L) {
                // The mark-read call is launched in the given scope, so it does not delay the
                // loading flags below.
                CoroutineHelpers.launch(scope = scope) {
                    runCatching { com.rentalio.anime.data.MessageClient.markRead("", true) }
                }
            }
        }
        is ApiClient2.ApiResult.Failure -> ViewUtils4.showToast(
            context,
            result.message,
            false
        )
    }
    loading.value = false
    completed.value = true
}
