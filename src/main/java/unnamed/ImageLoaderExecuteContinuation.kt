/*
 * Starts the image request as a child job in the receiving scope on the loader context. It then
 * tracks that job against the target view and waits for its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ImageLoaderExecuteContinuation(
    val holder: ImageLoadRequest,
    val request: RequestJobRunner,
) {
    // Receiver scope the coroutine was started in
    var scope: Any? = null

    suspend fun invokeSuspend(): Any? {
        // `scope` must be set before this runs, or the cast fails.
        val coroutineScope = scope as CoroutineScope
        val mainDispatcher = DispatcherHolder.mainDispatcher
        val loaderContext = ScopeProvider.INSTANCE.loaderContext()
        val deferred =
            CoroutineHelpers.async(
                coroutineScope,
                loaderContext,
                ImageLoaderJobContinuation(holder, request),
                2,
            )
        // The request target must be a ViewProvider for the job to be tracked.
        val bitmapConfigs = BitmapConfigs.forView((holder.target as ViewProvider).view)
        bitmapConfigs.track(deferred)
        return deferred.await()
    }
}
