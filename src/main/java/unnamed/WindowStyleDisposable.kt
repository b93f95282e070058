/*
 * On disposal, restores the activity window's screen brightness and light status and navigation
 * bar appearance from the stored values, shows the system bars again, then requests a new insets
 * pass; with no activity it does nothing.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

    class WindowStyleDisposable(
		val activity: Activity?,
		val brightness: Float,
		val lightStatusBars: Boolean,
		val lightNavigationBars: Boolean
	) : DisposableEffectResult {
		override fun dispose() {
			val window = activity?.window ?: return
			window.attributes = window.attributes.apply {
				screenBrightness = brightness
			}
			val controller = WindowCompat.getInsetsController(window, window.decorView)
			controller.show(WindowInsetsCompat.Type.systemBars())
			controller.isAppearanceLightStatusBars = lightStatusBars
			controller.isAppearanceLightNavigationBars = lightNavigationBars
			ViewCompat.requestApplyInsets(window.decorView)
		}
	}
