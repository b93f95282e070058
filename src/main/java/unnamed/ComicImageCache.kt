package unnamed

import coil.ImageLoader

/**
 * The comic pages' own image loader, kept apart from the app's loader; its disk cache lives in
 * cacheDir/comic_image_cache (see CacheProvider id 0). Null until a loader has been set.
 */
class ComicImageCache {
    companion object {
        @JvmField
        var loader: ImageLoader? = null
    }
}
