/*
 * Each call swaps the stored previous cast status for the current one and compares the two. A move
 * into Error from a known, non-Error status shows the controller's error text as a toast, if that
 * text has content. Only a Connecting-to-Playing step goes on to the battery check. That check
 * stops if the app is already exempt, the flag is off, or a prompt was recorded within the window.
 * Otherwise it records the time, shows a toast and opens the exemption request, with the general
 * settings page as a fallback.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.CastController.CastStatus
import unnamed.FeatureFlagHolder
import unnamed.MutableState2
import androidx.compose.runtime.State
import unnamed.ToastUtils
import unnamed.WarnLog

/**
 * Reacts to a cast status change. Shows the current cast error when the
 * status turns to Error, and on the Connecting -> Playing transition asks
 * (at most once every seven days) to exempt the app from battery
 * optimization so casting survives screen-off and backgrounding.
 */
internal fun castBatteryExemptionPrompt(
    context: Context,
    lastCastStatus: MutableState2<CastStatus?>,
    status: State<CastStatus?>
) {
    val prev = lastCastStatus.value
    // Storing the new status before any early return keeps the next comparison current, so one
    // transition triggers at most once.
    lastCastStatus.value = status.value
    if (prev != null && prev != CastStatus.Error && status.value == CastStatus.Error) {
        val description = CastController.currentError.value
        if (description.isNotBlank()) {
            ToastUtils.showToast(context, description, true)
        }
    }
    if (prev != CastStatus.Connecting || status.value != CastStatus.Playing) return
    val battery = try {
        val battery = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        battery.isIgnoringBatteryOptimizations(context.packageName)
    } catch (_: Throwable) {
        // A failed status query counts as exempt, so no prompt follows.
        true
    }
    if (battery) return
    if (!FeatureFlagHolder.batteryPromptEnabled.value) return
    val prefs = context.getSharedPreferences("cast_bg_guard", Context.MODE_PRIVATE)
    val lastAsked = prefs.getLong("battery_exempt_asked_at", 0L)
    val now = System.currentTimeMillis()
    // Zero means never asked. A prompt three days ago gives a difference under 604,800,000 ms, so
    // this returns.
    if (lastAsked != 0L && now - lastAsked < 7L * 24 * 60 * 60 * 1000) return
    // The time is saved before launching, so a failed launch still waits out the full window.
    prefs.edit().putLong("battery_exempt_asked_at", now).apply()
    ToastUtils.showToast(
        context,
        "为避免息屏 / 切后台后投屏中断，请在接下来的弹窗里允许本应用后台运行",
        true
    )
    val intent = Intent(
        android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
        Uri.parse("package:${context.packageName}")
    ).addFlags(if (context !is Activity) Intent.FLAG_ACTIVITY_NEW_TASK else 0)
    val requestFailure = try {
        context.startActivity(intent)
        null
    } catch (e: Throwable) { e }
    if (requestFailure != null) {
        // Fall back to the general battery optimization settings page.
        WarnLog.logWarning("request-ignore dialog unavailable: ", requestFailure.message, "CastBackgroundGuard")
        val fallbackFailure = try {
            context.startActivity(
                Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                    .addFlags(if (context !is Activity) Intent.FLAG_ACTIVITY_NEW_TASK else 0)
            )
            null
        } catch (e: Throwable) { e }
        if (fallbackFailure != null) {
            WarnLog.logWarning("battery optimization settings unavailable: ", fallbackFailure.message, "CastBackgroundGuard")
        }
    }
}
