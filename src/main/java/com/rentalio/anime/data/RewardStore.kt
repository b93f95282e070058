package com.rentalio.anime.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for the rewarded-ad SDK's ready state, which this build doesn't have: no rewarded ad is
 * ever available or loaded, so nothing is granted through it.
 */
object RewardStore {

    class Status(val isAvailable: Boolean, val isReady: Boolean)

    @JvmField
    val status: StateFlow<Status> = MutableStateFlow(Status(isAvailable = false, isReady = false))
}
