/*
 * Wraps a plain callback so it can be invoked as a suspending call.
 */
package unnamed

internal class DeferredInvokeCoroutine(private val action: () -> Unit) {
  suspend operator fun invoke() {
    action()
  }
}
