/*
 * Runs the supplied retry callback once, synchronously, with no arguments.
 */
package unnamed

fun pagingFooterRetryCoroutine(retry: () -> Unit) {
            retry()
        }
