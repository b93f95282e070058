/*
 * Maps lifecycle states to a started flag and uses it to recast a pending URL once the lifecycle
 * falls below STARTED. LifecycleStartedFlow wraps an upstream state flow, and
 * LifecycleStartedCollector turns each state into true for STARTED or higher. WebRecastCoroutine
 * waits for the first false, then runs a chain of checks before calling CastController.recast.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.WebCastServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.AppHelper
import unnamed.Checks

class WebRecastScope {
    class LifecycleStartedFlow(
        private val upstream: Flow<Lifecycle.State>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(LifecycleStartedCollector(collector))
        }
    }

    class LifecycleStartedCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Lifecycle.State> {
        override suspend fun emit(value: Lifecycle.State) {
            downstream.emit(value.isAtLeast(Lifecycle.State.STARTED))
        }
    }

    class WebRecastCoroutine(
        private val started: Flow<Boolean>,
        private val viewModel: PlayerViewModel,
        private val url: String,
        private val urlHolder: MutableState<String>
    ) : suspend (String) -> Unit {
        override suspend fun invoke(pendingUrl: String) {
            val pendingUrlNonNull = pendingUrl
            if (pendingUrlNonNull.isBlank()) return
            // Wait until the lifecycle drops below STARTED.
            started.first { !it }
            val dev = CastController.selectedDevice.value
            // A missing device, or one that Checks.supportsWebCast rejects, ends the call without
            // recasting.
            if (dev == null || !Checks.supportsWebCast(dev)) return
            if (!isCastAllowed()) return
            val lastUrl = urlHolder.value
            if (lastUrl.isEmpty()) return
            // Skips the recast when urlHolder is empty or already holds this URL, so the same
            // stream is not sent twice.
            if (pendingUrlNonNull == lastUrl) return
            val latest = viewModel.uiStateFlow.value
            val currentEffectiveUrl = latest.play?.effectiveUrl
            // Drops stale requests: the pending URL must still match the view model's current
            // effective URL.
            if (currentEffectiveUrl != pendingUrlNonNull) return
            // A null or blank item title falls back to url.
            val title = latest.item?.title?.takeIf { it.isNotBlank() } ?: url
            val episodeName = latest.episodes.getOrNull(latest.currentIndex)?.name
            val labeledTitle = WebCastServer.fillTitle(title, episodeName)
            val playLabel = "web recast while composition paused (ep=${latest.currentIndex})"
            AppHelper.INSTANCE.validateNames("cast", playLabel)
            val headers = latest.play?.signedHeaders ?: emptyMap()
            val res = CastController.recast(dev, pendingUrlNonNull, labeledTitle, headers)
            val isFailure = res.isFailure
            if (!isFailure) {
                // Only a successful recast updates urlHolder, so a later call with the same URL is
                // not blocked by the duplicate check.
                urlHolder.value = pendingUrlNonNull
            }
        }
    }
}
