/*
 * Sets sourceRetried to false only when isEngineManaged is true and the room state currently holds
 * null; otherwise nothing changes.
 */
package com.rentalio.anime.ui.player

import com.rentalio.anime.data.RoomClient
import unnamed.MutableState2
import androidx.compose.runtime.State as ValueSource
/**
 * 房间状态为空时清掉 sourceRetried
 */
internal fun clearStaleSourceFlag(
    isEngineManaged: Boolean,
    roomState: ValueSource<RoomClient.RoomState?>,
    sourceRetried: MutableState2<Boolean>
) {
    if (isEngineManaged && roomState.value == null) sourceRetried.value = false
}
