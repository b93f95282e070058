/*
 * Suspends the updater until awaitAnimation returns.
 */
package unnamed

private suspend fun Updater.update() {
    awaitAnimation()
}
