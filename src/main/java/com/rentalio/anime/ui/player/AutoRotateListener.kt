/*
 * Turns raw sensor angles into portrait or landscape choices and debounces them. A candidate
 * rotation is posted to the handler as rotationRunnable after 500 ms. It is cancelled if the angle
 * leaves every band or returns to lastRotation. The runnable receives this listener and the shared
 * states, so lastRotation and postedRotation are read across both.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.SensorManager
import android.os.Handler
import android.view.OrientationEventListener
import androidx.compose.runtime.MutableIntState
import unnamed.MutableState2
import unnamed.OrientationUpdater

class AutoRotateListener(
    context: Context,
    private val lockedState: MutableState2<Boolean>,
    private val autoRotateDisabled: MutableState2<Boolean>,
    private val portraitAllowed: MutableState2<Boolean>,
    activity: Activity,
    savedSettings: MutableIntState,
    savedState: MutableIntState,
    private val handler: Handler
) : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
    /**
     * Holds -1 until assigned; this class only reads it, comparing each new bucket against it.
     */
    @JvmField var lastRotation = -1
    /**
     * The rotation now waiting in the handler queue, or -1 when nothing is pending, so repeated
     * events in one band don't re-post.
     */
    @JvmField var postedRotation = -1
    val rotationRunnable =
        OrientationUpdater(
            this,
            lockedState,
            autoRotateDisabled,
            portraitAllowed,
            activity,
            savedSettings,
            savedState
        )

    override fun onOrientationChanged(orientation: Int) {
        // -1 is OrientationEventListener's unknown value, reported when the device lies flat.
        if (orientation == -1) {
            return
        }

        if (!lockedState.value && !autoRotateDisabled.value) {
            // The bands leave gaps such as 26..64 and 116..244, so an angle of 40 matches none and
            // cancels any pending change.
            val rotation = when (orientation) {
                in 335..359, in 0..25 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                in 65..115 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE

                in 245..295 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                else -> {
                    if (postedRotation != -1) {
                        postedRotation = -1
                        handler.removeCallbacks(rotationRunnable)
                    }
                    return
                }
            }

            // Portrait always passes, but either landscape value passes only when portraitAllowed
            // is true; otherwise the event is ignored and a queued change stays queued.
            if ((rotation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && rotation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) || portraitAllowed.value) {
                if (rotation == lastRotation) {
                    if (postedRotation != -1) {
                        postedRotation = -1
                        handler.removeCallbacks(rotationRunnable)
                    }
                } else if (rotation != postedRotation) {
                    // Debounce: apply the new orientation only once it has been held briefly
                    postedRotation = rotation
                    // Removing first keeps at most one runnable queued, so going from landscape to
                    // reverse landscape restarts the 500 ms wait.
                    handler.removeCallbacks(rotationRunnable)
                    handler.postDelayed(
                        rotationRunnable,
                        500L
                    )
                }
            }
        }
    }
}
