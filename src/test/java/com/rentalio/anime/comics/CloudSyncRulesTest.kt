/*
 * Checks the per-kind, per-user state that SyncManager keeps for the app, using the kinds "fav"
 * and "hist" for user "u1". The first test covers which pushed ids count as deleted in the cloud,
 * and in what order the sync mark has to be set. The second covers how the tombstone map is cut by
 * count and by age.
 */
package com.rentalio.anime.comics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.SyncManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What a sync takes as deleted in the cloud (pushed ids the cloud no longer answers). The
 * upload and fetch themselves can't run here: SyncRepository's hidden JSON media type makes OkHttp
 * throw in its static initializer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSyncRulesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The cloud set is wrapped in a new HashSet, so each call gets its own mutable copy. The
     * result is typed Set<*> because it is only compared for equality.
     */
    private fun deletions(pushed: Set<String>, cloud: Set<String>): Set<*> =
        SyncManager.computeRemoteDeletions(app, "fav", "u1", pushed, HashSet(cloud))

    @Test
    fun cloudDeletionsCountOnlyAfterAFirstSyncAndWithinLimits() {
        // With six pushed ids, one missing id is accepted as a deletion, while five missing ids
        // are rejected.
        val pushed = setOf("a", "b", "c", "d", "e", "f")
        val missingOne = setOf("a", "b", "c", "d", "e")
        assertEquals("never synced: nothing is taken as deleted", emptySet<String>(), deletions(pushed, missingOne))
        // The first assertion depends on running before this mark is set, and every later
        // assertion depends on the mark being in place.
        SyncManager.markSynced(app, "fav", "u1")
        assertEquals(setOf("f"), deletions(pushed, missingOne))
        assertEquals("an empty cloud answer deletes nothing", emptySet<String>(), deletions(pushed, emptySet()))
        assertEquals("five of six gone is too many to trust", emptySet<String>(), deletions(pushed, setOf("a")))
    }

    @Test
    fun tombsKeepTheNewestThousandForThirtyDays() {
        val now = System.currentTimeMillis()
        val many = LinkedHashMap<String, Long>()
        // The ids id0 to id1000 make 1001 entries, each one second older than the one before. So
        // id1000 is the oldest, and it is the one that the cap of 1000 removes.
        for (i in 0..1000) many["id$i"] = now - i * 1000L
        SyncManager.addTomb(app, "hist", "u1", many)
        val kept = SyncManager.loadTombs(app, "hist", "u1")
        assertEquals(1000, kept.size)
        assertEquals("the oldest of 1001 is dropped", false, kept.containsKey("id1000"))

        // One day in milliseconds. Only "recent" is expected to remain, so the stale tomb at 31
        // days goes, and so does the set left by the first addTomb call.
        val day = 24 * 60 * 60_000L
        SyncManager.addTomb(app, "hist", "u1", linkedMapOf("recent" to now - day, "stale" to now - 31 * day))
        assertEquals(setOf("recent"), SyncManager.loadTombs(app, "hist", "u1").keys)
    }
}
