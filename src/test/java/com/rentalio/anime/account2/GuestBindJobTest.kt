package com.rentalio.anime.account2

import android.app.Application
import com.rentalio.anime.JsEngine
import com.whl.quickjs.wrapper.QuickJSContext
import java.util.concurrent.Callable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GuestBindInvoker
import unnamed.SourceGuestBindResult

/**
 * Binding a guest through the source's script (GuestBindInvoker, what GuestBindCoroutine runs on the source's
 * engine): a script without guestBind can't bind; the script's error is shown as it gave it, and an answer that
 * isn't JSON reads as an invalid result. The script is given the captcha's challenge id and the chosen answer.
 * (The success flag's JSON key is "" in the first commit, so no answer reads as bound; the engine's loader stops at
 * the blanked bridge name, see [bind]; the captcha sheet is a material3 ModalBottomSheet, which never goes idle under
 * Robolectric.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestBindJobTest {

    private val engine = JsEngine()

    @After
    fun close() = engine.destroy()

    /**
     * The source's script in a bare context on the engine's thread: the engine's own loader (loadScript) stops in its
     * helper script, which reads the host bridge under a name the first commit leaves blank ("__JB is not defined").
     */
    private fun bind(script: String): SourceGuestBindResult {
        val loaded = engine.runWithTimeout(Callable {
            engine.context = QuickJSContext.create()
            engine.evalScript(script, "guest")
            engine.scriptLoaded = true
            true
        }, false, 10_000L)
        assertTrue(loaded)
        return GuestBindInvoker("c7", 2).invoke(engine) as SourceGuestBindResult
    }

    @Test
    fun theScriptsAnswerDecidesTheBind() {
        val none = bind("function home() { return '[]'; }")
        assertFalse(none.ok)
        assertEquals("", none.error)

        val refused = bind("function guestBind(id, answer) { return JSON.stringify({error: 'wrong ' + id + '/' + answer}); }")
        assertFalse(refused.ok)
        assertEquals("wrong c7/2", refused.error)

        assertEquals("绑定结果无效", bind("function guestBind() { return 'not json'; }").error)
    }
}
