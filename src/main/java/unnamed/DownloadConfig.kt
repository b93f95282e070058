package unnamed

import android.os.ParcelFileDescriptor
import java.io.File
import java.util.zip.ZipInputStream

/** Unpacks the data snapshot another install of the app serves (MigrationExportProvider's snapshot.zip). */
object DownloadConfig {
    /**
     * Extracts the snapshot's files into [dir] and closes [pfd]; entries that would land outside
     * [dir] are skipped. Returns the number of files written.
     */
    @JvmStatic
    fun extractSnapshot(pfd: ParcelFileDescriptor, dir: File): Int {
        val root = dir.canonicalFile
        var count = 0
        ZipInputStream(ParcelFileDescriptor.AutoCloseInputStream(pfd).buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                val target = File(root, entry.name).canonicalFile
                if (!target.path.startsWith(root.path + File.separator)) continue
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
                count++
            }
        }
        return count
    }
}

/** kotlin.io.FileWalkDirection under the name the compiled callers use. */
enum class WalkDirection(@JvmField val direction: FileWalkDirection) {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP),
}

/** File.walk(direction): the files and directories under [start], [start] included. */
class FileWalk(start: File, direction: WalkDirection) : Sequence<File> by start.walk(direction.direction)
