/*
 * Runs the gesture block repeatedly in one pointer-event scope and, after each run or cancelled
 * run, waits until every pointer lifts, stopping once the caller's coroutine is inactive.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Unit {
  // Captured before entering the event scope, so the loop and catch test the caller's job.
  val currentContext = currentCoroutineContext()
  awaitPointerEventScope {
    while (currentContext.isActive) {
      try {
        block()
        awaitAllPointersUp(DragStartPhase.Final)
      } catch (e: CancellationException) {
        // A cancelled gesture still waits for all pointers to lift, unless the caller itself was cancelled
        if (currentContext.isActive) {
          awaitAllPointersUp(DragStartPhase.Final)
        } else {
          throw e
        }
      }
    }
  }
}

public fun AwaitPointerEventScope.allPointersUp(): Boolean {
  return currentEvent.pointers.none { it.pressed }
}

public suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: DragStartPhase): Unit {
  // Returns at once if nothing is pressed now; otherwise reads events in that pass until none is.
  if (!allPointersUp()) {
    do {
      val event = awaitPointerEvent(pass)
    } while (event.pointers.any { it.pressed })
  }
}
