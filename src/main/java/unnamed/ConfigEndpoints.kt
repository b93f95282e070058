package unnamed

import android.content.Context

/**
 * Where the remote config is fetched from: the built-in primary and backup endpoints (hidden strings), unless the
 * app's endpoint setting ([KEY_OVERRIDE] in the config cache's preferences, PrefsStore) names another config URL,
 * e.g. a local server for a test run; then both attempts go there.
 */
object ConfigEndpoints {
    /** Preference key of the config URL that replaces the built-in endpoints ("" or absent: built-in). */
    const val KEY_OVERRIDE: String = "config_endpoint_override"

    @Volatile
    private var appContext: Context? = null

    /** Called by RemoteConfig.bootstrap with the application context, so the setting can be read. */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** Stores the endpoint setting ("" clears it). */
    @JvmStatic
    fun setOverride(context: Context, url: String) {
        PrefsStore.getPrefs(context).edit().putString(KEY_OVERRIDE, url.trim()).apply()
    }

    private fun override(): String? {
        val context = appContext ?: return null
        return PrefsStore.getPrefs(context).getString(KEY_OVERRIDE, null)?.takeIf { it.isNotBlank() }
    }

    class Endpoint(private val builtIn: String) {
        fun getValue(): String = override() ?: builtIn
    }

    @JvmField
    val primaryEndpoint: Endpoint = Endpoint(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))

    @JvmField
    val backupEndpoint: Endpoint = Endpoint(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
}
