/*
 * Loads the item list for the selected episode into state holders and raises a loading flag around
 * the repository call; when disabled or the index is negative, it clears the list and flag
 * instead.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.State
import com.rentalio.anime.data.EpisodeItemsRepository

import unnamed.EmptyListValue
import unnamed.ListUtils
import unnamed.MutableState2
import unnamed.PlayerItem
import unnamed.PlayerUi

private suspend fun playerLoadItemsCoroutine(
    enabled: Boolean,
    s: String,
    s1: String,
    state: State<PlayerUi>,
    loading: MutableState2<Boolean>,
    items: MutableState2<List<PlayerItem>>,
) {
    if (!enabled) {
        // Disabled; clear list
        items.setValue(EmptyListValue.INSTANCE)
        loading.setValue(false)
        return
    }

    val isLessthan = state.getValue().currentIndex < 0
    if (isLessthan) {
        items.setValue(EmptyListValue.INSTANCE)
        loading.setValue(false)
        return
    }

    loading.setValue(true)
    val result = try {
        // An out-of-range index yields null, so the repository gets an empty URL.
        val ep = ListUtils.getOrNull(state.getValue().currentIndex, state.getValue().episodes)
        EpisodeItemsRepository.loadItems(s, s1, ep?.url ?: "")
    } catch (e: Throwable) {
        // Resets the flag before rethrowing, so a cancelled or failed load doesn't leave loading
        // stuck at true.
        loading.setValue(false)
        throw e
    }
    loading.setValue(false)
    items.setValue(result)
}
