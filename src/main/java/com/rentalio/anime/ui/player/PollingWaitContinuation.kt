/*
 * Waits briefly and then tries to show a splash ad, stopping early if the name has no content, no
 * activity is found, picture-in-picture or the route store is active, or AdManager declines the
 * interstitial. Otherwise it preloads, polls for AdManager initialization and passes callbacks to
 * loadSplash that update ready.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import unnamed.AdManager
import unnamed.DeferredTask2
import unnamed.MultiStepAction
import unnamed.MutableState2
import unnamed.PipCallbacks
import unnamed.RouteStoreOwner
import unnamed.StateResetAction2
import unnamed.StateSetterAction4
import unnamed.findActivity
import unnamed.hasContent

private suspend fun pollUntilReady(
    name: String,
    context: Context,
    routeStore: RouteStoreOwner?,
    owner: LifecycleOwner,
    ready: MutableState2<Boolean>
) {
    if (!name.hasContent()) return

    // The five-second deadline is taken before the 700 ms delay and the init polling, so both use
    // up time from the window passed to loadSplash.
    val deadline = SystemClock.elapsedRealtime() + 5_000
    delay(700)
    val activity = context.findActivity() ?: return

    if (PipCallbacks.inPip.value || (routeStore?.isActive == true)) {
        return
    }

    if (!AdManager.shouldShowInterstitial(context)) {
        return
    }

    AdManager.preloadInterstitial()
    var elapsed = 0
    // Polls every 100 ms, and after 30 delays elapsed reaches 3000, which ends the loop.
    while (!AdManager.initialized && elapsed < 3_000) {
        delay(100)
        elapsed += 100
    }
    if (!AdManager.initialized) {
        return
    }

    AdManager.loadSplash(
        activity = activity,
        isProcessLifecycle = DeferredTask2(3, owner, routeStore),
        deadline = deadline,
        onDismissed = StateResetAction2(1, ready),
        onFailed = MultiStepAction(context, ready),
        canUse = StateSetterAction4(2, ready)
    )
}
