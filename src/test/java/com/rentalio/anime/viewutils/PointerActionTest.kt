/*
 * Verifies that a suspend pointer-input block passed to ViewUtils4.wrapAction receives real
 * touches. The block counts Press events, and the wrapped modifier sits on a 100 dp box. Raw
 * MotionEvents are dispatched to the Compose host view in the order down, up, down. That sequence
 * holds two presses, so the expected count is 2.
 */
package com.rentalio.anime.viewutils

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ViewUtils4

/** ViewUtils4.wrapAction: the text-menu gesture block runs as the element's pointer-input handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointerActionTest {
    @Test
    fun wrappedActionSeesTheTouches() {
        var presses = 0
        // Loops forever inside one pointer-event scope; the coroutine ends when Compose cancels
        // it, not by itself.
        val action: suspend PointerInputScope.() -> Unit = {
            awaitPointerEventScope {
                while (true) {
                    if (awaitPointerEvent().type == PointerEventType.Press) presses++
                }
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { Box(ViewUtils4.wrapAction(action as Function2<Any?, Any?, Any?>).then(Modifier.size(100.dp))) }
        ShadowLooper.idleMainLooper()

        // The first child of the content frame is the Compose host view that setContent installed.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val now = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN)) {
            // The point (10, 10) in pixels lies inside the box. Each event is followed by an idle,
            // so the handler coroutine resumes before the next event arrives.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2, presses)
    }
}
