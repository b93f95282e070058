/*
 * Loads the quiz information once when shouldRun is true. It raises the loading flag, resets the
 * error and fetches on the IO dispatcher. It then stores either the returned data or the failure
 * message, and lowers the loading flag.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ApiResponseParser
import kotlinx.coroutines.withContext

suspend fun loadQuiz(
    shouldRun: Boolean,
    loading: MutableState2<Boolean>,
    error: MutableState2<String?>,
    quizInfo: MutableState2<ApiResponseParser.QuizInfo?>
) {
    if (!shouldRun) return
    val unused = DefaultIndex
    loading.value = true
    error.value = ""
    // The request URL is built at runtime from two byte arrays rather than kept as a literal.
    val url = StringDecryptor.decrypt(
        byteArrayOf(-58, 118, -87, -40, 21, -81, 9, 96, -120, 115, -87, -62),
        byteArrayOf(-23, 7, -36, -79, 111, -128, 122, 20)
    )
    val result = withContext(IoDispatcher.IO) { fetchQuiz(url, 9) }
    when (result) {
        is ApiClient2.ApiResult.Success -> {
            val unused2 = DefaultIndex
            quizInfo.value = result.data
        }
        is ApiClient2.ApiResult.Failure -> {
            val unused3 = DefaultIndex
            error.value = result.message
        }
    }
    // This runs after either result branch, so a success and a failure both clear the loading
    // flag.
    loading.value = false
}
