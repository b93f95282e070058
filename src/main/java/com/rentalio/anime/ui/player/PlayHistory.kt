package com.rentalio.anime.ui.player

import com.rentalio.anime.data.SourceManager
import unnamed.ComicItem
import unnamed.Episode
import unnamed.WatchHistory

/** The player reads the watch history ([WatchHistory]) under this name. */
typealias PlayHistory = WatchHistory

/** A title's detail as the sources return it. */
typealias ActionEvent = ComicItem

fun ComicItem.episodesOf(): List<Episode> = episodes ?: emptyList()

// A history entry under the names the player uses.
val WatchHistory.WatchEntry.positions: Map<String, LongArray> get() = episodeProgress
val WatchHistory.WatchEntry.lastEpisodeUrl: String? get() = episodeUrl
val WatchHistory.WatchEntry.lastEpisodeName: String? get() = episode
val WatchHistory.WatchEntry.positionMs: Long get() = position
val WatchHistory.WatchEntry.durationMs: Long get() = duration

private val EPISODE_DIGITS = Regex("(\\d+)")

/**
 * Where a saved position resumes: the saved position, or the start when the episode was watched to its
 * end (90 % of a known duration, as the history counts an episode finished).
 */
fun SourceManager.resumePositionOf(positionMs: Long, durationMs: Long): Long {
    if (positionMs <= 0L) return 0L
    if (durationMs > 0L && positionMs >= (durationMs * 0.9).toLong()) return 0L
    return positionMs
}

/** The episode number in an episode name ("第12集" gives 12), or null when it has none. */
fun SourceManager.parseEpisodeNumber(name: String): Int? = EPISODE_DIGITS.find(name)?.value?.toIntOrNull()
