/*
 * Submits feedback. It gathers the image URLs and the contact, email and content fields, sends
 * them through FeedbackSubmitCoroutine on the IO dispatcher, and reports the outcome with a toast.
 * Once the request returns, the submitting flag is cleared. Success then runs onSuccess, and a
 * failure with code DAILY_LIMIT also sets limitReached. Like the other actions, the class is a
 * suspend function of CoroutineScope, and invoke just calls submit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.FeedbackSubmitCoroutine as FeedbackRequest

class FeedbackSubmitAction(
    private val items: SnapshotStateList<FeedbackImageItem>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val contactState: MutableState2<TextFieldValue>,
    private val emailState: MutableState2<TextFieldValue>,
    private val content: MutableState2<String>,
    private val submitting: MutableState2<Boolean>,
    private val limitReached: MutableState2<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the compiled callers launch; the trailing continuation (null there) is not needed. */
    constructor(
        items: SnapshotStateList<FeedbackImageItem>, context: Context, onSuccess: () -> Unit, contactState: MutableState2<TextFieldValue>,
        emailState: MutableState2<TextFieldValue>, content: MutableState2<String>, submitting: MutableState2<Boolean>,
        limitReached: MutableState2<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(items, context, onSuccess, contactState, emailState, content, submitting, limitReached)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()
    suspend fun submit() {
        val httpUrls = ArrayList<String>()
        val iterator = items.listIterator()
        while (iterator.hasNext()) {
            // Items whose url is null are skipped. For example, three items with one null url send
            // two URLs.
            iterator.next().url?.let { httpUrls.add(it) }
        }
        val draft = contactState.value.text
        val draft2 = emailState.value.text
        val draft3 = content.value
        // The arguments go in the order contact, content, email, which differs from the order of
        // the fields above. Swapping them would send values in the wrong fields.
        val feedbackRequest = FeedbackRequest(draft, draft3, draft2, httpUrls, null)
        val result = CoroutineHelpers.withContextSuspend(IoDispatcher.IO, feedbackRequest) as ApiResult<*>
        // This is cleared before the branch so both outcomes reset it. If the request throws
        // instead of returning, it keeps its value.
        submitting.value = false
        if (result is ApiResult.Success) {
            ViewUtils4.showToast(context, "\u53cd\u9988\u5df2\u63d0\u4ea4\uff0c\u611f\u8c22\uff01", true)
            onSuccess.invoke()
        } else {
            if (result !is ApiResult.Failure) {
                throw LoadException(0)
            }
            // Only this exact code string sets the flag. The failure message is shown whether or
            // not it matches.
            if (result.code == "DAILY_LIMIT") {
                limitReached.value = true
            }
            ViewUtils4.showToast(context, result.message, true)
        }
    }
}
