/*
 * Applies a pending play request once a paused flow turns false. Before applying, it checks the
 * view model's current play, which listener and play were last applied, and route,
 * picture-in-picture and settings conditions. invoke reads shared state from the view model,
 * RequestState, PipCallbacks and AppSettings, then passes the held states to applyAutoPlay.
 * MappedFlow turns a stream of PlayerUi values into their play values, and LifecycleStartedCheck
 * tests two lifecycle states together.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.rentalio.anime.data.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.AppHelper
import unnamed.DialogStateHolder
import unnamed.FloatHolder
import unnamed.LongValue
import unnamed.MutableState2
import unnamed.PipCallbacks
import unnamed.PlayerListener
import unnamed.PlayerUi
import unnamed.RequestSpec
import unnamed.RequestState
import unnamed.RouteStoreOwner
import unnamed.ServiceLocator

/**
 * The flags, floatState and longValue are held only to be passed unchanged to applyAutoPlay, and
 * invoke reads none of them itself.
 */
private class PlayerAutoPlayLambda(
    private val pausedFlow: Flow<Boolean>,
    private val viewModel: PlayerViewModel,
    private val requestState: RequestState,
    private val listener: PlayerListener,
    private val routeOwner: RouteStoreOwner?,
    private val activity: Activity?,
    private val dialogState: DialogStateHolder,
    private val serviceLocator: ServiceLocator,
    private val flagA: MutableState2<Boolean>,
    private val flagB: MutableState2<Boolean>,
    private val flagC: MutableState2<Boolean>,
    private val flagD: MutableState2<Boolean>,
    private val flagE: MutableState2<Boolean>,
    private val floatState: FloatHolder,
    private val flagF: MutableState2<Boolean>,
    private val flagG: MutableState2<Boolean>,
    private val longValue: LongValue,
    private val flagH: MutableState2<Boolean>
) {
    // Waits until composition is no longer paused, then applies the current play
    // if it has not been applied for this listener yet.
    suspend operator fun invoke(entry: RequestSpec?) {
        // first suspends until a false value arrives; if the flow completes without one, it throws
        // NoSuchElementException.
        pausedFlow.first { !it }
        val ui = viewModel.uiState.delegate.value
        // This uses reference equality, so a stale entry is ignored once the UI holds a different
        // play object, even if the two are equal in content.
        if (entry === ui.play) {
            // Repeat calls with the same listener and the same play object do nothing.
            if (requestState.appliedListener !== listener || requestState.appliedPlay !== entry) {
                if (routeOwner != null && routeOwner.routeState.value == null) {
                    return
                }
                // When there is no active route owner and no picture-in-picture from the callbacks
                // or the activity, the autoPipEnabled setting must be on to continue.
                if ((routeOwner == null || !routeOwner.isActive()) && !PipCallbacks.pipActive.value) {
                    if (activity == null || !activity.isInPictureInPictureMode) {
                        if (!AppSettings.settingsFlow.delegate.value.autoPipEnabled) {
                            return
                        }
                    }
                }
                if (shouldSkipAutoPlay()) {
                    return
                }
                AppHelper.validateNames(
                    "load",
                    "apply play while composition paused (ep=${ui.post}, play=${if (entry == null) "null" else "new"})"
                )
                applyAutoPlay(requestState, listener, viewModel, dialogState, serviceLocator, flagA, flagB, flagC, flagD, flagE, floatState, flagF, flagG, longValue, flagH, entry, ui)
                // A null entry is still applied, but the switch carry is left in place.
                if (entry != null) {
                    viewModel.clearSwitchCarry()
                }
            }
        }
    }

    // Maps each UI state to its current play.
    class MappedFlow(private val upstream: Flow<PlayerUi>) : Flow<RequestSpec> {
        override suspend fun collect(collector: FlowCollector<RequestSpec>) {
            upstream.collect(MappingCollector<PlayerUi>(collector))
        }


        class MappingCollector<T>(private val downstream: FlowCollector<RequestSpec>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // This throws ClassCastException if upstream emits anything other than PlayerUi,
                // despite the generic T.
                val play = (value as PlayerUi).play;
                downstream.emit(play)
            }

        }
    }
    class LifecycleStartedCheck {
        /**
         * Returns true only when both states are STARTED or RESUMED, so CREATED in either one
         * gives false.
         */
        fun check(firstState: Lifecycle.State, secondState: Lifecycle.State): Boolean =
            firstState.isAtLeast(Lifecycle.State.STARTED) &&
                    secondState.isAtLeast(Lifecycle.State.STARTED)
    }
}
