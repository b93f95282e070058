/*
 * Classifies the video as landscape when its width exceeds its height and stores that in
 * isVideoLandscape. On a portrait screen it then decides whether to rotate. When it should, it
 * builds a PlayerLaunchAction from the orientation state and runs it through navigateToVideoPlayer
 * with resumeOnStop false.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.DialogState
import unnamed.PlayerLaunchAction

/**
 * 视频横竖方向变化时重新切换页面方向。
 */
internal fun orientationSwitchJob(
    isLandscape: Boolean,
    activity: Activity?,
    hasUserInteracted: Boolean,
    videoHeight: MutableIntState,
    videoWidth: MutableIntState,
    isVideoLandscape: MutableState<Boolean?>,
    currentOrientation: MutableState<Int>,
    hasFullScreenRotated: MutableState<Boolean>,
    context: Context,
    coroutineScope: CoroutineScope,
    playerView: MutableState<View?>,
    isPaused: MutableState<Boolean>,
    pauseReason: DialogState,
    updateCounter: MutableIntState,
) {
    // Non-positive sizes mean the video size is not known yet. Returning here keeps the previous
    // classification intact. For example, 0x720 changes nothing.
    if (videoHeight.intValue <= 0) return
    if (videoWidth.intValue <= 0) return
    val isLandscapeVideo = videoWidth.intValue > videoHeight.intValue
    val wasLandscapeVideo = isVideoLandscape.value
    isVideoLandscape.value = isLandscapeVideo

    // The classification is stored before this return, so later calls compare against the latest
    // video.
    if (isLandscape) return
    val isCurrentlyLandscape =
        activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
            activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
            activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
    // Without user interaction, it proceeds only if the activity already requested a landscape
    // orientation. A null activity counts as not landscape.
    if (!hasUserInteracted && !isCurrentlyLandscape) return
    // On the first measurement (null), only a landscape video triggers a switch. After that, any
    // flip does, for example a stored true followed by 720x1280.
    val shouldSwitch = if (wasLandscapeVideo == null) {
        isLandscapeVideo
    } else wasLandscapeVideo != isLandscapeVideo
    if (!shouldSwitch) return

    val switchOrientation = PlayerLaunchAction(
        currentOrientation = currentOrientation,
        activity = activity,
        hasFullScreenRotated = hasFullScreenRotated,
        videoHeight = videoHeight,
        videoWidth = videoWidth,
        context = context
    )
    coroutineScope.navigateToVideoPlayer(
        playerView,
        isPaused,
        pauseReason,
        updateCounter,
        resumeOnStop = false,
        action = switchOrientation
    )
}
