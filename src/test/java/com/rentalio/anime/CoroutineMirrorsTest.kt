/*
 * Checks that the Java suspend lambdas run under the real kotlinx.coroutines builders. withContext
 * moves one onto the IO pool and returns its Unit, and launch under runTest drives one through
 * virtual-time delays and cancellation. create and resumeWith hand one a failed Result directly.
 * RecordingSocket stands in for an OkHttp WebSocket so the heartbeat's sends can be counted.
 */
package com.rentalio.anime

import com.rentalio.anime.data.HeartbeatLoop
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ReplySheetLambda

/**
 * The project's Java suspend lambdas are the library's own SuspendLambdas, so the real builders can run
 * them, their suspension marker is the library's, and failures reach them as the real Result.
 */
class CoroutineMirrorsTest {

    @Test
    fun javaLambdaRunsUnderRealWithContext() {
        var thread = ""
        // The block records the thread it runs on, so the test can tell whether withContext
        // switched dispatchers.
        val sheet = ReplySheetLambda({ thread = Thread.currentThread().name }, null)
        @Suppress("UNCHECKED_CAST")
        val result = runBlocking { withContext(Dispatchers.IO, sheet as suspend CoroutineScope.() -> Any?) }
        assertSame(Unit, result)
        // Dispatchers.IO shares threads named with the "DefaultDispatcher" prefix, so the prefix
        // shows the block ran off the test thread.
        assertTrue(thread, thread.startsWith("DefaultDispatcher"))
    }

    @Test
    fun javaLambdaResumesAfterRealDelayUnderLaunch() = runTest {
        val sent = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        val job = launch(block = HeartbeatLoop(RecordingSocket(sent), null) as suspend CoroutineScope.() -> Unit)
        // runCurrent runs only the tasks due at the current virtual time, so just the first send
        // happens before any delay elapses.
        runCurrent()
        assertEquals(1, sent.size)
        advanceTimeBy(30_001)
        assertEquals(2, sent.size)
        // Cancelled inside delay: the lambda is resumed with the failure and stops at its throwOnFailure.
        job.cancel()
        // A further minute of virtual time would bring more sends if the loop were still running;
        // the count staying at 2 shows the cancellation ended it.
        advanceTimeBy(60_000)
        assertEquals(2, sent.size)
        assertTrue(job.isCancelled)
    }

    @Test
    fun javaLambdaFailsThroughRealResult() {
        var ran = false
        var outcome: Result<Any?>? = null
        val sheet = ReplySheetLambda({ ran = true }, null)
        // create ties a new instance to a continuation that records the final outcome. Resuming it
        // with a failure must skip the block and pass the IOException on.
        val started = sheet.create(null, Continuation<Any?>(EmptyCoroutineContext) { outcome = it })
        started.resumeWith(Result.failure(IOException("offline")))
        assertTrue(!ran)
        assertTrue(outcome!!.exceptionOrNull() is IOException)
    }

    private class RecordingSocket(private val sent: MutableList<String>) : WebSocket {
        override fun send(text: String): Boolean = sent.add(text)
        override fun send(bytes: ByteString): Boolean = false
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun queueSize(): Long = 0
        override fun close(code: Int, reason: String?): Boolean = true
        override fun cancel() {}
    }
}
