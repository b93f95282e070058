package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "continue watching" prompt raised when MainActivity comes back after a long enough time in
 * the background. Each return bumps [counter] and sets [pending]; [ResumePromptRunnable] ends the
 * request after a short while unless a newer return replaced it.
 */
object ResumePrompt {
    @JvmField
    val counter: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField
    val pending: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The number of the latest request. */
    @JvmField
    @Volatile
    var lastCount: Int = 0

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
}
