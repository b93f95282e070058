/*
 * Calls PurchaseNotifier.notifyPurchase with a URL and a number, then waits on the shared
 * stateFlow for that URL to reach DOWNLOADED or FAILED. A MockWebServer serves either the APK body
 * or an error status. Each test then checks the file update-<number>.apk in the cache's update
 * folder. tearDown resets stateFlow because it is shared between tests.
 */
package com.rentalio.anime.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PurchaseNotifier

/** The update dialog's in-app update: the APK is downloaded into the cache's update folder, its state drives the button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateDownloadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // A fresh default state keeps a terminal state from this test out of the next test's wait.
        PurchaseNotifier.stateFlow.value = PurchaseNotifier.PurchaseState()
        server.shutdown()
    }

    /**
     * Matching on downloadUrl keeps another download's terminal state from ending the wait, and 30
     * s bounds it.
     */
    private fun awaitEnd(url: String): PurchaseNotifier.PurchaseState = runBlocking {
        withTimeout(30_000) {
            PurchaseNotifier.stateFlow.first {
                it.downloadUrl == url && (it.status == PurchaseNotifier.Status.DOWNLOADED || it.status == PurchaseNotifier.Status.FAILED)
            }
        }
    }

    @Test
    fun updateApkIsDownloadedIntoTheUpdateFolder() {
        // A 200000-byte body whose values cycle through 0..252, compared in full against the saved
        // file.
        val bytes = ByteArray(200_000) { (it % 253).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        val url = server.url("/app-release.apk").toString()

        // The number 21 becomes part of the file name checked below, update-21.apk.
        PurchaseNotifier.notifyPurchase(context, url, 21L)
        val state = awaitEnd(url)

        assertEquals(PurchaseNotifier.Status.DOWNLOADED, state.status)
        // Progress is a percentage, so a finished download reports 100.
        assertEquals(100, state.progress)
        assertArrayEquals(bytes, File(File(context.cacheDir, "update"), "update-21.apk").readBytes())
    }

    @Test
    fun failedDownloadReportsFailureAndKeepsNoFile() {
        server.enqueue(MockResponse().setResponseCode(404))
        val url = server.url("/missing.apk").toString()

        PurchaseNotifier.notifyPurchase(context, url, 22L)
        val state = awaitEnd(url)

        assertEquals(PurchaseNotifier.Status.FAILED, state.status)
        // A failed download must leave no file under its name, update-22.apk.
        assertFalse(File(File(context.cacheDir, "update"), "update-22.apk").exists())
    }
}
