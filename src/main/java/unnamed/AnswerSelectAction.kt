/*
 * Handles a tap on an answer for a question index: it records the choice locally, marks the screen
 * as loading and hands the work to quizSelectAnswer in a coroutine. Taps are refused when no paper
 * is loaded, the question already has an answer, or a request is still in progress.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList

class AnswerSelectAction(
    private val answers: SnapshotStateList<Int>,
    private val scope: CoroutineScope,
    private val paper: MutableState2<ApiResponseParser.Paper?>,
    private val loading: MutableState2<Boolean>,
    private val selected: SnapshotStateList<Int>,
    private val context: Context,
    private val correct: MutableIntState,
    private val answered: MutableIntState
) : (Int, Int) -> Unit {
    override fun invoke(index: Int, answer: Int) {
        val p = paper.value ?: return
        // A value of -1 marks an unanswered question. An index outside the list gives null, which
        // also returns, so index 5 in a three-item list is ignored.
        if (answers.getOrNull(index) != -1) return
        if (loading.value) return
        // The answer is stored before the coroutine starts, so a second tap on the same question
        // fails the -1 check at once.
        answers[index] = answer
        loading.value = true
        scope.launch {
            quizSelectAnswer(
                p, index, answer, selected, context, answers, correct, paper, answered,
                loading
            )
        }
    }
}
