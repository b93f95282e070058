/*
 * Returns something different depending on id: 0 builds a disk cache, and any other value
 * re-applies the stored float setting through SettingsStore and yields Unit.
 */
package unnamed

import android.content.Context
import okio.Path.Companion.toOkioPath

class CacheProvider(
    val context: Context,
    val id: Int
) : () -> Any {
    // id selects which action this instance performs
    override fun invoke(): Any {
        return when (id) {
            // The cache sits in a subdirectory of the app's cache directory and is capped at 256
            // MiB, which is 268,435,456 bytes.
            0 -> DiskCache.Builder()
                .directory(
                    context.cacheDir.resolve("comic_image_cache").toOkioPath()
                )
                .maxSizeBytes(256L * 1024 * 1024)
                .build()
            else -> {
                val floatValue = SettingsStore.preferences.floatPreference.value
                SettingsStore.applyValue(context, floatValue)
                Unit
            }
        }
    }
}
