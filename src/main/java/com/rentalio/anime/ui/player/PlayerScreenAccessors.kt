package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import unnamed.ComicItem
import unnamed.Episode
import unnamed.PlayerUi

// The player screen's helpers read these fields in the getter form the compiled callers use.

internal fun Episode.getUrl(): String? = url

internal fun Episode.getName(): String? = name

internal fun Episode.getRoute(): String? = route

internal fun PlayerUi.isDirect(): Boolean = isDirect

internal fun PlayerUi.isLocal(): Boolean = isLocal

internal fun ComicItem.getYear(): String? = year

internal fun ComicItem.getUrl(): String? = url

/** Whether the rescue ad is already showing. */
internal fun isRescueVisible(rescueVisible: MutableState<Boolean>): Boolean = rescueVisible.value
