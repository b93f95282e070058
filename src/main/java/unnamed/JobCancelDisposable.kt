/*
 * Disposal marks the ad loader destroyed, invokes the close actions of shown entries, then empties
 * its state map and key queue.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

    class JobCancelDisposable(
		val loader: OmniNativeAdLoader
	) : DisposableEffectResult {
		override fun dispose() {
			loader.destroyed = true
			loader.stateMap.values.forEach { state -> (state as? OmniNativeAdLoader.Shown)?.closeAction?.invoke() }
			loader.stateMap.clear()
			loader.loadKeyQueue.clear()
		}
	}
