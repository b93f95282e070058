package com.rentalio.anime.data

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AdManager
import unnamed.ExchangeOption
import unnamed.UiUtils
import unnamed.ViewUtils4
import unnamed.adFree

/**
 * The welfare screen's check-in and reward actions over [WelfareApi]: the status (cached for the signed-in user and
 * the day), today's check-in, make-up check-ins and the coin and download reward ads (each ad must be watched to the
 * reward before anything is granted), and coin exchanges.
 */
object CheckinRepository {

    /** The last check-in status, whose user and day it belongs to. */
    object Cache {
        @Volatile
        @JvmField
        var status: WelfareApi.ItemSource? = null

        @JvmField
        var userId: String = ""

        @JvmField
        var day: String = ""

        @JvmStatic
        fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

        @JvmStatic
        fun save(status: WelfareApi.ItemSource) {
            this.status = status
            userId = AuthManager.currentState().userId
            day = today()
        }
    }

    /** The status from the server (cached), or null when it can't be had. */
    suspend fun fetchStatus(context: Context): WelfareApi.ItemSource? {
        val result = WelfareApi.getStatus()
        if (result !is ApiClient2.ApiResult.Success<*>) return null
        val status = result.data as WelfareApi.ItemSource
        Cache.save(status)
        return status
    }

    /** Today's check-in: the new status, or null (the failure is shown) when it did not go through. */
    suspend fun checkin(context: Context): WelfareApi.ItemSource? {
        val result = WelfareApi.checkin()
        if (result is ApiClient2.ApiResult.Success<*>) {
            val status = result.data as WelfareApi.ItemSource
            Cache.save(status)
            ViewUtils4.showToast(context, "签到成功", false)
            return status
        }
        val failure = result as ApiClient2.ApiResult.Failure
        ViewUtils4.showToast(context, failure.message, false)
        // Already checked in (as WelfareCheckinLambda reads it): the current status instead.
        return if (failure.code == "ALREADY_CHECKED") fetchStatus(context) else null
    }

    /** A day of the status's month can be made up when it is before today and not signed. */
    fun canMakeup(context: Context, status: WelfareApi.ItemSource, day: Int): Boolean {
        val today = status.dateKey.takeLast(2).toIntOrNull() ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        return day in 1 until today && !status.signedDays.contains(day)
    }

    /** A make-up check-in for [day] of this month after a reward ad: the new status, or null. */
    suspend fun makeupWithAd(context: Context, day: Int): WelfareApi.ItemSource? {
        if (!watchAd(context, "makeup")) return null
        val month = Cache.status?.yearMonth?.ifBlank { null } ?: SimpleDateFormat("yyyyMM", Locale.US).format(Date())
        val date = String.format(Locale.US, "%s%02d", month, day)
        val result = WelfareApi.submitMakeup(date)
        if (result is ApiClient2.ApiResult.Success<*>) {
            val status = result.data as WelfareApi.ItemSource
            Cache.save(status)
            ViewUtils4.showToast(context, "补签成功", false)
            return status
        }
        val failure = result as ApiClient2.ApiResult.Failure
        if (RecordStore.isAllowed(failure.code)) {
            RecordStore.`addRecord$default`(RecordStore.INSTANCE, context, "checkin_makeup", date, "", 8)
            ViewUtils4.showToast(context, "补签暂时没能提交，已记下 · 稍后自动补签", false)
        } else {
            ViewUtils4.showToast(context, failure.message, false)
        }
        return null
    }

