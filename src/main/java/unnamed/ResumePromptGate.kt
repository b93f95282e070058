package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** While true, coming back from the background raises no resume prompt. */
object ResumePromptGate {
    @JvmField
    val suppressed: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
