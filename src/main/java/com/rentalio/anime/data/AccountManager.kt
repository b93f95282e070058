package com.rentalio.anime.data

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The signed-in account as the history screen and the reward-ad gate read it. */
class AccountManager {
    /** AuthStore's account state under the names the reward-ad gate reads. */
    data class State(@JvmField val auth: AuthStore.AuthState) {
        @JvmField val guest: Boolean = auth.isGuest()
        fun isLoggedIn(): Boolean = auth.isLoggedIn()
        /** The account's VIP term is running. */
        fun isActive(): Boolean = auth.isVipActive()
    }

    companion object {
        /** The account the watch history is kept under ("" for none); the sync's owner key. */
        @JvmStatic
        fun currentAccountId(context: Context): String = SyncManager.saveAccount(context)

        /** Collectors follow AuthStore; [StateFlow.value] reads its state at once. */
        private val collected: StateFlow<State> = AuthStore.stateFlow.map { State(it) }
            .stateIn(RewardQuotaManager.scope, SharingStarted.Eagerly, current())

        @JvmField
        val stateFlow: StateFlow<State> = object : StateFlow<State> by collected {
            override val value: State get() = current()
        }

        @JvmStatic
        fun current(): State = State(AuthStore.currentState())
    }
}