    /**
     * The coin reward ad: signed in, the server grants the coins for the watched ad (its answer's figures go to
     * [RewardQuotaManager]); a guest gets the ad-free hours counted on this device. Nothing while no ads are left.
     */
    suspend fun watchRewardAd(context: Context, loggedIn: Boolean, remaining: Int) {
        if (loggedIn && remaining <= 0) return
        if (!watchAd(context, "reward")) return
        if (loggedIn) {
            grantFromServer(context, "ad_reward")
        } else {
            // As AdRewardAction words it: the watch opens the ad-free window (its hours, up to midnight).
            val rule = unnamed.AdsConfigStore.current().adFree
            if (RewardQuotaManager.INSTANCE.tryRecordWatch(context, rule.hours, rule.dailyLimit)) {
                @Suppress("UNCHECKED_CAST")
                val until = (RewardQuotaManager.snapshotFlow as StateFlow<RewardQuotaManager.Snapshot>).value.adFreeUntil
                val window = if (until == Long.MAX_VALUE) "" else {
                    val remainMin = (until - System.currentTimeMillis()) / 60000L
                    if (remainMin >= 60) "${remainMin / 60}" else "${remainMin.coerceAtLeast(1)}"
                }
                unnamed.postDelayedToast(context, "未登录已转为免广告，剩余$window · 次日 0 点清零，登录后才能领金币", true)
            } else {
                unnamed.postDelayedToast(context, "今日免广告领取次数已用完，明天再来", true)
            }
        }
    }

    /** The download reward ad: its download credits, from the server when signed in, else counted here. */
    suspend fun watchDownloadAd(context: Context, loggedIn: Boolean) {
        if (!watchAd(context, "download")) return
        if (loggedIn) {
            grantFromServer(context, "dl_reward")
        } else {
            RewardQuotaManager.INSTANCE.addDownloadCredits(context, unnamed.AdsConfigStore.current().download.count)
        }
    }

    /** Spends coins on a plan: the server's answer is shown. */
    suspend fun exchange(context: Context, option: ExchangeOption, loggedIn: Boolean) {
        if (!loggedIn) {
            ViewUtils4.showToast(context, "请先登录", false)
            return
        }
        val result = WelfareApi.redeem(option.id)
        if (result is ApiClient2.ApiResult.Success<*>) {
            RecordStore.applyResult(RecordStore.INSTANCE, context, result.data as WelfareApi.RewardResult)
            ViewUtils4.showToast(context, "兑换成功", false)
        } else {
            ViewUtils4.showToast(context, (result as ApiClient2.ApiResult.Failure).message, false)
        }
    }

    /**
     * Claims a watched ad's reward ([kind] "ad_reward" for coins, "dl_reward" for downloads) under a fresh request id;
     * a failure the server may still settle is recorded for PendingFlush to claim again.
     */
    suspend fun grantFromServer(context: Context, kind: String) {
        val requestId = UUID.randomUUID().toString()
        val result = if (kind == "dl_reward") WelfareApi.claimDownload(requestId) else WelfareApi.adReward(requestId)
        if (result is ApiClient2.ApiResult.Success<*>) {
            val reward = result.data as WelfareApi.RewardResult
            RecordStore.applyResult(RecordStore.INSTANCE, context, reward)
            ViewUtils4.showToast(
                context,
                if (kind == "dl_reward") "下载次数 +${reward.secondaryAmount}" else "恭喜获得 ${reward.primaryAmount} 金币",
                false,
            )
            return
        }
        val failure = result as ApiClient2.ApiResult.Failure
        if (RecordStore.isAllowed(failure.code)) {
            RecordStore.`addRecord$default`(RecordStore.INSTANCE, context, kind, requestId, "", 8)
            ViewUtils4.showToast(context, "奖励暂时没能到账，已记下 · 稍后自动补发", false)
        } else {
            ViewUtils4.showToast(context, failure.message, false)
        }
    }

    /** Shows a reward ad: true once it rewarded; false (the reason shown) when none could be shown or it closed early. */
    private suspend fun watchAd(context: Context, source: String): Boolean {
        val activity = UiUtils.findActivity(context)
        if (activity == null) {
            ViewUtils4.showToast(context, "无法展示广告，请重启 App 再试", false)
            return false
        }
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { cont ->
                var rewarded = false
                AdManager.showRewardAd(
                    AdManager.instance, activity,
                    { rewarded = true; kotlin.Unit },
                    { if (cont.isActive) cont.resume(rewarded); kotlin.Unit },
                    { message: Any? ->
                        if (message is String && message.isNotBlank()) ViewUtils4.showToast(context, message, false)
                        if (cont.isActive) cont.resume(false)
                        kotlin.Unit
                    },
                    source, 48,
                )
            }
        }
    }
}
