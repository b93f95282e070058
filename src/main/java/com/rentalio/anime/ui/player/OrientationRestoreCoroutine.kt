/*
 * Runs when the player screen is shown again. A one-shot flag in skipArray decides whether the
 * body runs at all; if it does, the screen is marked busy and a new session starts. If the route
 * store reports a transition, control passes to launchAutoPause with a flag saying whether to
 * pause, and the method stops there. Otherwise the activity's screen orientation is requested
 * again.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.AutoPauseCallback
import unnamed.DialogStateHolder
import unnamed.RouteStoreOwner
import unnamed.getScreenOrientation

// 重新显示时处理：转场返回则按需自动暂停，否则恢复屏幕方向
class OrientationRestoreCoroutine(
    private val skipOnce: Boolean,
    private val skipArray: BooleanArray,
    private val routeStore: RouteStoreOwner?,
    private val keepPaused: Boolean,
    private val restoreOrientation: Boolean,
    private val activity: Activity?,
    private val busyState: MutableState<Boolean>,
    private val sessionCounter: MutableIntState,
    private val startCounter: MutableIntState,
    private val endCounter: MutableIntState,
    private val readyState: MutableState<Boolean>,
    private val loadedState: MutableState<Boolean>,
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewState: MutableState<View>,
    private val pendingState: MutableState<Boolean>,
    private val dialogState: DialogStateHolder,
    private val indexCounter: MutableIntState
) {
    suspend fun run() {
        // A skipOnce call only arms skipArray[0]. The next call without skipOnce runs the body
        // once and disarms the flag, so further calls do nothing until it is armed again.
        if (skipOnce) { skipArray[0] = true; return }
        if (!skipArray[0]) return
        skipArray[0] = false

        busyState.value = true
        sessionCounter.intValue = sessionCounter.intValue + 1
        // These two snapshots are compared below. For example, 3 and 2 differ, so needAutoPause is
        // true unless keepPaused is set, while 4 and 4 give false.
        val chgDepSnap = startCounter.intValue
        val loadDepSnap = endCounter.intValue

        routeStore?.let {
            val opening = it.transitioning
            // The transition flag is cleared whenever a route store exists, so a single transition
            // is acted on only once.
            it.transitioning = false
            if (opening) {
                val needAutoPause = !keepPaused && chgDepSnap != loadDepSnap
                launchAutoPause(
                    scope, viewState, pendingState, dialogState, indexCounter,
                    needAutoPause, AutoPauseCallback(
                        restoreOrientation, readyState, activity, loadedState,
                        startCounter, endCounter, context, visibleState
                    )
                )

                return
            }
        }

        if (restoreOrientation && activity != null) {
            val base = getScreenOrientation()
            // Sensor portrait is widened to full user rotation, and every other value is applied
            // unchanged.
            activity.requestedOrientation = when (base) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                else -> base
            }
        }
    }
}
