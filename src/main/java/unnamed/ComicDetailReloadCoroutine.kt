package unnamed

/** Reloads the comic details through the view model. */
suspend fun comicDetailReloadCoroutine(
    viewModel: ComicDetailViewModel,
    comicId: String,
    sourceKey: String,
) {
    viewModel.loadResume(comicId, sourceKey)
}

/** The reload launched by the detail's retry (SwitchLambda8 0): reloads with the title and cover read before the reset. */
class ComicDetailReloadCoroutine(
    private val viewModel: ComicDetailViewModel,
    private val title: String,
    private val pic: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        comicDetailReloadCoroutine(viewModel, title, pic)
    }
}
