package com.rentalio.anime.data

import android.content.Context
import kotlinx.coroutines.flow.Flow
import unnamed.NoticeManager

/**
 * What LanercApp watches after start: [updates] is every remote config snapshot (RemoteConfig's
 * config flow; AccountSyncCollector re-checks the sources on each), [init] opens the store of the
 * update notices already shown (NoticeManager).
 */
object NoticeRepository {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val updates: Flow<RemoteConfigModel> = RemoteConfig.configFlow as Flow<RemoteConfigModel>

    @JvmStatic
    fun init(context: Context) = NoticeManager.init(context)
}
