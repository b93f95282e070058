package unnamed

/** Reloads the comic details through the view model. */
suspend fun comicDetailReloadCoroutine(
    viewModel: ComicDetailViewModel,
    comicId: String,
    sourceKey: String,
) {
    ComicDetailViewModel.loadResume(viewModel, comicId, sourceKey)
}
