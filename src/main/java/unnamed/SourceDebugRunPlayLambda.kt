/*
 * Runs playback in the view model using its current URL.
 */
package unnamed

internal suspend fun SourceDebugRunPlayLambda(vm: SourceDebugViewModel) {
    val input = vm.currentUrl()
    vm.runPlay(input)
}
