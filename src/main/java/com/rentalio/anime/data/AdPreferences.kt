package com.rentalio.anime.data

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's ad mode, read by AdManager.isSplashShowing (ALWAYS_ON keeps ads on). */
enum class AdMode { DEFAULT, ALWAYS_ON }

/** The app's preferences holder under the name AdManager reads it by. */
class PreferenceRepository {
    @JvmField
    val adMode: MutableStateFlow<AdMode> = MutableStateFlow(AdMode.DEFAULT)

    companion object {
        @JvmField
        val preferences: PreferenceRepository = PreferenceRepository()
    }
}
