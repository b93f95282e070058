package com.rentalio.anime.download

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.AppSettings
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DownloadManager2
import unnamed.DownloadStatus
import unnamed.DownloadStorage
import unnamed.loadMigratableCount

/**
 * Once downloads go to a folder the user picked, the downloads screen's migrate banner
 * counts the finished downloads still in the app's own folder (MigratableCountCoroutine).
 */
// LanercApp is not in the build yet; the download code needs only a Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadFolderMigrationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        DownloadManager2.cacheEntries.value.forEach { DownloadManager2.deleteDownload(context, it.id) }
        AppSettings.resetDownloadPath(context)
    }

    private fun finishedDownload(name: String): String {
        val source = File(context.cacheDir, "$name-source.mp4").apply { writeBytes(ByteArray(4_000) { it.toByte() }) }
        val task = DownloadManager2.enqueue(context, "src1", name, "Show $name", "e-$name", "Episode $name", "https://site/$name",
            source.toURI().toString(), emptyMap())
        runBlocking {
            withTimeout(10_000) {
                DownloadManager2.cacheEntries.first { list -> list.any { it.id == task.id && it.status == DownloadStatus.COMPLETED } }
            }
        }
        return task.id
    }

    @Test
    fun finishedDownloadsLeftInTheAppFolderAreCountedOnceAFolderIsPicked() {
        val task = DownloadManager2.findTask(finishedDownload("v9"))!!
        val count = mutableStateOf(-1)

        // Downloads still go to the app's own folder: nothing to move.
        runBlocking { count.loadMigratableCount(context, listOf(task.id)) }
        assertEquals(0, count.value)

        // A picked folder: the finished download has no copy there yet.
        AppSettings.setDownloadPath(context, "content://com.android.externalstorage.documents/tree/primary%3AAnime", "Anime")
        runBlocking { count.loadMigratableCount(context, listOf(task.id)) }
        assertEquals(1, count.value)

        // The screen with no downloads shows no banner, without counting.
        runBlocking { count.loadMigratableCount(context, emptyList<String>()) }
        assertEquals(0, count.value)
    }

    @Test
    fun movingToAFolderWithoutWriteAccessRecordsThePermissionError() {
        val id = finishedDownload("v10")
        AppSettings.setDownloadPath(context, "content://com.android.externalstorage.documents/tree/primary%3ANoGrant", "NoGrant")

        assertEquals(1, DownloadManager2.countMigratable(context))
        DownloadStorage.migrateDownloads(context, unnamed.MigrationPrompt(1, false, 1, "/old", "content://x"))
        runBlocking {
            withTimeout(10_000) {
                DownloadManager2.cacheEntries.first { list -> list.any { it.id == id && it.exportAttempts > 0 } }
                DownloadManager2.cleanupLock.first { !it }
            }
        }

        // The copy failed for want of a grant: the task stays queued with the reason the screen shows,
        // and it no longer counts as left behind.
        val task = DownloadManager2.findTask(id)!!
        assertTrue(task.exportPending)
        assertEquals("no_permission", task.exportError)
        assertEquals(0, DownloadManager2.countMigratable(context))
    }
}
