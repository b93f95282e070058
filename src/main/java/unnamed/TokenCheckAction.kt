package unnamed

import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore

/**
 * The end of AuthStore.validateSession with a remote check: clears the session of [token] if it is still the current
 * one and, when [revokeOnServer], revokes the token on the server. Run directly, or after unsynced favourites were
 * pushed (FlushDirtyFavoritesTask). [kind] is the caller's selector; 0 is the only one used.
 */
class TokenCheckAction(
    private val kind: Int,
    private val token: String,
    private val revokeOnServer: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (AuthStore.instance.clearSessionIfToken(token) && revokeOnServer) {
            ApiClient2.logoutOnServer(token)
        }
    }
}
