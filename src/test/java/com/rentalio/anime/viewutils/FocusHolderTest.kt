/*
 * Hosts one 40 dp focusable box whose modifier chain starts with
 * ViewUtils4.attachListener(holder), and records focus changes in a local flag. After the first
 * composition the box is not focused. Once ClipboardStateHolder.flush(holder) is called and the
 * looper idles, the box has focus.
 */
package com.rentalio.anime.viewutils

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ClipboardStateHolder
import unnamed.ViewUtils4

/**
 * The comment and danmaku inputs take focus through a ClipboardStateHolder attached with ViewUtils4.attachListener
 * (e.g. SendSheetContinuation's flush, PostComposeScreenDelayedAction's clear after its 200 ms delay).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusHolderTest {
    @Test
    fun attachedInputTakesFocusWhenTheHolderAsks() {
        val holder = ClipboardStateHolder()
        var focused = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // onFocusChanged sits before focusable(), so it reports the state of that focus
            // target.
            Box(
                ViewUtils4.attachListener(Modifier.size(40.dp), holder)
                    .onFocusChanged { focused = it.isFocused }
                    .focusable()
            )
        }
        // Lets the first composition and layout finish; nothing has asked for focus yet.
        ShadowLooper.idleMainLooper()
        assertFalse(focused)

        // The flag is read only after another idle, so the focus change and its callback have run
        // on the main looper.
        ClipboardStateHolder.flush(holder)
        ShadowLooper.idleMainLooper()
        assertTrue(focused)
    }
}
