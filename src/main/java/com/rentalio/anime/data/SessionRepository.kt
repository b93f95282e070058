package com.rentalio.anime.data

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The login session as the application object starts and syncs it (the state [AuthStore] keeps). */
object SessionRepository {
    /** The session state. */
    @JvmField
    val session: StateFlow<AuthStore.AuthState> = AuthStore.stateFlow

    /** Restores the stored session, once. */
    @JvmStatic
    fun init(context: Context) = AuthStore.INSTANCE.init(context)

    /** Fetches the signed-in user's profile and stores it (nothing for a guest or when signed out). */
    suspend fun sync(context: Context) {
        AuthStore.INSTANCE.refreshFromServer(context)
    }
}
