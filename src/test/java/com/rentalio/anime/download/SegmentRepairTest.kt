/*
 * Builds a cache directory of synthetic MPEG-TS segments, some prefixed with a 108-byte image
 * header, and runs FileRepairer.repairSegments over the whole directory. It then checks that
 * prefixed segments are cut back to their packets while plain segments and the playlist keep their
 * bytes.
 */
package com.rentalio.anime.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FileRepairer

/** Local playback of a downloaded HLS episode repairs segments served behind an image header (FileRepairer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SegmentRepairTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Five MPEG-TS packets: sync byte 0x47 every 188 bytes. */
    private fun tsPackets(seed: Int): ByteArray = ByteArray(188 * 5) { i -> if (i % 188 == 0) 0x47 else ((i + seed) % 13 + 1).toByte() }

    /**
     * Eight header bytes plus 100 zero bytes, 108 bytes in all, which repair must strip from the
     * front of a segment.
     */
    private val pngHeader = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10) + ByteArray(100)

    @Test
    fun disguisedSegmentsLoseTheirImageHeaderInPlaybackOrder() {
        // Cleared first so files from an earlier run cannot change what repairSegments sees.
        val dir = File(context.cacheDir, "episode-a").apply { deleteRecursively(); mkdirs() }
        val first = tsPackets(1)
        val second = tsPackets(2)
        // Files are written out of numeric order and include seg10, so the outcome does not depend
        // on creation order.
        File(dir, "seg2.ts").writeBytes(pngHeader + second)
        File(dir, "seg10.ts").writeBytes(pngHeader + tsPackets(3))
        File(dir, "seg1.ts").writeBytes(pngHeader + first)
        File(dir, "index.m3u8").writeText("#EXTM3U\n")

        FileRepairer.repairSegments(dir)

        assertArrayEquals(first, File(dir, "seg1.ts").readBytes())
        assertArrayEquals(second, File(dir, "seg2.ts").readBytes())
        // seg10 is checked by size only: 188 * 5 = 940 bytes left once the 108 header bytes are
        // gone.
        assertEquals(188 * 5L, File(dir, "seg10.ts").length())
        // The playlist shares the folder but must come through unchanged.
        assertEquals("#EXTM3U\n", File(dir, "index.m3u8").readText())
    }

    @Test
    fun plainSegmentsStayAsTheyAre() {
        val dir = File(context.cacheDir, "episode-b").apply { deleteRecursively(); mkdirs() }
        val plain = tsPackets(4)
        // This segment starts with the 0x47 sync byte at offset 0 and carries no header, so its
        // bytes must stay as written.
        File(dir, "seg1.ts").writeBytes(plain)

        FileRepairer.repairSegments(dir)

        assertArrayEquals(plain, File(dir, "seg1.ts").readBytes())
    }
}
