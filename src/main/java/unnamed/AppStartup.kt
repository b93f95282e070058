package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes when LanercApp.onCreate has finished its start-up work in the main process. */
object AppStartup {
    private val initialized = CompletableDeferred<Unit>()

    @JvmStatic
    fun markInitialized() {
        initialized.complete(Unit)
    }

    suspend fun awaitInitialized() {
        initialized.await()
    }
}
