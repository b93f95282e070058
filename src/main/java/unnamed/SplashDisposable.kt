/*
 * Resets SharedStateHolder3's active splash id and both splash flags when the owning
 * DisposableEffect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class SplashDisposable : DisposableEffectResult {
    override fun dispose() {
        SharedStateHolder3.activeId = 0L
        SharedStateHolder3.falseState.value = false
        SharedStateHolder3.falseStateCopy.value = false
    }
}
