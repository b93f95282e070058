/*
 * Copies a content URI into a subdirectory of the app cache so the player can open it by path. The
 * display name comes from the content resolver and its extension is checked against
 * CacheCleaner.names. The name is then regex-sanitised and prefixed with the current time in
 * milliseconds. The file is returned only when the copy stayed under the size cap and wrote bytes;
 * otherwise the file is deleted and null returned.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

internal fun copySubtitle(context: Context, uri: Uri): File? {
    val impl = StringFogHolder.impl

    // Any query error, empty cursor or missing column falls back to a fixed default, so name is
    // never null.
    val name = try {
        context.contentResolver.query(uri, arrayOf<String>(), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(impl.decrypt(byteArrayOf(), byteArrayOf()))
                if (idx >= 0) cursor.getString(idx) else null
            } else null
        }
    } catch (e: Throwable) {
        null
    } ?: impl.decrypt(byteArrayOf(), byteArrayOf())

    val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)

    // ── 白名单校验：只允许已知字幕扩展名 ──
    if (ext.isNotBlank() && ext !in CacheCleaner.names) {
        Log.w(CacheCleaner.cacheDirName, "unsupported subtitle extension: $ext ($name)")
        return null
    }

    // ── 限制写入 internal cache 子目录 ──
    val resolver = context.contentResolver
    val pick = File(context.cacheDir, impl.decrypt(byteArrayOf(), byteArrayOf())).apply { mkdirs() }

    val safeUriName = name.replace(
        Regex(impl.decrypt(byteArrayOf(), byteArrayOf())),
        impl.decrypt(byteArrayOf(), byteArrayOf())
    )
    val out = File(pick, "${System.currentTimeMillis()}_$safeUriName")

    // ── 大小限制 16MB ──
    val maxSize = 16L * 1024L * 1024L

    // Number of bytes copied, or null when the stream could not be opened or the file was too large
    val copiedBytes: Long? = try {
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(out).use { fos ->
                val buf = ByteArray(8192)
                var n: Int
                var total = 0L
                var result: Long?
                while (true) {
                    n = input.read(buf)
                    if (n <= 0) {
                        result = total
                        break
                    }
                    total += n.toLong()
                    // maxSize is 16 × 1024 × 1024 = 16,777,216 bytes; the chunk that pushes total
                    // past it is never written, and the null result makes the final step delete
                    // the partial file.
                    if (total > maxSize) {
                        Log.w(CacheCleaner.cacheDirName,
                            "subtitle too large (>16MB), abort: $name")
                        result = null
                        break
                    } else {
                        fos.write(buf, 0, n)
                    }
                }
                result
            }
        }
    } catch (e: Throwable) {
        null
    }

    // An empty source gives copiedBytes 0 but a zero-length file, so it is also deleted and
    // reported as null.
    return if (copiedBytes != null && out.exists() && out.length() > 0L) {
        Log.i(
            CacheCleaner.cacheDirName,
            "imported subtitle: ${out.absolutePath} (${out.length()}")
        out
    } else {
        out.delete()
        null
    }
}
