/*
 * Forwards every Density member to the delegate and adds a gate: lockSuspend closes it, stop or
 * markStopped opens it, and resolveWith suspends until it opens, then reports which of the two
 * opened it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DensityWrapper(private val delegate: androidx.compose.ui.unit.Density) :
    androidx.compose.ui.unit.Density by delegate, RequestHandler2 {
    var isDone = false
    var isStopped = false
    val mutex = Mutex()

    suspend fun lockSuspend() {
        mutex.lock()
        isDone = false
        isStopped = false
    }

    fun markStopped() {
        isStopped = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun stop() {
        isDone = true
        if (mutex.isLocked) mutex.unlock()
    }

    // Waits for the mutex to be released unless already done or stopped.
    override suspend fun resolveWith(): Boolean {
        if (!isDone && !isStopped) {
            mutex.lock()
            mutex.unlock()
        }
        // True only if stop released the wait; markStopped leaves it false.
        return isDone
    }
}
