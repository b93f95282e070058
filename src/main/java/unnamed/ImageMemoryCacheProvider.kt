package unnamed

import android.content.Context
import coil.memory.MemoryCache

/** Builds the image loader's memory cache (Coil's default size for the device). */
class ImageMemoryCacheProvider(private val context: Context, private val kind: Int) : () -> MemoryCache? {
    override fun invoke(): MemoryCache? = MemoryCache.Builder(context).build()
}
