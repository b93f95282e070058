/*
 * Loads the decor images named by a theme's spec into a ResourcePack and publishes it through a
 * Compose MutableState. It first computes the (file name, size hint) entries for the current view
 * width. If the pack passed in already has that many entries it is reused, otherwise each entry is
 * read from the decor directory on the IO dispatcher. Each file comes from a path cache or is
 * decoded with downsampling, then stored in both the path and the name caches. Files that are
 * missing, cannot be decoded or throw are left out of the resulting map.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecorImagesLoader(
    private val themeData: CustomDecorPack?,
    private val viewWidth: Int,
    private val resourcePack: ResourcePack?,
    private val context: Context,
    private val resultState: androidx.compose.runtime.MutableState<ResourcePack?>,
    private val sampleCount: Int
) {

    suspend fun load() {
        // A null theme, or a spec with no strings, clears the published result instead of loading
        // anything.
        if (themeData == null || themeData.spec.collectStrings().isEmpty()) {
            resultState.value = null
            return
        }

        val hashKeys = BitmapCacheHelper.buildSizedEntries(themeData.spec, viewWidth)
        // Only the entry counts are compared, so a given pack with the same number of entries is
        // kept even if its names differ.
        if (resourcePack != null && resourcePack.entries.size == hashKeys.size) {
            resultState.value = resourcePack
            return
        }

        // The directory cached in ThemePrefs is preferred, and it is resolved from the context
        // only when that is null.
        val decorDir =
            ThemePrefs.cachedDecorDir
                ?: ThemePrefs.resolveDecorDir(
                    context
                )
        resultState.value = withContext(
            Dispatchers.IO
        ) {
            val nameCache = BitmapCacheHelper.nameCache
            val pathCache = BitmapCacheHelper.pathCache
            val images = buildMap<String, Sized> {
                val iterator = hashKeys.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val fileName = entry.first
                    val sizeHint = entry.second
                    val file = File(
                        decorDir, fileName
                    )
                    val sized = try {
                        if (!file.isFile) {
                            null
                        } else {
                            // The modification time is part of the key, so a file rewritten on
                            // disk misses this cache and is decoded again.
                            val secondaryKey =
                                file.path + "|" + file.lastModified() + "|" + sizeHint
                            val bitmapCache =
                                pathCache.get(secondaryKey)?.also {
                                    nameCache.put(file.name + "|" + sizeHint, it)
                                } ?: run {
                                    // Decoding bounds only reads the dimensions without allocating
                                    // pixels, and a non-positive size marks the file as
                                    // undecodable.
                                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                                    BitmapFactory.decodeFile(file.path, options)
                                    if (options.outWidth <= 0 || options.outHeight <= 0) null
                                    else {
                                        // Grow the sample size while the decoded width stays at or above the requested size.
                                        var inSampleSize = 1
                                        // For example, with width 2000 and hint 300: 1000 ≥ 300
                                        // gives 2, 500 ≥ 300 gives 4, and 250 < 300 stops, so the
                                        // decoded width is 500.
                                        while (options.outWidth / (inSampleSize * 2) >= sizeHint) inSampleSize *= 2
                                        // Pixel budget: four times the view area, capped at 12 million pixels.
                                        val viewArea = viewWidth.toLong() * sampleCount
                                        val maxPixels = if (viewArea > 0L) minOf(
                                            viewArea * 4,
                                            12_000_000L
                                        ) else 12_000_000L
                                        // For example, with viewWidth 1000 and sampleCount 500 the
                                        // budget is 2,000,000, so 4000x3000 at sample 4 gives
                                        // 2000x1500 (3M, too many), and sample 8 gives 1000x750,
                                        // which fits.
                                        while (((options.outWidth / inSampleSize).toLong() * (options.outHeight / inSampleSize)) > maxPixels) inSampleSize *= 2
                                        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { this.inSampleSize = inSampleSize })
                                        if (bitmap != null) SizedBitmap(bitmap).also {
                                            pathCache.put(secondaryKey, it)
                                            nameCache.put(file.name + "|" + sizeHint, it)
                                        } else null
                                    }
                                }
                            bitmapCache
                        }
                    }
                    catch (e: Throwable) {
                        null
                    }

                    if (sized != null) put(fileName, sized)
                }
            }
            // The map may be empty or partial, and the pack always wraps the theme with whatever
            // was decoded.
            ResourcePack(themeData, images)
        }
    }
}
