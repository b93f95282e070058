/*
 * Writes a merged barrage list into merged: remote's list alone when nothing else is pending,
 * otherwise the result of a merge run on the main dispatcher.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BarrageMessage

/**
 * 弹幕合并 combine 的 lambda: buffer/remote/buffered/local → merged
 */
private suspend fun CombinedBarrageLambda(
    local: List<BarrageMessage>,
    remote: MutableState<List<BarrageMessage>>,
    buffer: MutableState<List<BarrageMessage>>,
    buffered: MutableState<List<BarrageMessage>>,
    merged: MutableState<List<BarrageMessage>>
) {
    // All three extra sources being empty means remote's list is passed through with no thread
    // switch.
    val result: List<BarrageMessage> = if (
        buffer.value.isEmpty() && local.isEmpty() && buffered.value.isEmpty()
    ) {
        remote.value
    } else {
        withContext(Dispatchers.Main) {
            BarrageMergeCoroutine(local, remote, buffer, buffered).run()
        }
    }
    merged.value = result
}
