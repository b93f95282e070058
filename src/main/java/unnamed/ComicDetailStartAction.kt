/*
 * Delegates to the view model, passing the comic id and title to loadResume.
 */
package unnamed

class ComicDetailStartAction(
    private val viewModel: ComicDetailViewModel,
    private val comicId: String,
    private val title: String
) {
    suspend fun start() {
        viewModel.loadResume(comicId, title)
    }
}
