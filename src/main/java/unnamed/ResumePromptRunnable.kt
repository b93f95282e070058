package unnamed

/** Ends resume-prompt request number [count], unless a newer request has replaced it. */
class ResumePromptRunnable(private val count: Int) : Runnable {
    override fun run() {
        if (ResumePrompt.lastCount == count) {
            ResumePrompt.pending.value = false
        }
    }
}
