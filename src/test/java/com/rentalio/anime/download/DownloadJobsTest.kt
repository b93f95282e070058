/*
 * Exercises the shared DownloadManager2 state: tests call enqueue, pause and start, then watch its
 * cacheEntries flow until a task reaches COMPLETED or FAILED. Bytes come from a local file URI or
 * a MockWebServer, and the test checks the saved file, the request headers and the job map.
 * cacheEntries and activeJobs live on DownloadManager2 rather than on a test instance, so one
 * test's tasks would still be listed in the next. tearDown deletes every listed task to prevent
 * that. awaitDone is the common wait and fails after 10 seconds instead of hanging.
 */
package com.rentalio.anime.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppSignatureChecker
import unnamed.DownloadManager2
import unnamed.DownloadStatus
import unnamed.DownloadTask2

/** Downloads land in the download folder, report progress, resume with a Range request. */
// LanercApp is not in the build yet; the download code needs only a Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Goes through deleteDownload for each listed task, so the manager's own cleanup runs. The
        // next test then starts with an empty list, and its index's first entry is its own task.
        DownloadManager2.cacheEntries.value.forEach { DownloadManager2.deleteDownload(context, it.id) }
        server.shutdown()
    }

    /**
     * first() suspends until an emitted list holds this id in a terminal state, then picks the
     * task out of that same list. withTimeout throws after 10 s, which turns a stuck download into
     * a failing test.
     */
    private fun awaitDone(id: String): DownloadTask2 = runBlocking {
        withTimeout(10_000) {
            DownloadManager2.cacheEntries.first { list ->
                list.any { it.id == id && (it.status == DownloadStatus.COMPLETED || it.status == DownloadStatus.FAILED) }
            }.first { it.id == id }
        }
    }

    @Test
    fun localFileIsDownloadedIntoTheDownloadFolderWithProgress() {
        // Bytes cycle through the values 0..250 (index 251 is 0 again), so a chunk written at the
        // wrong offset breaks the array comparison.
        val bytes = ByteArray(300_000) { (it % 251).toByte() }
        val source = File(context.cacheDir, "ep1-source.mp4").apply { writeBytes(bytes) }
        // Synchronized because the watcher thread appends while the test thread reads it after the
        // join.
        val seen = Collections.synchronizedList(ArrayList<Float>())
        // Started before enqueue so it sees the early emissions. It records the progress of every
        // task in each emission until one is COMPLETED, and runCatching swallows its timeout.
        val watcher = Thread {
            runCatching {
                runBlocking {
                    withTimeout(10_000) {
                        DownloadManager2.cacheEntries.first { list ->
                            list.forEach { seen += it.getProgress() }
                            list.any { it.status == DownloadStatus.COMPLETED }
                        }
                    }
                }
            }
        }.apply { start() }

        val task = DownloadManager2.enqueue(context, "src1", "v1", "Show One", "e1", "Episode 1", "https://site/ep1",
            source.toURI().toString(), mapOf("Referer" to "https://site/"))
        // enqueue returns the task at once while the copy runs asynchronously, so the result comes
        // only from the flow.
        val done = awaitDone(task.id)
        // Joining ensures the watcher has stopped adding to seen before the progress assertion
        // reads it.
        watcher.join(10_000)

        // The task's error is the assertion message, so a failure shows the manager's reason.
        assertEquals(done.error, DownloadStatus.COMPLETED, done.status)
        // Expected layout: download dir / show title / episode title + ".mp4", e.g. Show
        // One/Episode 1.mp4.
        val saved = File(File(AppSignatureChecker.getDownloadDir(context), "Show One"), "Episode 1.mp4")
        assertEquals(File(done.saveDir, done.saveFile), saved)
        assertArrayEquals(bytes, saved.readBytes())
        assertEquals(bytes.size.toLong(), done.bytesDone)
        assertEquals(bytes.size.toLong(), done.bytesTotal)
        assertEquals(1f, done.getProgress())
        assertTrue("progress $seen", seen.any { it == 1f })
        // The download service was asked to run while the task ran.
        val started = shadowOf(context as android.app.Application).nextStartedService
        // nextStartedService yields the startService intent Robolectric recorded for the
        // application.
        assertEquals(DownloadService::class.java.name, started.component!!.className)
        // The task list is saved where the migration looks for it (written after the status changes).
        val indexFile = File(context.filesDir, "lanerc_downloads.json")
        // The index is written after the status change, so it is polled for up to 5 s before
        // parsing.
        val end = System.currentTimeMillis() + 5_000
        while (!(indexFile.exists() && indexFile.readText().contains("COMPLETED")) && System.currentTimeMillis() < end) Thread.sleep(10)
        val index = JSONArray(indexFile.readText())
        assertEquals(task.id, index.getJSONObject(0).getString("id"))
        assertEquals("COMPLETED", index.getJSONObject(0).getString("status"))
    }

    @Test
    fun interruptedDownloadResumesWithRangeAndHeaders() {
        val bytes = ByteArray(50_000) { (it * 7).toByte() }
        // A single 206 reply carries only bytes 20000..49999, so the file is right only if the
        // manager keeps the 20000 bytes already on disk.
        server.enqueue(MockResponse().setResponseCode(206)
            .setHeader("Content-Range", "bytes 20000-49999/50000")
            .setBody(Buffer().write(bytes.copyOfRange(20_000, 50_000))))
        server.start()
        val url = server.url("/media/ep2.mp4").toString()
        val dir = File(AppSignatureChecker.getDownloadDir(context), "Show Two").apply { mkdirs() }
        // A 20000-byte .part file beside the target makes the manager resume: the expected Range
        // starts at its length, "bytes=20000-".
        File(dir, "Episode 2.mp4.part").writeBytes(bytes.copyOfRange(0, 20_000))

        val task = DownloadManager2.enqueue(context, "src1", "v2", "Show Two", "e2", "Episode 2", "https://site/ep2",
            url, mapOf("Referer" to "https://site/", "Cookie" to "c=1"))
        val done = awaitDone(task.id)

        assertEquals(done.error, DownloadStatus.COMPLETED, done.status)
        // takeRequest returns null after 5 s, and !! turns a request that never came into a
        // failure.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("bytes=20000-", request.getHeader("Range"))
        assertEquals("https://site/", request.getHeader("Referer"))
        assertEquals("c=1", request.getHeader("Cookie"))
        assertArrayEquals(bytes, File(dir, "Episode 2.mp4").readBytes())
        // Completion must promote the .part data to the final name, not leave it behind.
        assertTrue(!File(dir, "Episode 2.mp4.part").exists())
    }

    @Test
    fun failedDownloadIsMarkedFailedWithTheReason() {
        // 403 with empty referer and no headers; the error text is expected as "HTTP 403".
        server.enqueue(MockResponse().setResponseCode(403))
        server.start()
        val task = DownloadManager2.enqueue(context, "src1", "v3", "Show Three", "e3", "Episode 3", "",
            server.url("/gone.mp4").toString(), emptyMap())
        val done = awaitDone(task.id)
        assertEquals(DownloadStatus.FAILED, done.status)
        assertEquals("HTTP 403", done.error)
        // The task's job ends right after it publishes the failure.
        val end = System.currentTimeMillis() + 5_000
        // The job ends asynchronously after publishing FAILED, so this polls for up to 5 s.
        while (DownloadManager2.hasActiveDownloads(context) && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(!DownloadManager2.hasActiveDownloads(context))
    }

    @Test
    fun aPausedJobEndingLateLeavesTheRestartedJobInCharge() {
        // The server holds each response until let go: the first (the paused job's) and the later ones apart.
        val first = CountDownLatch(1)
        val later = CountDownLatch(1)
        // Request 0 waits on first and every later request on later. The 10 s await bounds the
        // wait if a latch is never released.
        val served = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                (if (served.getAndIncrement() == 0) first else later).await(10, TimeUnit.SECONDS)
                return MockResponse().setBody(Buffer().write(ByteArray(1_000) { 1 }))
            }
        }
        server.start()
        try {
            val task = DownloadManager2.enqueue(context, "src1", "v4", "Show Four", "e4", "Episode 4", "",
                server.url("/ep4.mp4").toString(), emptyMap())
            // Waits until the first job's request has arrived, so that job is blocked on its
            // response when paused.
            server.takeRequest(5, TimeUnit.SECONDS)!!
            // Captured before pause so it can be compared with the job start puts in its place.
            val old = DownloadManager2.activeJobs[task.id]!!
            DownloadManager2.pause(context, task.id)
            DownloadManager2.start(context, task.id)
            val restarted = DownloadManager2.activeJobs[task.id]!!
            assertNotSame(old, restarted)
            server.takeRequest(5, TimeUnit.SECONDS)!!
            // The paused job gets its response only now, sees it was cancelled and ends.
            first.countDown()
            // Once released, the old job must end without touching the task, which the next checks
            // rely on.
            runBlocking { withTimeout(10_000) { old.join() } }
            // Starting again while the restarted job still runs starts nothing new.
            DownloadManager2.start(context, task.id)
            assertSame("a second job downloads the same file", restarted, DownloadManager2.activeJobs[task.id])
            // nor does the paused job's end mark the running download paused
            assertEquals(DownloadStatus.DOWNLOADING, DownloadManager2.findTask(task.id)!!.status)
            later.countDown()
            assertEquals(DownloadStatus.COMPLETED, awaitDone(task.id).status)
            // Two requests, one per job, so the third start issued nothing.
            assertEquals(2, server.requestCount)
        } finally {
            // Releases both latches even when an assertion fails, so the dispatcher threads do not
            // sit out their 10 s waits.
            first.countDown()
            later.countDown()
        }
    }
}
