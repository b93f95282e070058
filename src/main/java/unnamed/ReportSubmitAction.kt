package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.ReviewReply
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * 审核通过回复的回调：以 approve 调用 [submitReport]，备注为空。
 */
class ReportSubmitAction(
    private val reply: ReviewReply,
    private val owner: CoroutineContextOwner,
    private val reasonState: MutableState2<String?>,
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
        // The reply captured at construction is the one approved, with an empty note.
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
        // Each run sends the decision again, so calling it twice sends two.
        submitReport(
            scope, reasonState, submitting, done,
            ctx, err, list, logs, close, target,
            approve = true,
            note = ""
        )
    }
}
