package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.IoDispatcher

/** The barrage service as the player's barrage report calls it. */
object BarrageApi {
    /** Reports the barrage [commentDomId] ([BarrageReportCoroutine]); a Success carries Unit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reportBarrage(commentDomId: String): ApiClient2.ApiResult<*> =
        withContext(IoDispatcher.IO, BarrageReportCoroutine(commentDomId, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)
}
