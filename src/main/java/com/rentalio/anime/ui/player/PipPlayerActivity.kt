/*
 * Runs the player in picture-in-picture, driven by the view model's playerState flow. onCreate
 * starts four coroutines in lifecycleScope. One waits for a usable state before initPlayer. One
 * keeps the title, connecting overlay and cache indicator in step with the state and the settings
 * title. One keeps the screen awake and refreshes the PiP parameters and orientation, and one
 * finishes the activity once the session is inactive.
 */
package com.rentalio.anime.ui.player

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PipPlayerActivity : BasePlayerActivity(ResumePlaybackSource.PIP) {

    override fun isSourcePlaying(): Boolean = wasPlaying

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = playerVm
        lifecycleScope.launch {
            // first suspends until a state has a source and a non-empty source list, so initPlayer
            // runs once per creation; a state with a source but an empty list keeps it waiting.
            val state = vm.playerState.first { it.source != null && it.sources.isNotEmpty() }
            initPlayer(state)
        }
        lifecycleScope.launch {
            val titleFlow = settings.snapshot.map { it.title }
            combine(vm.playerState, titleFlow) { state, title -> Pair(state, title) }.collect { (state, title) ->
                if (state.title.isNotBlank() || state.isLoading) {
                    binding.customPlayerView.showTitle(state.title, !state.isLoading)
                } else {
                    binding.customPlayerView.showTitle(title, true)
                }
                setupConnectingOverlay(state.isLoading)
                updateCacheIndicator(state.cacheProgress)
            }
        }
        lifecycleScope.launch {
            vm.playerState.map { it.isPlaying to it }.distinctUntilChanged().collect { (playing, _) ->
                if (playing) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // runCatching drops any failure from setting the PiP parameters, so the screen
                // flag and orientation steps after it still run.
                runCatching {
                    setPictureInPictureParams(buildPipParams(vm, resolveAspectRatio(vm)))
                }
                // While in PiP, follow the video's orientation
                if (lockPipOrientation && isInPictureInPictureMode) {
                    runCatching {
                        requestedOrientation = if (isLandscapeVideo(vm)) {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Close the window once the session is no longer active
            vm.playerState.map { it.isActive }.distinctUntilChanged().first { !it }
            // The finishRequested flag keeps finish from being called twice.
            if (!finishRequested) {
                finishRequested = true
                finish()
            }
        }

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // A null bundle means a fresh start rather than a recreation, so PiP is entered only on
        // first launch and not when the player is being reattached.
        if (savedInstanceState == null && !shouldReattachPipPlayer()) {
            enterPipIfEnabled()
        }
    }

    override fun onBackPressed() {
        // Back enters PiP only while the service runs with the player as its return target;
        // in that case super.onBackPressed is skipped so the PiP window stays open.
        if (PipService.isRunning && PipService.pipReturnTarget == PIP_RETURN_PLAYER) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                enterPipIfEnabled()
                return
            }
        }
        super.onBackPressed()
    }

    override fun buildKey(state: PlayerState): PlayerStateKey =
        PlayerStateKey(
            sourceId = state.sources.getOrNull(state.sourceIndex)?.id?.hashCode(),
            sourceIndex = state.sourceIndex,
            episodeIndex = state.episodeIndex,
            playbackUrl = state.playbackUrl ?: state.source?.streamUrl
        )

    override fun resolveVideoUrl(state: PlayerState): String? {
        return state.playbackUrl ?: state.source?.streamUrl
    }
}
