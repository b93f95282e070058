/*
 * Hides the rescue flag, then, if loading is under way and an ad is present, shows it three
 * seconds into each RESUMED period of the owner's lifecycle.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

suspend fun AdRescueDialogCollector(
    owner: LifecycleOwner,
    rescueVisible: MutableState<Boolean>,
    loadState: MutableState<AdLoadState>,
    hasAd: MutableState<Boolean>
) {
    rescueVisible.value = false
    if (loadState.value != AdLoadState.Loading || !hasAd.value) return
    // Suspends until DESTROYED, and leaving RESUMED cancels a pending delay.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        delay(3_000)
        rescueVisible.value = true
    }
}
