/*
 * Saves a record of an item and episode, tagged with the view model's source id.
 */
package unnamed

import com.rentalio.anime.ui.player.PlayerViewModel
import com.rentalio.anime.data.SourceManager

/**
 * Null fields are sent as empty strings.
 */
internal fun saveEpisodeRecord(application: android.app.Application, item: ComicItem, episode: Episode, vm: PlayerViewModel) {
    // 保存记录
    SourceManager.saveRecordDefault(
        application,
        item.id ?: "", item.title ?: "", item.cover ?: "",
        episode.name ?: "", episode.url ?: "",
        vm.sourceId
    )
}
