/*
 * Turns each engine and render-mode pair into a video view. MpvPlayer gets a plain SurfaceView or
 * TextureView wired to it by callbacks, and ExoMediaEngine gets an inflated PlayerView with
 * listeners and subtitle styling. The view is inserted into the container, stored in
 * activity.playerView and laid out. For ExoPlayer views a frame watcher coroutine is then started.
 */
package com.rentalio.anime.ui.player

import android.graphics.Color
import android.os.SystemClock
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.DeferredActionFunction
import unnamed.ExoMediaEngine
import unnamed.FrameTimestampListener
import unnamed.MediaPlaybackEngine
import unnamed.MpvPlayer
import unnamed.PipFrameWatcher
import unnamed.PipPlayerListener
import unnamed.PipTextureListener
import unnamed.ExoSurfaceHolderCallback as SurfaceHolderCallback
import unnamed.SurfaceViewCallback
import unnamed.applySubtitleStyle

// Builds the video view for the emitted engine and render mode and puts it at the bottom of the container.
class PlaybackCollector(
    private val activity: PipPlayerActivity,
) : FlowCollector<Pair<MediaPlaybackEngine?, String>> {
    override suspend fun emit(value: Pair<MediaPlaybackEngine?, String>) {
        val (engine, key) = value
        activity.removeSnapshot()
        // Sets pipState to false only while it is still null, so PipResumeFlowSuspend keeps
        // waiting for a true value.
        activity.pipState.compareAndSet(null, false)

        val view: View? = if (engine is MpvPlayer) {
            // Only the exact key "surface" selects a SurfaceView; any other string, such as
            // "texture", falls through to a TextureView.
            if (key == "surface") {
                val sv = SurfaceView(activity)
                engine.hasSurface = true
                sv.holder.addCallback(SurfaceViewCallback(engine, activity, sv))
                sv
            } else {
                val tv = TextureView(activity)
                engine.hasSurface = false
                tv.isOpaque = true
                tv.surfaceTextureListener = PipTextureListener(engine, activity, tv)
                tv
            }
        } else if (engine is ExoMediaEngine) {
            // The same key rule picks the layout, so a non-"surface" mode inflates
            // view_exo_player.
            val layoutId = if (key == "surface") R.layout.view_exo_player_surface else R.layout.view_exo_player

            val exoPlayer = engine.player

            val listener = PipPlayerListener(activity)
            val frameListener = FrameTimestampListener(activity)
            exoPlayer.addListener(listener)
            exoPlayer.setVideoFrameMetadataListener(frameListener)
            // The player and both listeners just attached are stored together in the activity's
            // cancelCallback.
            activity.cancelCallback =
                DeferredActionFunction(4, exoPlayer, listener, frameListener)

            val pv = activity.layoutInflater
                .inflate(layoutId, activity.container, false) as PlayerView
            pv.useController = false
            pv.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            pv.setShutterBackgroundColor(Color.TRANSPARENT)
            val settings = AppSettings.settingsFlow.value
            applySubtitleStyle(pv, settings.subtitleSize, settings.subtitleColor)
            pv.player = exoPlayer
            (pv.videoSurfaceView as? SurfaceView)?.holder?.addCallback(SurfaceHolderCallback(pv, activity, exoPlayer))
            pv
        } else null

        if (view != null) {
            // Index 0 places the video beneath the container's other children.
            activity.container.addView(view, 0)
            activity.playerView = view
            activity.updateLayout()

            if (view is PlayerView && engine is ExoMediaEngine) {
                val pv = view
                val exoPlayer = engine.player
                // The uptime stamp is written just before the frame watcher launches in the
                // lifecycle scope.
                activity.snapshotId.set(SystemClock.uptimeMillis())
                activity.lifecycleScope.launch(block = PipFrameWatcher(activity, pv, exoPlayer))
            }
        }
    }
}
