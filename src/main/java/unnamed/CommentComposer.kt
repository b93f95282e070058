package unnamed

import android.content.Context
import android.content.Intent
import com.zhangcaixiong.benben.qq.R
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.ApiClient2 as ApiResponse
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentListCoroutine
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommentComposer {

    suspend fun loadComments(
        context: Context,
        animeId: String,
        enabled: Boolean,
        sort: () -> String,
        onLoadingChange: (Boolean) -> Unit,
        onCommentsLoaded: (List<CommentApi.Comment>) -> Unit,
        onTotalChange: (Long) -> Unit,
        onPageChange: (Int) -> Unit
    ) {
        // Nothing is reported, not even a loading state, when disabled or the id is blank.
        if (!enabled || animeId.isBlank()) return
        onLoadingChange(true)
        var retryCount = 0
        // At most 11 requests run: the first plus up to 10 retries 2 s apart, about 20 s of
        // waiting.
        while (true) {
            // The sort order is read again on every attempt
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, CommentListCoroutine(1, null, animeId, sort()) as suspend kotlinx.coroutines.CoroutineScope.() -> ApiResponse.ApiResult<CommentApi.Page>)
            when (result) {
                is ApiResponse.ApiResult.Success -> {
                    // Every attempt is passed on at once, including an empty page that is about to
                    // be retried.
                    @Suppress("UNCHECKED_CAST") onCommentsLoaded(result.data.items as List<CommentApi.Comment>)
                    onTotalChange(result.data.total)
                    onPageChange(1)
                    // An empty first page with the flag set is fetched again, at most 10 times
                    if (result.data.seeding && (result.data.items as List<*>).isEmpty() && retryCount < 10) {
                        retryCount++
                        delay(2000)
                        continue
                    }
                    break
                }

                is ApiResponse.ApiResult.Failure -> {
                    // A failure is shown once and never retried.
                    ViewUtils.showToast(context, result.message, false)
                    break
                }
            }
        }
        onLoadingChange(false)
    }

    /**
     * A signed-out user's comment action: says why (e.g. login is required to like) and then runs
     * [onLoginRequired], as the reply sheet's like does.
     */
    @JvmStatic
    fun showMessageThenInvoke(context: Context, onLoginRequired: () -> Unit, message: String) {
        ViewUtils4.showToast(context, message, false)
        onLoginRequired()
    }

    /**
     * Brings up the comment input once a reply target is picked: [CommentsFocusInputContinuation]
     * focuses [input], shows the keyboard and clears [pendingTarget] when the keyboard is up.
     */
    @JvmStatic
    fun SectionContent(
        scope: CoroutineScope,
        density: Density,
        focusManager: FocusManager,
        input: ClipboardStateHolder,
        pendingTarget: MutableState<Any?>,
        keyboard: SoftwareKeyboardController?,
        imeInsets: WindowInsets,
    ) {
        scope.launch {
            CommentsFocusInputContinuation(imeInsets, density, focusManager, keyboard, input.requester, pendingTarget)
                .invoke(this)
        }
    }

    /** Shares [text] (the player's share link) through the system share sheet. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(send, context.getString(R.string.player_share_chooser)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Maps a list index to the value [selector] gives for the item at that index. */
    fun <T> keyByIndex(items: List<T>, selector: (T) -> Any): (Int) -> Any =
        { index -> selector(items[index]) }
}
