package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under the name the invite poster loader (PosterBitmapLoader) uses. */
object CoroutineDispatchers {
    /** [Dispatchers.Default]. */
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
