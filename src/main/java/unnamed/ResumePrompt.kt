package unnamed

import android.os.Handler
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A return to the foreground that may bring the hot splash (HotSplashLayer): the names
 * LanercApp uses for SharedStateHolder3's state. Each return bumps [counter] and sets [pending];
 * HotSplashLayer decides on it, or ResumePromptRunnable (DelayedResetTask) ends the wait after a
 * short while unless a newer return replaced it.
 */
object ResumePrompt {
    /** The number of the latest return (SharedStateHolder3.zeroState). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val counter: MutableStateFlow<Long> = SharedStateHolder3.zeroState as MutableStateFlow<Long>

    /** While the latest return waits for its decision (SharedStateHolder3.falseState). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pending: MutableStateFlow<Boolean> = SharedStateHolder3.falseState as MutableStateFlow<Boolean>

    /** The number of the return still waiting (SharedStateHolder3.activeId). */
    @JvmStatic
    var lastCount: Long
        get() = SharedStateHolder3.activeId
        set(value) {
            SharedStateHolder3.activeId = value
        }

    @JvmField
    val handler: Handler = SharedStateHolder3.mainHandler
}
