package unnamed

/** Ends the wait of return number n unless a newer one replaced it (DelayedResetTask). */
typealias ResumePromptRunnable = DelayedResetTask
