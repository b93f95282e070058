/*
 * Copies the player UI state and the auto-play flag into the cast server's shared fields. Each
 * emitted pair is split into episode titles, episode routes and the current, next and previous
 * indices. All of these are then written together while holding the server's lock.
 */
package com.rentalio.anime.ui.player

import com.rentalio.anime.cast.WebCastServer
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CollectionSizes
import unnamed.ListUtils
import unnamed.PlayerUi

object PlayerSyncCollector : FlowCollector<Pair<PlayerUi, Boolean>> {
    override suspend fun emit(value: Pair<PlayerUi, Boolean>) {
        val (state, autoPlay) = value
        val episodes = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(state.episodes, 10))
        for (episode in state.episodes) {
            episodes.add(episode.name)
        }
        val routes = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(state.episodes, 10))
        for (episode in state.episodes) {
            routes.add(episode.route)
        }
        val cur = state.currentIndex
        val next = state.nextIndex()
        val prev = state.previousIndex()
        synchronized(WebCastServer.lock) {
            // Replace the playlist only when its titles or routes changed.
            val currentPlaylist = WebCastServer.playlist
            // Lists compare by their elements, so an identical playlist is not replaced and keeps
            // its sequence number.
            if (currentPlaylist == null || currentPlaylist.titles != episodes || currentPlaylist.urls != routes) {
                WebCastServer.playlist = WebCastServer.Playlist(
                    ListUtils.unmodifiableCopy(episodes) as List<String>,
                    ListUtils.unmodifiableCopy(routes) as List<String>
                )
                WebCastServer.playlistSeq++
            }
            WebCastServer.currentIndex = cur
            // A missing neighbour is stored as -1. For example, the last episode has no next one.
            WebCastServer.nextIndex = next ?: -1
            WebCastServer.prevIndex = prev ?: -1
            WebCastServer.autoPlay = autoPlay
        }
    }
}
