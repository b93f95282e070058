package com.rentalio.anime.data

import android.content.Context

/** The signed-in account as the history screen reads it. */
class AccountManager {
    companion object {
        /** The account the watch history is kept under ("" for none); the sync's owner key. */
        @JvmStatic
        fun currentAccountId(context: Context): String = SyncManager.saveAccount(context)
    }
}
