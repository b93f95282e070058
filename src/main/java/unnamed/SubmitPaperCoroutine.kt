package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.QuizApi
import com.rentalio.anime.data.QuizApi.Grade
import com.rentalio.anime.data.QuizApi.Paper
import com.rentalio.anime.data.RewardQuotaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Body of the quiz screen's `submitPaper` coroutine.
 *
 * It:
 *  1. Builds a JSON body with the paper id and the selected answers.
 *  2. Posts it on [Dispatchers.IO].
 *  3. On success: sets grade state, clears paper state and, if passed, records
 *     the pass in [AuthStore] and applies included rewards via [RewardQuotaManager].
 *  4. On failure: shows the error message; if the error code is `"PAPER_EXPIRED"`,
 *     resets paper state.
 *  5. Afterwards sets `submitting` to false.
 *
 * @param paper        The [Paper] the user is taking.
 * @param selection    The selected answers.
 * @param context      Android [Context] for messages and SharedPreferences.
 * @param gradeState   Receives the [Grade] on success.
 * @param paperState   Set to null after a successful submit or an expired paper.
 * @param attempt      Incremented after a successful submit or an expired paper.
 * @param submitting   Set false when done.
 */
suspend fun submitPaperCoroutine(
    paper: Paper,
    selection: SnapshotStateList<Int>,
    context: Context,
    gradeState: MutableState<Grade?>,
    paperState: MutableState<Paper?>,
    attempt: MutableIntState,
    submitting: MutableState<Boolean>,
) {
    val paperId = paper.id

    val answersList = selection.toList()

    val fog: StringFogImpl = StringFogHolder.IMPL
    val body =
        JSONObject()
            .put(fog.decrypt(byteArrayOf(), byteArrayOf()), paperId)
            .put(fog.decrypt(byteArrayOf(), byteArrayOf()), JSONArray(answersList))
    val path = fog.decrypt(byteArrayOf(), byteArrayOf())

    val gradeResult =
        withContext(Dispatchers.IO) {
            QuizApi.executePost(path, body, QuizApi::parseGrade)
        }
    when (gradeResult) {
        is ApiResult.Success -> {
            val grade = gradeResult.data as Grade
            gradeState.value = grade
            paperState.value = null

            if (grade.passed) {
                // Record the pass in preferences and in the in-memory auth state
                AuthStore.ensureInit(context)
                AuthStore.prefs.edit().putBoolean(AuthStore.KEY_QUIZ_PASSED, true).apply()
                AuthStore.authState.value = AuthStore.authState.value.copy(quizPassed = true)

                // Apply welfare rewards if included
                if (grade.hasWelfare) {
                    RewardQuotaManager.grantReward(
                        context,
                        grade.coins,
                        grade.adFreeUntil,
                        grade.todayWatched,
                        grade.dailyLimit.takeIf { it > 0 } ?: 3,
                        grade.downloadCredits,
                        grade.downloadFreeRemaining,
                    )
                }
            }
            // Incremented on every successful submit, passed or not.
            attempt.intValue++
        }

        is ApiResult.Failure -> {
            ToastHelper.show(context, gradeResult.message, false)
            if (gradeResult.code == "PAPER_EXPIRED") {
                paperState.value = null
                attempt.intValue++
            }
        }
    }
    submitting.value = false
}
