package com.rentalio.anime.ui.player

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state flow under the name the player's dispose step (ProgressSaveEffect) reads it by. */
internal val <T> MutableStateFlow<T>.current: MutableStateFlow<T> get() = this
