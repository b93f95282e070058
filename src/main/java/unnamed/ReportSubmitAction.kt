package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.ReviewReply
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * 提交举报的回调：以回复模式调用 [submitReport]，封面 id 为空。
 */
class ReportSubmitAction(
    private val reply: ReviewReply,
    private val owner: CoroutineContextOwner,
    private val reasonState: MutableState2<String>,
    private val onSubmitting: () -> Unit,
    private val onDone: () -> Unit,
    private val context: Context,
    private val onError: () -> Unit,
    private val repliesState: MutableState2<List<ReviewReply>>,
    private val lastSubmitTimes: HashMap<String, Long>,
    private val onDismiss: () -> Unit,
) :





    () -> Unit {
    override fun invoke() {
        // The reply captured at construction is the report target, since reply mode is used with
        // an empty cover id.
        val target = reply
        val scope = owner
        val reasonState = this.reasonState
        val submitting = this.onSubmitting
        val done = this.onDone
        val ctx = this.context
        val err = this.onError
        val list = this.repliesState
        val logs = this.lastSubmitTimes
        val close = this.onDismiss
        // Each run submits again with the current reason state, so calling it twice sends two
        // reports unless submitReport guards against it.
        submitReport(
            scope, reasonState, submitting, done,
            ctx, err, list, logs, close, target,
            isReply = true,
            coverId = ""
        )
    }
}
