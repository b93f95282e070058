/*
 * Loads the detail of the view model's current run by id.
 */
package unnamed

internal suspend fun SourceDebugViewModel.runDetailCoroutine() {
        val id = currentRunId()
        loadRunDetail(id)
    }
