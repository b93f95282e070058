/*
 * Adds a source script address through SourceManager.fetchSourceTitle and checks the reported
 * counts. A second add of the same address must come back as a duplicate.
 * SearchHistory.loadEntries should then list the address once, and removing that entry's key
 * through SourceManager.store must leave the list empty.
 */
package com.rentalio.anime.js

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.SearchHistory
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding a source script by its address through SourceManager, as the source screen does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsSourceImportTest {

    private lateinit var site: MockWebServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        site = MockWebServer()
        // No responses are enqueued; the test uses the server for its address.
        site.start()
    }

    @After
    fun tearDown() {
        site.shutdown()
    }

    /** A script address is stored once (a second add is a duplicate) and the entry can be removed. */
    @Test
    fun addingASourceTwiceKeepsOneEntryWhichCanBeRemoved() = runBlocking {
        val url = site.url("/repo/one.js").toString()
        // The first add of an address reports one entry added and success.
        val first = SourceManager.fetchSourceTitle(context, "One", url)
        assertEquals(1, first.addedCount)
        assertTrue(first.succeeded)
        // Same name and address again: flagged duplicated with nothing added.
        val again = SourceManager.fetchSourceTitle(context, "One", url)
        assertTrue(again.duplicated)
        assertEquals(0, again.addedCount)
        val entries = SearchHistory.loadEntries(context)
        // Exactly one stored entry, holding the address as its codeUrl.
        assertEquals(listOf(url), entries.map { it.codeUrl })

        // Removal is by the entry's key, not by its address.
        SourceManager.store(context).remove(entries[0].key)
        assertEquals(emptyList<String>(), SearchHistory.loadEntries(context).map { it.codeUrl })
    }
}
