/*
 * Checks that helper mirrors of Compose and coroutine internals match the libraries. Packed color
 * and sp values are compared against values Compose builds itself. LazyRowScope's item and items
 * calls go into a recording LazyListScope, and the recorded keys show which bits of the trailing
 * mask drop an argument. A hand-built CancellableContinuation is suspended and then resumed
 * through ResumeContinuation from a second coroutine. The file-level suppression lets the file use
 * members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.rentalio.anime.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.CancellableContinuation
import unnamed.ColorUtils2
import unnamed.LazyRowScope
import unnamed.ResumeContinuation

/** Rules the Compose and coroutine mirror joins rest on: packed values, default masks, the suspension sentinel. */
class ComposeMirrorsTest {
    @Test
    fun colorsAndSizesKeepTheLibrarysPackedLayout() {
        // The result must equal the bits Compose stores in Color.value, so a packed value can pass
        // between the two unchanged.
        val packed = ColorUtils2.color(0xFF336699L)
        assertEquals(Color(0xFF336699).value.toLong(), packed)
        assertEquals(Color(0xFF336699).toArgb(), ColorUtils2.toArgb(packed))
        // The literal is above Int range, so toInt wraps it to a negative Int; the half-alpha
        // color must still pack the same way Compose packs it.
        assertEquals(Color(0x80112233.toInt()).value.toLong(), ColorUtils2.argbOf(0x80112233.toInt()))
        assertEquals(13.sp, ColorUtils2.sp(13))
    }

    @Test
    fun lazyItemDefaultsMaskDropsTheKey() {
        // Each call records its key and then its content type, two entries per call, so four calls
        // give eight entries.
        val keys = mutableListOf<Any?>()
        val scope = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                keys += key
                keys += contentType
            }

            override fun items(
                count: Int,
                key: ((index: Int) -> Any)?,
                contentType: (index: Int) -> Any?,
                itemContent: @Composable LazyItemScope.(index: Int) -> Unit
            ) {
                // The key lambda is called with count as its index, so count 4 records "row4".
                keys += key?.invoke(count)
                keys += contentType(count)
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = Unit
        }
        val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
        val itemContent: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
        // Traced through the expected list: for item, mask 2 keeps "__footer__" and mask 3 drops
        // the key; for items, mask 4 keeps the key lambda and mask 6 drops it.
        LazyRowScope.item(scope, "__footer__", content, 2)
        LazyRowScope.item(scope, "ignored", content, 3)
        LazyRowScope.items(scope, 4, { i: Any? -> "row$i" }, itemContent, 4)
        LazyRowScope.items(scope, 4, { i: Any? -> "row$i" }, itemContent, 6)
        assertEquals(listOf("__footer__", null, null, null, "row4", null, null, null), keys)
    }

    @Test
    fun javaResumeContinuationResumesARealSuspension() = runBlocking {
        val events = mutableListOf<String>()
        var resume: ResumeContinuation? = null
        // runBlocking runs on one thread, so this child runs only after the parent suspends below,
        // by which time resume is set.
        launch {
            yield()
            events += "resuming"
            resume!!.invoke(null)
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = CancellableContinuation<Unit>(1, uCont.intercepted())
            cont.initCancellability()
            resume = ResumeContinuation(cont)
            // Returning the COROUTINE_SUSPENDED sentinel from the block makes the caller truly
            // suspend instead of going on at once.
            cont.getResult().also { assertSame(COROUTINE_SUSPENDED, it) }
        }
        events += "resumed"
        // The order shows the parent went on only after the child's invoke.
        assertEquals(listOf("resuming", "resumed"), events)
    }
}
