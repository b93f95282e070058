/*
 * Starts a quiz when invoked with no arguments. It refuses to run while a load is in progress.
 * Otherwise it sets the loading flag and launches startQuiz in the given scope, passing every
 * state holder it was built with so that the coroutine can reset and fill them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList

class QuizStartAction(
    private val scope: CoroutineScope,
    private val loading: MutableState2<Boolean>,
    private val answers: SnapshotStateList<Int>,
    private val selected: SnapshotStateList<Int>,
    private val context: Context,
    private val questionIndex: MutableIntState,
    private val started: MutableState2<Boolean>,
    private val correctCount: MutableIntState,
    private val grade: MutableState2<ApiResponseParser.Grade>,
    private val paper: MutableState2<ApiResponseParser.Paper?>,
    private val answeredCount: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // The flag is checked and set synchronously before launching, so rapid repeated calls
        // start only one startQuiz coroutine.
        if (loading.value) return
        loading.value = true
        // The loading state is handed to startQuiz along with the rest; this class never clears it
        // itself.
        scope.launch {
            startQuiz(
                answers, selected, context, questionIndex, started, correctCount,
                grade, paper, answeredCount, loading
            )
        }
    }
}
