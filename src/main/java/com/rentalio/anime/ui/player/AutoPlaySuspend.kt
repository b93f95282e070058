/*
 * Decides, once the episode and source lists are loaded, whether to auto-play on entering the
 * player. It reads loading flags and counts from shared state, and sets the ready flag so later
 * calls return early. It then checks the auto-play setting, the activity and the external download
 * and batch flags. Only if all pass does it mark auto-play as triggered and hand a launch action
 * to autoPause, with a flag saying whether to confirm first.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.AppSettings as PrefsHolder
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.DialogStateHolder
import unnamed.MutableState2
import unnamed.PlayerLaunchAction

internal fun autoPlaySuspend(
    activity: Activity?,
    isDownloadExternal: Boolean,
    isBatchExternal: Boolean,
    skipPrompt: Boolean,
    isBilibiliReadyState: MutableState2<Boolean>,
    isLoadingEpisodesState: MutableState2<Boolean>,
    isLoadingPlayState: MutableState2<Boolean>,
    episodesCountState: MutableIntState,
    sourcesCountState: MutableIntState,
    autoPlayTriggeredState: MutableState2<Boolean>,
    playerOptionsByModuleState: MutableState2<*>,
    playerUrlConfigByModuleState: MutableState2<Boolean>,
    context: Context,
    scope: CoroutineContextOwner,
    lifecycleOwnerState: MutableState2<View>,
    showRotatePromptState: MutableState2<Boolean>,
    dialogState: DialogStateHolder,
    sourcesCountInitialState: MutableIntState,
) {
    val isLoadingEpisodes = isLoadingEpisodesState.value
    val isLoadingPlay = isLoadingPlayState.value
    // Either loading flag still set means a list may be incomplete, so the check waits for both.
    val isEpisodesNotReady = isLoadingEpisodes || isLoadingPlay
    val ready = isBilibiliReadyState.value
    val count = episodesCountState.intValue
    val sourcesCount = sourcesCountState.intValue
    val hasEpisodes = count > 0
    val hasSources = sourcesCount > 0
    // Runs only once, after both lists have been populated.
    when {
        ready -> return
        isEpisodesNotReady -> return
        !hasEpisodes -> return
        !hasSources -> return
    }
    // The flag is set before the setting, activity and external checks, so a disabled setting or a
    // null activity still uses up the single run; later calls stop at the ready check.
    isBilibiliReadyState.value = true
    val settings = PrefsHolder.settingsFlow.value
    val shouldAutoPlay = settings.autoPlayOnEnter
    val ownerActivity = activity
    when {
        shouldAutoPlay.not() -> return
        ownerActivity == null -> return
    }
    when {
        isDownloadExternal -> return
        isBatchExternal -> return
    }
    autoPlayTriggeredState.value = true
    // With skipPrompt false and shouldSkipPrompt false, the confirm flag is true; if either is
    // true, it is false.
    val shouldShowConfirm = (skipPrompt || shouldSkipPrompt(episodesCountState, sourcesCountState)).not()
    val playAction = PlayerLaunchAction(
        playerOptionsByModuleState, ownerActivity,
        playerUrlConfigByModuleState, episodesCountState, sourcesCountState, context,
    )
    autoPause(scope, lifecycleOwnerState, showRotatePromptState, dialogState, sourcesCountInitialState, shouldShowConfirm, playAction)
}
