/*
 * Saves a playback record for the given item and episode through SourceManager, passing the view
 * model's application and source ID and turning each null field into an empty string.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.SourceManager

/**
 * 保存当前剧集的播放记录。
 */
private class PlayEpisodeAction(
    private val viewModel: PlayerViewModel,
    private val item: unnamed.ComicItem,
    private val episode: unnamed.Episode
) {
    operator fun invoke() {
        val application = viewModel.getApplication<Application>()
        SourceManager.saveRecordDefault(
            application,
            item.comicId ?: "",
            item.title ?: "",
            item.cover ?: "",
            episode.name ?: "",
            episode.url ?: "",
            viewModel.getSourceId()
        )
    }
}
