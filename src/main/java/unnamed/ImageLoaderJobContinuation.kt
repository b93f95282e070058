/*
 * Runs the request job for the given holder and returns its result.
 */
package unnamed

class ImageLoaderJobContinuation(
    val holder: ImageLoadRequest,
    val request: RequestJobRunner,
) {
    suspend fun invokeSuspend(): Any? =
        RequestJobRunner.executeRequest(request, holder, 1)
}
