package com.rentalio.anime

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose's UI dispatcher is one per sandbox: when an earlier test ends with its trampoline or frame callback
 * posted, Robolectric drops that message and the dispatcher, still flagged as scheduled, never runs the snapshot
 * manager or the recomposer's frames again (no recomposition after a state write). Clear both flags and post once.
 */
fun wakeComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        val f = AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }
        f.setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    AndroidUiDispatcher::class.java.getMethod("postFrameCallback\$ui", Choreographer.FrameCallback::class.java)
        .invoke(dispatcher, Choreographer.FrameCallback { })
    ShadowLooper.idleMainLooper()
}
