/*
 * Waits 200 ms, then clears the holder's clipboard state, catching and discarding any throwable
 * raised.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

public suspend fun CoroutineContextOwner.PostComposeScreenDelayedAction(owner: ClipboardStateHolder): Unit {
  delay(200L)
  try {
    ClipboardStateHolder.clear(owner)
  } catch (throwable: Throwable) {
    Result.failure<Unit>(throwable)
  }
}
