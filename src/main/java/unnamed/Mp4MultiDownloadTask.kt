/*
 * Downloads a file of known size as parallel byte ranges, one coroutine per range, each writing
 * its own part file next to the target, then concatenates the parts into the target. A marker file
 * stores the size/count layout: when it matches, leftover part lengths act as resume offsets,
 * otherwise all parts are cleared first. A shared AtomicLong starts at the bytes already on disk
 * and is reported through the listener as each chunk writes. After a size check on the merged
 * file, the result of clearing the part files is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min

object Mp4MultiDownloadTask {
    suspend fun CoroutineScope.download(
        target: File,
        totalSize: Long,
        threadCount: Int,
        downloader: Downloader2,
        listener: Downloader2.DownloadConfig,
        url: String,
        headers: Map<String, String>
    ): Boolean {
        val tmpDir = target.parentFile ?: throw IOException("no parent dir for ${target.path}")

        // Reset parts when the planned byte range fundamentally changes. Otherwise
        // reuse file lengths as resume progress for the same range layout.
        val marker = File(tmpDir, target.name + ".parts")
        // The layout signature, for example "1000/4" for 1000 bytes split four ways.
        val currentSig = "$totalSize/$threadCount"
        val previousSig = runCatching { marker.readText().trim() }.getOrNull()
        // A missing or unreadable marker yields null, which never matches, so parts are cleared
        // and a fresh marker is written.
        if (previousSig != currentSig) {
            if (!Downloader2.clearParts(tmpDir, target.name)) {
                throw IOException("stale part files cannot be cleared: ${target.name}")
            }
            try {
                marker.writeText(currentSig)
            } catch (e: Throwable) {
                throw IOException("write layout stamp failed: ${marker.name}", e)
            }
        }

        // Ceiling division. With size 10 and count 4, partSize is 3, giving ranges 0-2, 3-5, 6-8
        // and 9-9. With size 2 and count 4, partSize is 1, and indices 2 and 3 start at or past
        // the end, so they are dropped.
        val partSize = (totalSize + threadCount - 1) / threadCount
        val parts = (0 until threadCount).mapNotNull { idx ->
            val startByte = idx * partSize
            if (startByte >= totalSize) return@mapNotNull null
            val endByte = min(startByte + partSize, totalSize) - 1
            Triple(idx, startByte, endByte)
        }
        val partFiles = parts.associate { (idx, _, _) ->
            idx to File(tmpDir, "$idx${target.name}.part")
        }
        // Resume progress is the sum of the part lengths already on disk.
        var initialProgress = 0L
        for (f in partFiles.values) {
            val len = if (f.exists()) f.length() else 0L
            initialProgress += len
        }
        val progress = AtomicLong(initialProgress)
        listener.onProgress(progress.get(), totalSize)

        // Chunks run concurrently; awaiting each in turn rethrows a chunk's exception here, before
        // any merge happens.
        parts.map { (idx, startByte, endByte) ->
                async {

                    val partFile = partFiles.getValue(idx)
                    val partTarget = endByte - startByte + 1
                    val existingLen = if (partFile.exists()) partFile.length() else 0L
                    val startOffset: Long
                    when {
                        // A part longer than its range is deleted and refetched from zero. A part
                        // of exactly the range length is complete and skipped. A shorter part
                        // resumes from its length.
                        existingLen > partTarget -> {
                            if (!partFile.delete() && partFile.exists()) {
                                throw IOException("stale chunk part cannot be deleted: ${partFile.name}")
                            }
                            startOffset = 0L
                        }

                        existingLen == partTarget -> {
                            return@async
                        }

                        else -> {
                            startOffset = existingLen
                        }
                    }
                    // For the range 3-5 with 1 byte already saved, the request asks for
                    // "bytes=4-5".
                    val rangeStart = startByte + startOffset
                    val request = Downloader2.createRequest(url, headers)
                        .header(EncryptedStrings.IMPL.decrypt(byteArrayOf(), byteArrayOf()), "bytes=$rangeStart-$endByte")
                        .build()

                    downloader.client.newCall(request).execute().use { resp ->
                        if (resp.code != 206) {
                            throw IOException("chunk http ${resp.code} (range not honored)")
                        }
                        val actualRange = Downloader2.parseContentRange(
                            resp.header(EncryptedStrings.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
                        ) ?: throw IOException(
                            "chunk content-range missing: ${resp.header(EncryptedStrings.IMPL.decrypt(byteArrayOf(), byteArrayOf()))}"
                        )
                        val (actualStart, actualTotal) = actualRange
                        // The served start must equal the resume point, or bytes would land at the
                        // wrong offset in the part.
                        if (actualStart != rangeStart) {
                            throw IOException("chunk range mismatch: got $actualStart, want $rangeStart")
                        }
                        // Totals are compared only when both are positive, so an unknown total on
                        // either side is not an error.
                        if (totalSize > 0 && actualTotal > 0 && actualTotal != totalSize) {
                            throw IOException("chunk total mismatch: got $actualTotal, want $totalSize")
                        }

                        val body = resp.body
                            ?: throw IOException(EncryptedStrings.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
                        val src = body.source()
                        val raf = RandomAccessFile(partFile, EncryptedStrings.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
                        var written = startOffset
                        try {
                            // Writing continues after the bytes already kept in the part file.
                            raf.seek(startOffset)
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                // Cancellation of the coroutine is checked once per buffer read.
                                if (!isActive) {
                                    throw InterruptedException(EncryptedStrings.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                                val n = src.read(buffer)
                                if (n == -1) break
                                // Writes are capped at the range length, so any extra bytes from
                                // the server are discarded.
                                val remaining = partTarget - written
                                if (remaining <= 0) break
                                val toWrite = minOf(n.toLong(), remaining).toInt()
                                raf.write(buffer, 0, toWrite)
                                written += toWrite
                                listener.onProgress(progress.addAndGet(toWrite.toLong()), totalSize)
                                if (written >= partTarget) break
                            }
                        } finally {
                            raf.close()
                        }

                        // The body ended before the range was filled, so the chunk fails and its
                        // partial file stays as resume data.
                        if (written < partTarget) {
                            throw IOException("chunk incomplete: $written/$partTarget")
                        }
                    }
                }
            }.forEach { it.await() }

        // Any previous target is removed first; a failure to delete it is ignored.
        if (target.exists()) {
            runCatching { target.delete() }
        }



        // Index order is byte order, because startByte grows with idx.
        FileOutputStream(target).use { out ->
            parts.map { it.first }.forEach { idx ->
                val pf = partFiles.getValue(idx)
                FileInputStream(pf).use { input ->
                    input.copyTo(out)
                }
            }
        }
        // The merged length must equal totalSize, which catches a part of the wrong length.
        if (target.length() != totalSize) {
            throw IOException("merge size mismatch: ${target.length()}/${totalSize}")
        }
        listener.onProgress(totalSize, totalSize)

        // Part files are removed only after a merge that passed the size check.
        return Downloader2.clearParts(tmpDir, target.name)
    }
}
