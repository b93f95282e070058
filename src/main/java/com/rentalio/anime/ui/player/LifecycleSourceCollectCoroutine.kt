package com.rentalio.anime.ui.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.MutableState2
import unnamed.PlayerUi
import com.rentalio.anime.ui.player.WebRecastScope.WebRecastCoroutine

// Follows the current source URL, together with whether the screen is at least STARTED.
suspend fun LifecycleOwner.run(
    lifecycle: Lifecycle?,
    playerViewModel: PlayerViewModel,
    sourceName: String,
    sourceState: MutableState2<String>
): Unit {
    // Without an outer lifecycle, only this owner's own state decides whether the screen counts as
    // started.
    val lifecycleStartedFlow: Flow<Boolean> = if (lifecycle == null) {
        LifecycleStartedFlow(this.lifecycle.currentStateFlow)
    } else {
        combine(
            lifecycle.currentStateFlow,
            this.lifecycle.currentStateFlow,
            StartedStateCombiner()
        )
    }
    // Repeated UI states with the same URL are dropped, so collectLatest restarts its block only
    // when the URL really changes, cancelling the work for the previous one.
    val flow = SourceNameFlow(playerViewModel.uiState).distinctUntilChanged()
    flow.collectLatest(WebRecastCoroutine(lifecycleStartedFlow, playerViewModel, sourceName, sourceState))
}

// Maps each UI state to its effective playback URL, or "" when nothing is playing.
class SourceNameFlow(private val upstream: Flow<PlayerUi>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { realUi ->
            val injUi = realUi.play
            // A missing play entry becomes "", so "nothing playing" is still emitted as a distinct
            // value.
            collector.emit(injUi?.getEffectiveUrl() ?: "")
        }
    }
}

// True only while both lifecycles are at least STARTED.
private class StartedStateCombiner : suspend (Lifecycle.State, Lifecycle.State) -> Boolean {
    override suspend fun invoke(outerState: Lifecycle.State, ownerState: Lifecycle.State): Boolean {
        val started = Lifecycle.State.STARTED
        return outerState.isAtLeast(started) && ownerState.isAtLeast(started)
    }
}
