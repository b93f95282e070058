/*
 * Registers a new Mutator for the caller's Job, then runs the block while holding the mutex. On
 * exit it clears that Mutator only if it is still current, then releases the lock.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority

suspend fun <R> MutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    // The Job lookup cannot fail here, because coroutineScope always provides a Job.
    val mutatorJob = coroutineContext[Job]!!
    val newMutator = MutatorMutex.Mutator(priority, mutatorJob)

    OOOOOOOOOOO(newMutator)
    // The Mutator is registered before the lock is awaited.
    mutex.lock(null)
    try {
        block()
    } finally {
        // use CAS here as we don't want to reset other's mutator
        currentMutator.compareAndSet(newMutator, null)
        mutex.unlock(null)
    }
}
