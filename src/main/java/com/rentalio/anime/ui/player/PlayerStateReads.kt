package com.rentalio.anime.ui.player

import androidx.compose.runtime.State

/** The current value of a boolean state. */
internal fun readBooleanState(state: State<Boolean>): Boolean = state.value
