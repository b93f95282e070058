/*
 * Loads a quiz paper off the main thread and then either resets all per-quiz UI state for it or
 * reports the failure. The fetch runs QuizGetCoroutine on Dispatchers.IO, and everything after it
 * writes to snapshot lists and state holders shared with the caller. loading is set to false after
 * either outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.QuizApi
import com.rentalio.anime.data.QuizGetCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizStartCoroutine(
    private val answers: SnapshotStateList<Int>,
    private val scores: SnapshotStateList<Int>,
    private val context: Context,
    private val currentIndex: MutableIntState,
    private val answered: MutableState2<Boolean>,
    private val pageIndex: MutableIntState,
    private val error: MutableState2<QuizApi.SubmitResult?>,
    private val quiz: MutableState2<QuizApi.Paper?>,
    private val counter: MutableIntState,
    private val loading: MutableState2<Boolean>
) {
    suspend fun run() {
        // StringFog-encrypted string
        val url = StringFogs.impl.decrypt(byteArrayOf(), byteArrayOf())
        val mapper = ResponseMapper(5)
        val result = withContext(Dispatchers.IO, QuizGetCoroutine(url, mapper, null))
        when (result) {
            is ApiClient2.ApiResult.Success -> {
                answers.clear()
                scores.clear()
                // Each question gets one -1 entry in both lists, so a paper with 3 questions gives
                // answers and scores of [-1, -1, -1].
                repeat((result.value as QuizApi.Paper).questions.size) {
                    answers.add(-1)
                    scores.add(-1)
                }
                currentIndex.writeInt(0)
                answered.value = false
                pageIndex.writeInt(0)
                error.value = null
                // quiz is assigned last, after the lists are sized and the indices reset, so
                // anything reading it finds matching entries.
                quiz.value = result.value as QuizApi.Paper
            }
            is ApiClient2.ApiResult.Failure -> {
                val code = result.code
                ViewUtils4.showToast(context, result.message, false)
                // Only these two codes pass 1 and counter to IntStateWriter.write; any other
                // failure just shows the message.
                if (code == "ALREADY_PASSED" || code == "COOLDOWN") {
                    IntStateWriter.write(1, counter)
                }
            }
        }
        loading.value = false
    }
}
