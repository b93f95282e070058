package unnamed

import org.json.JSONObject

/**
 * The build channel the app was packaged for, read from the optional `assets/channel.json` by
 * LanercApp.attachBaseContext (app key, official site, Umeng key and channel, version name).
 * Until then, or without the file, the defaults below apply.
 */
object ChannelInfo {

    class Values(
        @JvmField val appKey: String,
        @JvmField val officialUrl: String,
        @JvmField val umengAppKey: String,
        @JvmField val umengChannel: String,
        @JvmField val versionName: String,
    ) {
        /** The channel this build was packaged for. */
        @JvmField
        val value: String = umengChannel

        /** The channel's name, under which remote config keeps per-channel overrides. */
        @JvmField
        val name: String = umengChannel
    }

    /** Set once from channel.json; null before attachBaseContext has run. */
    @JvmField
    @Volatile
    var cachedInfo: Values? = null

    private val defaults = Values(
        appKey = "APP_KEY_PLACEHOLDER",
        officialUrl = "https://anime-portal.example",
        umengAppKey = "",
        umengChannel = "",
        versionName = "1.2.0",
    )

    /** The trimmed string at [key], or [def] when it is missing or blank. */
    @JvmStatic
    fun optStringOrDefault(key: String, def: String, json: JSONObject): String {
        if (!json.has(key)) return def
        val value = json.optString(key, def).trim()
        return if (value.isEmpty()) def else value
    }

    @JvmStatic
    fun current(): Values = cachedInfo ?: defaults

    /** The same values under the name the script engine uses (`ChannelInfo.getInstance().value`). */
    @JvmStatic
    fun getInstance(): Values = current()

    /** The same values for Java callers (`ChannelInfo.getChannelInfo()`). */
    @JvmStatic
    val channelInfo: Values
        get() = current()
}
