/*
 * Suspends until the wrapped composition's view lifecycle reaches the started state, then returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WrappedCompositionContentLambda(
  val composition: CompositionWrapper
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    composition.view.lifecycle.awaitStarted()
  }
}
