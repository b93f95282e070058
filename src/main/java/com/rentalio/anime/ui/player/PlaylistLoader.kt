/*
 * Fetches lists of named BarrageMessage groups for second and mirrors them into output, with
 * loading true for the duration; first and currentIndex only gate whether a fetch starts.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import unnamed.BarrageMessage
import unnamed.BlockFlow
import unnamed.ContextNotifier
import unnamed.MutableState2
import unnamed.Pair2
import unnamed.PlayerSettings
import androidx.compose.runtime.State
import unnamed.StreamFetchCoroutine
import unnamed.StringFogHolder

internal suspend fun PlaylistLoader(
    first: String,
    second: String,
    context: Context,
    ui: State<PlayerSettings>,
    loading: MutableState2<Boolean>,
    output: MutableState2<List<Pair2<String, List<BarrageMessage>>>>
) {
    // Blank input or a negative currentIndex skips fetching and clears output.
    if (
        first.isNotBlank() &&
        second.isNotBlank() &&
        ui.value.currentIndex >= 0
    ) {
        loading.value = true
        try {
            ContextNotifier.post(context, StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
            StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
            BlockFlow(
                StreamFetchCoroutine(
                    collectorOwner = null,
                    context,
                    second
                )
            )
                .collect { list ->
                    output.value = list as List<Pair2<String, List<BarrageMessage>>>
                }
        } finally {
            // Runs even on exception or cancellation, so loading never stays true.
            loading.value = false
        }
    } else {
        output.value = emptyList()
        loading.value = false
    }
}
