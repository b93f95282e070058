/*
 * Asks the view model to fetch "homeSections" with no arguments, passing each parsed section to a
 * ChapterParseFunction callback.
 */
package unnamed

suspend fun SourceDebugRunHome(viewModel: SourceDebugViewModel) {
    val sections = SourceDebugViewModel.defaultSections
    val callback: suspend ParsedSection?.() -> Unit = ChapterParseFunction(viewModel, 3)
    viewModel.fetch("homeSections", "homeSections", "", arrayOf<Any?>(), callback)
}
