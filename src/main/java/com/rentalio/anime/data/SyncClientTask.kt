package com.rentalio.anime.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.StringFogHolder

/**
 * LastSyncStore's fetch of the server's sync state: a GET through [syncClientCall] whose answer becomes a
 * [SyncClient.SyncInfo] (path and key hidden, as the other sync calls' are).
 */
class SyncClientTask(
    arity: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fog = StringFogHolder.stringFog
        val result = syncClientCall(fog.decrypt(byteArrayOf(), byteArrayOf()), fog.decrypt(byteArrayOf(), byteArrayOf()), null)
        if (result !is ApiClient2.ApiResult.Success<*>) return result
        val json = result.data as JSONObject
        return ApiClient2.ApiResult.Success(SyncClient.SyncInfo(json.optLong(fog.decrypt(byteArrayOf(), byteArrayOf()), 0L)))
    }
}
