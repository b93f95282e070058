/*
 * Robolectric tests for small helpers. findActivity walks ContextWrapper chains, and RoundRect
 * keeps its radii and answers hasUniformRadii. Argument checks throw with exact messages,
 * createShader enforces a color-count rule, and forEachSuspend joins every job. Each test builds
 * its own inputs, and Robolectric supplies the activity and application contexts.
 */
package com.rentalio.anime.cutil

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.graphics.LinearGradient
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ColorValue
import unnamed.RoundRect
import unnamed.checkNonNegative
import unnamed.createShader
import unnamed.findActivity
import unnamed.forEachSuspend
import unnamed.hasUniformRadii
import unnamed.pick

/** CoroutineUtilsKt.kt: the Activity lookup the ad/reward flows use, and the checks and geometry it hands out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineUtilsTest {

    @Test
    fun findActivityWalksWrappersAndStopsAtTheApplication() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two wrappers deep still resolves to the same instance; assertSame checks identity.
        assertSame(activity, findActivity(ContextWrapper(ContextWrapper(activity))))
        // An application context is no Activity, so the walk ends in null rather than an
        // exception.
        assertNull(findActivity(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun roundRectKeepsBothRadiiAndTellsUniformCorners() {
        // The last two values are the x and y radii for every corner; the negative y is kept as
        // given.
        val rect = RoundRect(0f, 0f, 10f, 10f, 3f, -2f)
        assertEquals(3f, rect.topLeftCornerRadius.x)
        assertEquals(-2f, rect.bottomLeftCornerRadius.y)
        // Unequal x and y radii make the corners non-uniform, while 4 and 4 do not.
        assertFalse(rect.hasUniformRadii())
        assertTrue(RoundRect(0f, 0f, 10f, 10f, 4f, 4f).hasUniformRadii())
    }

    @Test
    fun checksNameTheBadArgument() {
        val negative = runCatching { checkNonNegative(-1, "oldCount") }.exceptionOrNull()
        assertEquals("oldCount cannot be negative but was: -1", negative?.message)
        // Zero is the boundary and passes without throwing.
        checkNonNegative(0, "newCount")
        // A null key is reported before the value; once a key is given, the message names it.
        assertEquals("null key in entry: null=null", runCatching { pick(null, null) }.exceptionOrNull()?.message)
        assertEquals("null value in entry: k=null", runCatching { pick("k", null) }.exceptionOrNull()?.message)
    }

    @Test
    fun gradientNeedsTwoColorsWithoutStops() {
        // The ARGB value is shifted into the upper 32 bits, the packed color layout.
        val red = ColorValue(0xFFFF0000L shl 32)
        val blue = ColorValue(0xFF0000FFL shl 32)
        assertTrue(runCatching { createShader(0L, 0L, listOf(red), null) }.exceptionOrNull() is IllegalArgumentException)
        // The end offset carries 10f's raw bits in its upper half and 0 below, so the gradient has
        // nonzero length.
        assertTrue(createShader(0L, (10f.toRawBits().toLong() shl 32), listOf(red, blue), null) is LinearGradient)
    }

    @Test
    fun forEachSuspendWaitsForEveryJob() = runBlocking {
        val jobs = ArrayList<Job>()
        // The delays of 10, 20 and 30 ms make the jobs end at different times.
        repeat(3) { jobs.add(launch { delay(10L * (it + 1)) }) }
        jobs.forEachSuspend()
        // All jobs are done, so the call waited for the slowest job and not just the first.
        assertTrue(jobs.all { it.isCompleted })
    }
}
