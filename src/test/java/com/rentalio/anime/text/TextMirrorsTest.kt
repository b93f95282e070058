/*
 * Exercises three text helpers against the real Compose types.
 * InlineContentUtils.appendInlineContent writes alternate text and marks its span with
 * foundation's inline-content tag. BoundedBuffer keeps a linked history of TextFieldValue drafts
 * together with a running text length. ResetFilterState empties a filter's query and error and
 * drops the given keys from its results and groups.
 */
package com.rentalio.anime.text

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import unnamed.BoundedBuffer
import unnamed.InlineContentUtils
import unnamed.ResetFilterState

/** The Java text code joined to the library's AnnotatedString and TextFieldValue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextMirrorsTest {

    /** Compose's apply notice for the states written here runs before the next test (it would be dropped). */
    @After
    fun settle() = ShadowLooper.idleMainLooper()

    /**
     * Worked spans: "a" fills index 0 and "[e]" fills 1 to 4, so the annotation starts at 1 and
     * ends, exclusively, at 4 before "b" is appended.
     */
    @Test
    fun inlineContentIsMarkedTheWayFoundationReadsIt() {
        val builder = AnnotatedString.Builder()
        builder.append("a")
        InlineContentUtils.appendInlineContent(builder, "emote:1", "[e]")
        builder.append("b")
        val text = builder.toAnnotatedString()
        assertEquals("a[e]b", text.text)
        // This tag is the one foundation looks up for inline content, so the span must carry
        // exactly this string to be drawn as inline content.
        val marks = text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.length)
        assertEquals(1, marks.size)
        assertEquals("emote:1", marks[0].item)
        assertEquals(1, marks[0].start)
        assertEquals(4, marks[0].end)
    }

    /**
     * An empty alternate text is rejected with IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun inlineContentNeedsAlternateText() {
        InlineContentUtils.appendInlineContent(AnnotatedString.Builder(), "emote:1", "")
    }

    @Test
    fun draftHistoryReplacesSameTextAndSumsNewText() {
        val buffer = BoundedBuffer()
        // Worked numbers: "hello" again with only the cursor moved replaces the head, so the total
        // stays 5; "hello!" adds a new head, giving 5 + 6 = 11.
        buffer.push(TextFieldValue("hello", TextRange(5)))
        val moved = TextFieldValue("hello", TextRange(2))
        buffer.push(moved)
        assertSame(moved, buffer.head.value)
        assertNull(buffer.head.next)
        assertEquals(5, buffer.totalLength)

        buffer.push(TextFieldValue("hello!", TextRange(6)))
        assertEquals("hello!", buffer.head.value.text)
        assertSame(moved, buffer.head.next.value)
        assertEquals(11, buffer.totalLength)
    }

    @Test
    fun resetClearsTheQueryAndDropsTheEntries() {
        // Each state is typed Any?, the type ResetFilterState takes them as.
        val query = mutableStateOf<Any?>(TextFieldValue("abc", TextRange(3)))
        val error = mutableStateOf<Any?>("bad")
        val results = mutableStateOf<Any?>(listOf("x", "y", "z"))
        val groups = mutableStateOf<Any?>(mapOf("x" to 1, "y" to 2))
        // Keys listed here ("x") are removed from both the result list and the group map, and the
        // other entries keep their order.
        ResetFilterState(listOf("x"), query, error, results, groups).invoke()
        assertEquals(TextFieldValue(""), query.value)
        assertNull(error.value)
        assertEquals(listOf("y", "z"), results.value)
        assertEquals(mapOf("y" to 2), groups.value)
        // The empty query's selection is collapsed, a cursor with nothing selected.
        assertTrue((query.value as TextFieldValue).selection.collapsed)
    }
}
