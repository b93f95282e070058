/*
 * Wraps the adapter's suspending fetch as an extension and returns its result unchanged.
 */
package unnamed

suspend fun SuspendAdapter.fetchTabSuspendLambda() = fetch()
