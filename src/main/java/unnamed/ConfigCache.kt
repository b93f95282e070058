package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The remote config's cache as RemoteConfig reads it: PrefsStore's preferences, where RemoteConfigRefreshTask saves
 * the raw config ([PrefsStore.keyToken]), its source tag ([PrefsStore.keyUid]), URL ([PrefsStore.keyAvatar]) and
 * ETag ([PrefsStore.keyNickname]), the fetch time and the last error.
 */
object ConfigCache {
    @JvmField val KEY_LAST_SOURCE: String = PrefsStore.keyUid
    @JvmField val KEY_LAST_ERROR: String = PrefsStore.keyExtra
    @JvmField val KEY_ETAG_URL: String = PrefsStore.keyAvatar
    @JvmField val KEY_ETAG: String = PrefsStore.keyNickname

    @JvmStatic
    fun prefs(context: Context): SharedPreferences = PrefsStore.getPrefs(context)

    @JvmStatic
    fun readConfig(context: Context): String? = PrefsStore.getToken(context)

    @JvmStatic
    fun fetchedAt(context: Context): Long = PrefsStore.getSavedTimestamp(context)

    /**
     * The in-memory entries AgreementAcceptAction clears (under [lock]) before it refreshes a config that is already
     * bootstrapped. Nothing in the tree fills it yet.
     */
    @JvmField val lock: Any = Any()

    @JvmField val entries: MutableMap<String, Any?> = HashMap()
}
