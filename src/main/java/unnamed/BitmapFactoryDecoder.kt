/*
 * Decodes an image source inside a background block while holding a shared parallelism lock, and
 * records read failures on the wrapped source. The nested Factory builds each decoder from the
 * first element of a composite key. It passes every decoder it creates the same pool object as
 * that decoder's lock, so all decoders from one factory share it.
 */
package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class BitmapFactoryDecoder(
    val source: DecodeSource,
    val options: ImageOptions2,
    val parallelismLock: ParallelismLock,
    val orientationPolicy: OrientationPolicy
) : DataSource3 {

    class Factory(size: Int, private val orientationPolicy: OrientationPolicy) : DataSource3.Factory {
        private val bitmapPool = ObjectPool(size)
        constructor() : this(4, OrientationPolicy.RESPECT_PERFORMANCE)

        override fun create(key: CompositeKey, options: ImageOptions2, loader: ImageLoader): DataSource3 {
            return BitmapFactoryDecoder(key.first, options, bitmapPool, orientationPolicy)
        }

        /**
         * Any two Factory instances compare equal, whatever their size or policy. hashCode returns
         * the class hash to stay consistent with that.
         */
        override fun equals(other: Any?): Boolean {
            return other is Factory
        }

        override fun hashCode(): Int {
            return Factory::class.java.hashCode()
        }
    }

    override suspend fun fetchData(): DrawableState {
        val pool = parallelismLock
        // The release sits in finally so the lock is returned even when the decode throws or the
        // coroutine is cancelled.
        pool.acquire()
        try {
            return ActiveCheck.runInBackground(DecodeBlock(this, 0)) as DrawableState
        } finally {
            pool.release()
        }
    }

    class ExceptionRecordingSource(source: Source) : ForwardingSource(source) {
        var exception: Exception? = null

        override fun read(sink: Buffer, byteCount: Long): Long {
            try {
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                // Keeps the failure so it can be inspected later, then rethrows it so the read
                // still fails for the caller.
                exception = e
                throw e
            }
        }
    }
}
