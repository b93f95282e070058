/*
 * Sets the loading flag, runs the scroll action, then clears the flag in finally, even when the
 * action throws.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

private suspend fun scrollLoading(loading: IIlOoOIOOOO, scroll: ScrollScope, next: suspend ScrollScope.() -> Unit) {
    loading.value = true
    try {
        scroll.next()
    } finally {
        loading.value = false
    }
}
