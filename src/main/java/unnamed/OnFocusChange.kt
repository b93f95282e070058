/*
 * Hands the progress, wrapped as a Failure, to any pointer source's gesture wait.
 */
package unnamed

private suspend fun Updater.onFocusChange(focused: ResultState.Progress) {
    pointerSource?.awaitGesture(ResultState.Failure(focused))
}
