/*
 * Stores the source key and comic id on the view model. It then hands state a new ComicUiState
 * with the given title, a resolved source name and the current reader settings. Finally it
 * launches loadComicContent on BackgroundDispatcher in the view model scope.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.launch

fun comicReaderLoadJob(
    startPage: Int,
    viewModel: ComicReaderViewModel,
    id: String,
    name: String,
    pic: String,
    sourceKey: String,
    ascending: Boolean,
    flag: Boolean,
) {
    viewModel.sourceKey = sourceKey
    viewModel.comicId = id
    val current = viewModel.state.value
    val app = viewModel.getApplication<Application>()
    // Only the reader settings listed below carry over from the current state; every other field
    // takes its ComicUiState default.
    viewModel.state.updateState(null, ComicUiState(
        title = name,
        // Falls back to the current source when none is given, then looks up its display name
        sourceTitle = run {
            val key = if (StringUtils2.isBlank(sourceKey)) {
                SourceManager.getCurrentSourceKey(app) ?: ""
            } else sourceKey
            // A key that is still blank after the fallback, or that matches no source, gives an
            // empty source title.
            if (StringUtils2.isBlank(key)) "" else
                SourceManager.getAllSources(app).firstOrNull { source: Source -> source.key == key }?.name ?: ""
        },
        brightness = current.brightness,
        nightMode = current.nightMode,
        nightDim = current.nightDim,
        scrollMode = current.scrollMode,
        bgColor = current.bgColor,
        webtoonSidePadding = current.webtoonSidePadding,
        chapterSortDesc = current.chapterSortDesc
    ))
    viewModel.viewModelScope.launch(BackgroundDispatcher) {
        loadComicContent(startPage, viewModel, id, name, pic, sourceKey, ascending, flag)
    }
}
