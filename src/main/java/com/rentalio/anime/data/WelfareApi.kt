package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.Response
import org.json.JSONObject
import unnamed.StringFogHolder

/**
 * The welfare client (check-in, coin logs, rewards): its base URL, body media type and answer parser. Its request
 * bodies are the coroutines beside it (CheckinRequest, WelfareGetCoroutine, WelfarePostCoroutine, CoinLogsCoroutine).
 */
/** A JSON key of the welfare answers: the app hides its keys (StringFog), and none is decoded here. */
private fun hiddenKey(): String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

/** The welfare figures of an answer: coins, ad-free time, today's watched ads and limit, download credits. */
private fun parseWelfare(it: JSONObject): ShopRepository.WelfareSnap = ShopRepository.WelfareSnap(
    it.optInt(hiddenKey()), it.optLong(hiddenKey()), it.optInt(hiddenKey()),
    it.optInt(hiddenKey()), it.optInt(hiddenKey()), it.optInt(hiddenKey()),
    it.optBoolean(hiddenKey()), it.optBoolean(hiddenKey()),
)

class WelfareApi private constructor() {
    companion object {
        @JvmField
        val instance: WelfareApi = WelfareApi()

        /** The media type of the JSON request bodies. */
        @JvmField
        val jsonMediaType: MediaType = ApiClient2.jsonMediaType

        /** The same media type, as WelfarePostCoroutine names it. */
        @JvmField
        val ItemSource: MediaType = jsonMediaType

        /** The welfare API lives on the app's auth server: its base URL, or null while the config has none. */
        @JvmStatic
        fun getBaseUrl(): String? = ApiClient2.getBaseUrl()

        /** The base URL under the name CheckinRequest uses. */
        @JvmStatic
        fun getToken(): String? = getBaseUrl()

        /**
         * Reads the answer's JSON envelope: a success flag gives the answer as Success, anything else the server's
         * error as Failure (as the other app clients read theirs).
         */
        @JvmStatic
        fun parseResponse(response: Response): ApiClient2.ApiResult<*> {
            val fog = StringFogHolder.impl
            val json = ApiClient2.parseJsonResponse(ApiClient2.instance, response)
            return if (json.optBoolean(fog.decrypt(byteArrayOf(), byteArrayOf()), false)) {
                ApiClient2.ApiResult.Success(json)
            } else {
                ApiClient2.parseErrorResult(ApiClient2.instance, json)
            }
        }

        /** GET on the welfare API (WelfareGetCoroutine): Success carries the answer's JSON envelope. */
        @Suppress("UNCHECKED_CAST")
        suspend fun get(path: String): ApiClient2.ApiResult<*> =
            withContext(Dispatchers.IO, WelfareGetCoroutine(path, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

        /** POST of a JSON body on the welfare API (WelfarePostCoroutine). */
        @Suppress("UNCHECKED_CAST")
        suspend fun post(path: String, body: JSONObject): ApiClient2.ApiResult<*> =
            withContext(Dispatchers.IO, WelfarePostCoroutine(path, body, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

        /** An envelope answer turned into a check-in status (its data object, or the envelope itself). */
        private fun toStatus(result: ApiClient2.ApiResult<*>): ApiClient2.ApiResult<*> {
            if (result !is ApiClient2.ApiResult.Success<*>) return result
            val json = result.data as JSONObject
            val data = json.optJSONObject(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())) ?: json
            return ApiClient2.ApiResult.Success(parseStatus(data))
        }

        /** This month's check-in status. */
        @JvmStatic
        suspend fun getStatus(): ApiClient2.ApiResult<*> =
            toStatus(get(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())))

        /** Today's check-in: the status after it. */
        @JvmStatic
        suspend fun checkin(): ApiClient2.ApiResult<*> =
            toStatus(post(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), JSONObject()))

        /** A make-up check-in for one day (yyyyMMdd): the status after it. */
        @JvmStatic
        suspend fun submitMakeup(date: String): ApiClient2.ApiResult<*> =
            toStatus(
                post(
                    StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                    JSONObject().put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), date),
                )
            )

