package com.rentalio.anime.data

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The message check that the background poll (MessagePollWorker.doWork) and MainActivity (once a
 * minute while started, and after the notification permission is granted) run: it refreshes the
 * unread-message count from the server (LastSyncStore, the message store's refresh). A tapped
 * message notification ("open_messages") raises [settingsFlow], the signal StartupShell watches
 * to open the messages screen (MessageNotifier.pending).
 */
object UpdateNotifier {
    @JvmField
    val settingsFlow: MutableStateFlow<Long> = MessageNotifier.pending

    @JvmField
    @Volatile
    var debugMode: Boolean = false

    suspend fun check(context: Context) {
        LastSyncStore.instance.syncTimestamp()
    }

    suspend fun run(activity: Activity) {
        check(activity.applicationContext)
    }
}
