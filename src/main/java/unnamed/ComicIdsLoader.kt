package unnamed

private class ComicIdsLoader(
    private val state: ComicReaderState,
) {
    // Indices of the chapters whose url belongs to one of the stored tasks
    fun load(): Set<Int> {
        val tasks =
            DownloadManager2.getTasksByUrl(state.application, state.comicTitle)
        // A hash set keeps each chapter's url lookup constant-time.
        val targetUrls = tasks.map { it.playUrl }.toHashSet()
        // With no stored tasks no chapter can match, so the scan is skipped.
        if (targetUrls.isEmpty()) return emptySet()
        return state.uiState.value.chapters.withIndex()
            .filter { it.value.url.orEmpty() in targetUrls }
            .mapTo(HashSet()) { it.index }
    }
}
