package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The user's membership as the comic detail's ad-free gate reads it: the VIP flag of the signed-in
 * account ([AuthStore]) and the ad-free time of the reward quota ([RewardQuotaManager]).
 */
object MembershipStore {

    /** [trialUsed]: the one-time ad-free trial was taken (no record of it is kept here, so false). */
    class State(
        @JvmField val vip: Boolean,
        @JvmField val adFreeUntil: Long,
        @JvmField val trialUsed: Boolean,
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Suppress("UNCHECKED_CAST")
    private val quota: StateFlow<RewardQuotaManager.Snapshot>
        get() = RewardQuotaManager.snapshotFlow as StateFlow<RewardQuotaManager.Snapshot>

    @JvmField
    val state: StateFlow<State> = combine(AuthStore.stateFlow, quota) { auth, q ->
        State(auth.isVip, q.adFreeUntil, false)
    }.stateIn(scope, SharingStarted.Eagerly,
        State(AuthStore.stateFlow.value.isVip, quota.value.adFreeUntil, false))
}
