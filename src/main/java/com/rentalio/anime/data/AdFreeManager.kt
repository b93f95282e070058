package com.rentalio.anime.data

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ReadOnlyStateFlow

/**
 * The local ad-free time a watched reward ad earns, as the reward-ad gate (RewardAdComponentsKt) reads it:
 * RewardQuotaManager keeps it (the daily count of watched ads, its limit and the ad-free deadline).
 * Nothing here is bought: only the watched ads and the account's own welfare grant it.
 */
class AdFreeManager {
    /** [exempt]: permanent ad-free; [adFreeUntil]: the deadline; [limitReached]: today's ads are used up. */
    data class State(
        @JvmField val exempt: Boolean,
        @JvmField val adFreeUntil: Long,
        @JvmField val limitReached: Boolean,
    )

    companion object {
        private fun stateOf(s: RewardQuotaManager.Snapshot) =
            State(s.adFreePerm, s.adFreeUntil, s.todayWatched >= s.dailyLimit)

        private fun currentState() = stateOf(RewardQuotaManager.snapshotFlow.value as RewardQuotaManager.Snapshot)

        /** Collectors follow the quota; [StateFlow.value] reads it at once (right after [grantAdFree] too). */
        private val collected: StateFlow<State> =
            RewardQuotaManager.snapshotFlow.map { stateOf(it as RewardQuotaManager.Snapshot) }
                .stateIn(RewardQuotaManager.scope, SharingStarted.Eagerly, currentState())

        @JvmField
        val stateFlow: ReadOnlyStateFlow<State> = ReadOnlyStateFlow(object : StateFlow<State> by collected {
            override val value: State get() = currentState()
        })

        /** Loads the saved quota once. */
        fun init(context: Context) = RewardQuotaManager.INSTANCE.ensureInitialized(context)

        /**
         * Counts one watched ad and grants [hours] of ad-free time (to the next midnight at most);
         * false once [dailyLimit] ads were watched today.
         */
        fun grantAdFree(context: Context, hours: Int, dailyLimit: Int): Boolean =
            RewardQuotaManager.INSTANCE.tryRecordWatch(context, hours, dailyLimit)
    }
}
