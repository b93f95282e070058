package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeCenterContinuation(
    private val context: Context,
    private val themeState: DockIconSet,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Picking the icon set runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        PickIconSetLambda(context, themeState.id).invoke()
    }
    }
}
