package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/** If the context's interceptor implements [Delay] use it, else fall back to [MainDispatcher]. */
@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.getDispatcherOrDefault(): Delay =
  (get(ContinuationInterceptor) as? Delay) ?: MainDispatcher

/** Suspends until the coroutine is cancelled; never resumes normally. */
suspend fun yieldNow(): Nothing = suspendCancellableCoroutine { }

/** Suspends for [timeMillis] milliseconds using the context's delay scheduler. */
@OptIn(InternalCoroutinesApi::class)
suspend fun delay(timeMillis: Long) {
  // Zero or negative returns at once, without suspending or checking cancellation.
  if (timeMillis <= 0) return
  suspendCancellableCoroutine<Unit> { continuation ->
    if (timeMillis < Long.MAX_VALUE) {
      continuation.context.getDispatcherOrDefault().scheduleResumeAfterDelay(timeMillis, continuation)
    }
  }
}
