/*
 * Overlays a full-screen ad on the activity's content view while the app starts, then calls
 * onFinish once when the overlay should go away. SplashGate adds the container view, waits for
 * AdManager to initialize and for the container to be laid out, and then hands it to
 * AdManager.showNativeAd. Several coroutines race to end the splash: a 12 s fallback, a 2 s timer
 * after each tap, and an 8 s resumed-time timer after the first ad callback. All of them go
 * through dismiss, which shares one AtomicBoolean so that only the first caller wins. On disposal
 * the container is removed from the view tree.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

@Composable
fun SplashGate(onFinish: () -> Unit) {
    val context = LocalContext.current
    // dismissed is the once-flag shared by every dismiss call. showedAd turns taps from counting
    // into dismissing.
    val dismissed = remember { AtomicBoolean(false) }
    val showedAd = remember { AtomicBoolean(false) }
    // These are Compose state, so changing them restarts the LaunchedEffects keyed on them below.
    var tapCount by remember { mutableStateOf(0) }
    var returnSerial by remember { mutableStateOf(0) }
    val activity = remember { context.findActivity() }
    // This is remembered once, and it is false when no Activity is found, which makes the first
    // effect dismiss at once.
    val shouldShow = remember { activity != null && AdManager.shouldShowSplash(context, false) }
    val bgPage = LocalAppColors.current.bgPage.toArgb()
    val bgSurface = LocalAppColors.current.bgSurface.toArgb()
    val bgCard = LocalAppColors.current.bgCard.toArgb()
    val adContainer = remember { PassThroughFrameLayout(context) }
    val density = LocalDensity.current
    // The insets are converted to pixels here and applied to the ad content view by the effect
    // keyed on them.
    val adTopPadding = with(density) {
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding().roundToPx()
    }
    val adBottomPadding = with(density) {
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().roundToPx()
    }
    val lifecycleOwner = LocalLifecycleOwner.current

    Box(modifier = Modifier.fillMaxSize())

    LaunchedEffect(Unit) {
        if (!shouldShow) {
            dismiss(dismissed, adContainer, onFinish)
            return@LaunchedEffect
        }

        AdManager.preloadInterstitial()
        // This polls every 80 ms. withTimeoutOrNull yields null after 2.5 s, so the ready != true
        // check also covers the timeout.
        val ready = withTimeoutOrNull(2_500) {
            while (!AdManager.isInitialized()) delay(80)
            true
        }
        if (ready != true) {
            dismiss(dismissed, adContainer, onFinish)
            return@LaunchedEffect
        }

        // The !! holds because shouldShow already required a non-null activity.
        val contentRoot = activity!!.findViewById<ViewGroup>(android.R.id.content)
        if (contentRoot == null || activity.isFinishing) {
            dismiss(dismissed, adContainer, onFinish)
            return@LaunchedEffect
        }
        // Until the first ad callback sets showedAd, a tap only bumps tapCount, which starts the 2
        // s timer.
        adContainer.onPassThroughTap = {
            if (showedAd.get()) {
                dismiss(dismissed, adContainer, onFinish)
            } else {
                tapCount += 1
            }
        }
        // The parent check keeps the container from being added twice.
        if (adContainer.parent == null) {
            contentRoot.addView(
                adContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )
        }
        // Give the container up to 1.5 s to be laid out before loading the ad into it.
        withTimeoutOrNull(1_500) {
            while (adContainer.contentView.height <= 0) {
                delay(16)
            }
            true
        }
        // A timer may have dismissed during the waits above, and the ad is then not loaded into
        // the faded overlay.
        if (dismissed.get()) return@LaunchedEffect
        AdManager.showNativeAd(
            activity,
            adContainer.contentView,
            {
                // These guards make callbacks that arrive after dismissal do nothing.
                if (!dismissed.get()) {
                    showedAd.set(true)
                    adContainer.setBackgroundColor(bgPage)
                    // Each increment restarts the effect keyed on returnSerial, so the 8 s timer
                    // starts over from this callback.
                    returnSerial += 1
                }
            },
            {
                if (!dismissed.get()) {
                    adContainer.setBackgroundColor(bgPage)
                    tapCount += 1
                }
            },
            { dismiss(dismissed, adContainer, onFinish) },
        )
    }

    LaunchedEffect(Unit) {
        // Once showedAd is set, this fallback no longer fires, and only taps or the resumed timer
        // end the splash.
        delay(12_000)
        if (!showedAd.get()) dismiss(dismissed, adContainer, onFinish)
    }

    LaunchedEffect(tapCount) {
        if (tapCount == 0) return@LaunchedEffect
        // A new tapCount cancels the previous timer. With taps at 0 s and 1 s and no ad shown, the
        // splash ends at 3 s.
        delay(2_000)
        if (!showedAd.get()) dismiss(dismissed, adContainer, onFinish)
    }

    LaunchedEffect(returnSerial) {
        if (returnSerial == 0) return@LaunchedEffect
        // repeatOnLifecycle cancels the 8 s delay when the lifecycle drops below RESUMED and
        // restarts it in full on return, so paused time does not count.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            delay(8_000)
            dismiss(dismissed, adContainer, onFinish)
        }
    }

    LaunchedEffect(adTopPadding, adBottomPadding) {
        // This runs again whenever the inset sizes change.
        adContainer.contentView.setPadding(0, adTopPadding, 0, adBottomPadding)
    }

    DisposableEffect(Unit) {
        onDispose {
            // The fade is cancelled before the container is detached, so the overlay does not
            // outlive this composition.
            adContainer.animate().cancel()
            (adContainer.parent as? ViewGroup)?.removeView(adContainer)
            AdManager.closeInterstitialController()
        }
    }
}

// The gate under the names the compiled Java callers use: SplashAdGate, and fadeOutAndDismiss for
// its restart.
@Composable
fun SplashAdGate(onFinish: () -> Unit) {
    SplashGate(onFinish)
}

@Composable
fun fadeOutAndDismiss(onFinish: () -> Unit) {
    SplashGate(onFinish)
}

// dismiss under the name the compiled Java callers use.
fun finishSplash(ab: AtomicBoolean, view: PassThroughFrameLayout, onFinish: () -> Unit) {
    dismiss(ab, view, onFinish)
}

// Fades the overlay out and calls onFinish, at most once per flag.
private fun dismiss(
    ab: AtomicBoolean,
    view: PassThroughFrameLayout,
    onFinish: () -> Unit,
) {
    // Only the first caller across all timers and callbacks gets true here. Later calls do
    // nothing.
    if (ab.compareAndSet(false, true)) {
        view.animate().alpha(0f).setDuration(360).start()
        // onFinish runs immediately and does not wait for the 360 ms fade to end.
        onFinish()
    }
}

// The activity this context belongs to, unwrapping ContextWrappers; null when there is none.
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    // The loop walks the baseContext chain, so an Activity wrapped in a theme wrapper is still
    // found. It returns null once a non-wrapper base is reached.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