        /** Coins for a membership plan (its id): the welfare figures after it. */
        @JvmStatic
        suspend fun redeem(planId: String): ApiClient2.ApiResult<*> = toReward(
            post(
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                JSONObject().put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), planId),
            )
        )

        /** A make-up check-in recorded for later (its day, yyyyMMdd), sent again: the status after it. */
        @JvmStatic
        suspend fun resolveItem(date: String): ApiClient2.ApiResult<*> = submitMakeup(date)

        /** A download-reward ad recorded for later (its request id), claimed again: the reward. */
        @JvmStatic
        suspend fun resolveAction(requestId: String): ApiClient2.ApiResult<*> = claimDownload(requestId)

        /** A coin-reward ad recorded for later (its request id), claimed again: the reward. */
        @JvmStatic
        suspend fun resolveCover(requestId: String): ApiClient2.ApiResult<*> = adReward(requestId)

        /** The download credits for a watched ad (its request id). */
        @JvmStatic
        suspend fun claimDownload(requestId: String): ApiClient2.ApiResult<*> = toReward(
            post(
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                JSONObject().put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), requestId),
            )
        )

        /** The coins for a watched ad (its request id). */
        @JvmStatic
        suspend fun adReward(requestId: String): ApiClient2.ApiResult<*> = toReward(
            post(
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                JSONObject().put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), requestId),
            )
        )

        /**
         * POST of a JSON body whose answer is the welfare figures after it (WelfareSyncContinuation: download
         * credits settled with the server): Success carries them as a [ShopRepository.WelfareSnap].
         */
        @JvmStatic
        suspend fun requestReward(path: String, body: JSONObject): ApiClient2.ApiResult<*> {
            val result = post(path, body)
            if (result !is ApiClient2.ApiResult.Success<*>) return result
            val json = result.data as JSONObject
            val data = json.optJSONObject(hiddenKey()) ?: json
            return ApiClient2.ApiResult.Success(parseWelfare(data))
        }

        private fun toReward(result: ApiClient2.ApiResult<*>): ApiClient2.ApiResult<*> {
            if (result !is ApiClient2.ApiResult.Success<*>) return result
            val json = result.data as JSONObject
            val data = json.optJSONObject(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())) ?: json
            return ApiClient2.ApiResult.Success(RewardResult.parse(data))
        }

        /** A check-in status from its JSON object. */
        private fun parseStatus(o: JSONObject): ItemSource {
            val days = ArrayList<Int>()
            o.optJSONArray(hiddenKey())?.let { a -> for (i in 0 until a.length()) days.add(a.optInt(i)) }
            val milestones = ArrayList<CheckinDay>()
            o.optJSONArray(hiddenKey())?.let { a ->
                for (i in 0 until a.length()) a.optJSONObject(i)?.let { milestones.add(CheckinDay.parse(it)) }
            }
            return ItemSource(
                o.optBoolean(hiddenKey(), true),
                o.optString(hiddenKey(), ""),
                o.optString(hiddenKey(), ""),
                o.optBoolean(hiddenKey(), false),
                days,
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optBoolean(hiddenKey(), false),
                o.optBoolean(hiddenKey(), false),
                milestones,
                o.optInt(hiddenKey(), 0),
                RewardResult.parse(o),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
            )
        }
    }

    /**
     * A reward the server granted: the coins ([primaryAmount]) and download credits ([secondaryAmount]) it gave and
     * the welfare figures after it, when the answer has them.
     */
    class RewardResult(
        @JvmField val primaryAmount: Int,
        @JvmField val secondaryAmount: Int,
        @JvmField val welfare: ShopRepository.WelfareSnap?,
    ) {
        companion object {
            @JvmStatic
            fun parse(o: JSONObject): RewardResult {
                val w = o.optJSONObject(hiddenKey())
                return RewardResult(
                    o.optInt(hiddenKey(), 0),
                    o.optInt(hiddenKey(), 0),
                    w?.let { parseWelfare(it) },
                )
            }
        }
    }

    /**
     * The check-in status: the month (yyyyMM) and today (yyyyMMdd), the days signed this month, the streak and its
     * progress, today's coins, the reward mode (cycle, cumulative or plain streak) and the milestones; the streak
     * round's length (plain streak mode) and the make-up limits with their use today and this month.
     */
    class ItemSource(
        @JvmField val visible: Boolean,
        @JvmField val yearMonth: String,
        @JvmField val dateKey: String,
        @JvmField val signedToday: Boolean,
        @JvmField val signedDays: ArrayList<Int>,
        @JvmField val totalDays: Int,
        @JvmField val streakDays: Int,
        @JvmField val streakProgress: Int,
        @JvmField val todayCoins: Int,
        @JvmField val cycleMode: Boolean,
        @JvmField val cumulativeMode: Boolean,
        @JvmField val milestones: ArrayList<CheckinDay>,
        /** After a check-in: the coins it gave and the welfare figures after it. */
        @JvmField val amount: Int,
        @JvmField val reward: RewardResult,
        @JvmField val cycleDays: Int,
        @JvmField val dailyMakeupLimit: Int,
        @JvmField val monthlyMakeupLimit: Int,
        @JvmField val todayMakeupUsed: Int,
        @JvmField val monthlyMakeupUsed: Int,
    )

    /** One check-in milestone: its target day count, what is left, its rewards and whether it is reached or claimed. */
    class CheckinDay(
        @JvmField val targetDays: Int,
        @JvmField val remainingDays: Int,
        @JvmField val coins: Int,
        @JvmField val vipDays: Int,
        @JvmField val adFreeHours: Int,
        @JvmField val title: String,
        @JvmField val medal: String,
        @JvmField val isSigned: Boolean,
        @JvmField val claimed: Boolean,
        @JvmField val claimedToday: Boolean,
        @JvmField val titleObtained: Boolean,
        @JvmField val medalObtained: Boolean,
        val isOneTime: Boolean,
    ) {
        companion object {
            @JvmStatic
            fun parse(o: JSONObject): CheckinDay = CheckinDay(
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optInt(hiddenKey(), 0),
                o.optString(hiddenKey(), ""),
                o.optString(hiddenKey(), ""),
                o.optBoolean(hiddenKey(), false),
                o.optBoolean(hiddenKey(), false),
                o.optBoolean(hiddenKey(), false),
                o.optBoolean(hiddenKey(), false),
                o.optBoolean(hiddenKey(), false),
                o.optBoolean(hiddenKey(), false),
            )
        }
    }

    /** One coin-log line: the amount (negative when spent), when, the reason key and the server's remark. */
    class CoinLog(
        @JvmField val amount: Int,
        @JvmField val createdAt: Long,
        @JvmField val type: String,
        @JvmField val remark: String,
    )

    /** One page of the coin log. */
    class CoinLogPage(
        @JvmField val data: List<CoinLog>,
        @JvmField val total: Long,
        @JvmField val hasMore: Boolean,
    )
}
