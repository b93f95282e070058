package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun themeCenterContinuation(
    context: Context,
    themeState: ThemeCache
) {
    // Icon preloading runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        PlatformConfig.preloadCurrentIcons(context, themeState.id)
    }
}
