/*
 * Posts one quiz answer on the IO dispatcher and writes the outcome into the given Compose state.
 * On success it sets the option's slot in selectedQuestions and the correct count; on failure it
 * shows a toast and either updates the expired-paper state or marks failedQuestions with -1.
 * isAnswering is cleared after either result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiResponseParser
import com.rentalio.anime.data.QuizPostContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import org.json.JSONObject

public suspend fun quizSelectAnswerAction(
    answer: ApiResponseParser.Paper,
    optionIndex: Int,
    answerId: Int,
    selectedQuestions: SnapshotStateList<Int>,
    context: Context,
    failedQuestions: SnapshotStateList<Int>,
    loading: MutableIntState,
    answeredQuestion: MutableIntState,
    answerResult: MutableState2<ApiResponseParser.Paper?>,
    isAnswering: MutableState2<Boolean>
) {
    val mediaType: MediaType = ApiResponseParser.mediaType
    val paperId = answer.paperId
    val impl: StringFogImpl = StringFogHolder.impl
    val body = JSONObject()
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), paperId)
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), optionIndex)
        .put(impl.decrypt(byteArrayOf(), byteArrayOf()), answerId)
    val path = impl.decrypt(byteArrayOf(), byteArrayOf())
    when (val result = withContext(Dispatchers.IO, QuizPostContinuation(path, body, JsonResponseParser(5), null))) {
        is ApiClient2.ApiResult.Success<*> -> {
            val res = result.value as ApiResponseParser.AnswerResult
            // A true flag gives 1; false or null gives 0, and optionIndex must be a valid index.
            selectedQuestions[optionIndex] = if (res.correct == true) 1 else 0
            val number: Int = res.answeredCorrect
            loading.writeInt(number)
        }

        is ApiClient2.ApiResult.Failure -> {
            val code = result.code
            val message = result.message
            // For an expired paper only, the counter receives the count before the increment: if
            // it was 3, 3 is passed and the state becomes 4.
            if (code == "PAPER_EXPIRED") {
                ViewUtils4.showToast(context, message, false)
                answerResult.value = null
                val currentCount = answeredQuestion.readInt()
                answeredQuestion.writeInt(currentCount + 1)
                AttemptCounter.notifyAttempt(currentCount)
            } else {
                // Any other error code marks this option with -1.
                failedQuestions[optionIndex] = -1
                ViewUtils4.showToast(context, message, false)
            }
        }
    }
    // Reset after both success and failure.
    isAnswering.value = false
}
