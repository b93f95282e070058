/*
 * Holds the settings in one MutableStateFlowImpl of immutable Snapshot values, which starts at
 * Snapshot() defaults until ensureInitialized reads the private settings file through the
 * application context. Each setter goes through update: it opens the file if needed, writes its
 * key, and only then replaces the held snapshot with a copy that changes the matching field, which
 * rebuilds the Snapshot's alias fields as well. Some setters clamp or normalise their input first,
 * and the rest store what they are given. Every public flow and holder name refers to that single
 * holder, so a change made by any setter reaches all of them.
 */
package com.rentalio.anime.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.EngineKind
import unnamed.MutableStateFlowImpl
import unnamed.PlayerKind
import unnamed.ReadOnlyStateFlow

/**
 * The app's own settings (player, downloads, search, skipping, background, notifications, cache): kept in one
 * SharedPreferences file and published as a [Snapshot] state. Readers take the state under the several names the
 * compiled callers use (`settingsFlow`, `settings`, `store.state`, `Store.settingsFlow`, ...); the setters write
 * the preference and publish the new snapshot.
 */
object AppSettings {

    /** One reading of every setting. The extra fields are the other names callers read a setting under. */
    data class Snapshot(
        @JvmField val downloadPath: String = "",
        @JvmField val downloadPathLabel: String = "",
        @JvmField val maxConcurrentDownloads: Int = 2,
        @JvmField val downloadSegments: Int = 4,
        @JvmField val downloadWifiOnly: Boolean = true,
        @JvmField val downloadMergeMp4: Boolean = false,
        @JvmField val defaultSpeed: Float = 1.0f,
        @JvmField val longPressSpeed: Float = 2.0f,
        @JvmField val doubleTapSeekEnabled: Boolean = true,
        @JvmField val doubleTapSeekSec: Int = 10,
        @JvmField val historyRetentionDays: Int = 0,
        @JvmField val playerEngine: EngineKind = EngineKind.DEFAULT,
        @JvmField val tabletOrientation: String = ORIENTATION_AUTO,
        @JvmField val renderMode: String = "surface",
        @JvmField val searchThreads: Int = 4,
        @JvmField val searchLayout: String = "tabs",
        @JvmField val skipIntroSec: Int = 90,
        @JvmField val skipOutroSec: Int = 90,
        @JvmField val skipOutroEnabled: Boolean = true,
        @JvmField val backgroundPlay: Boolean = false,
        @JvmField val autoPlayOnEnter: Boolean = true,
        @JvmField val autoSwitchSource: Boolean = true,
        @JvmField val autoSwitchKernel: Boolean = true,
        @JvmField val autoRotate: Boolean = true,
        @JvmField val autoFullscreenOnLoad: Boolean = false,
        @JvmField val autoPipEnabled: Boolean = false,
        @JvmField val autoPlayNextEnabled: Boolean = true,
        @JvmField val preCacheEnabled: Boolean = false,
        @JvmField val longPreCache: Boolean = false,
        @JvmField val exoAudioSoftDecode: Boolean = false,
        @JvmField val decodeMode: String = "hw",
        @JvmField val mpvProfile: String = "",
        @JvmField val subtitleScale: Float = 1.0f,
        @JvmField val subtitleColor: String = "",
        @JvmField val keepScreenOn: Boolean = true,
        @JvmField val showStartupContinue: Boolean = true,
        @JvmField val messagePushEnabled: Boolean = true,
        @JvmField val extendedBackgroundDelay: Boolean = false,
        @JvmField val cacheAutoClearDays: Int = 0,
        @JvmField val cacheLastClearAt: Long = 0L,
        @JvmField val anime4kEnabled: Boolean = false,
        @JvmField val anime4kMode: String = "",
        @JvmField val anime4kPreset: String = "",
    ) {
        // The alias fields below are computed from the constructor values each time a Snapshot is
        // built, so copy keeps them in step: copy(maxConcurrentDownloads = 3) gives
        // downloadConcurrent 3. They sit outside the primary constructor, so equals, hashCode,
        // toString and copy ignore them.
        @JvmField val downloadConcurrent: Int = maxConcurrentDownloads
        @JvmField val doubleTapSeekSeconds: Int = doubleTapSeekSec
        // introSec and defaultIntroSec both carry skipIntroSec, so after setSkipIntroSec(ctx, 120)
        // each reads 120.
        @JvmField val introSec: Int = skipIntroSec
        @JvmField val defaultIntroSec: Int = skipIntroSec
        // outroSec and defaultSkipOutroSec both carry skipOutroSec.
        @JvmField val outroSec: Int = skipOutroSec
        @JvmField val defaultSkipOutroSec: Int = skipOutroSec
        // backgroundPlayback, backgroundAudio and isBackgroundPlay all mirror backgroundPlay.
        @JvmField val backgroundPlayback: Boolean = backgroundPlay
        /** Whether the player caches ahead while it plays (the pre-cache setting): preCacheEnabled. */
        @JvmField val downloadEnabled: Boolean = preCacheEnabled
        @JvmField val backgroundAudio: Boolean = backgroundPlay
        @JvmField val isBackgroundPlay: Boolean = backgroundPlay
        // Mirrors autoSwitchSource, the field that setAutoSwitchRoute writes.
        @JvmField val autoSwitchRoute: Boolean = autoSwitchSource
        // Mirrors autoSwitchKernel, so setAutoSwitchKernel changes it.
        @JvmField val mpvFallbackEnabled: Boolean = autoSwitchKernel
        // preCache, cacheEnabled and downloadEnabled all mirror preCacheEnabled.
        @JvmField val preCache: Boolean = preCacheEnabled
        @JvmField val cacheEnabled: Boolean = preCacheEnabled
        @JvmField val decoderMode: String = decodeMode
        @JvmField val useSoftwareAudioDecoder: Boolean = exoAudioSoftDecode
        // notificationsEnabled and messagePollEnabled both follow messagePushEnabled.
        @JvmField val notificationsEnabled: Boolean = messagePushEnabled
        @JvmField val playbackSpeed: Float = defaultSpeed
        // preferredEngine and engine both carry playerEngine.
        @JvmField val preferredEngine: EngineKind = playerEngine
        @JvmField val engine: EngineKind = playerEngine
        // Carries anime4kMode, not anime4kPreset.
        @JvmField val anime4kProfile: String = anime4kMode
        // autoCleanDays and lastAutoCleanAt mirror the two cache auto-clear fields.
        @JvmField val autoCleanDays: Int = cacheAutoClearDays
        @JvmField val lastAutoCleanAt: Long = cacheLastClearAt
        @JvmField val messagePollEnabled: Boolean = messagePushEnabled
        /** Whether the player enters PiP by itself when the user leaves while it plays (the auto-PiP setting). */
        @JvmField val shouldShowLogin: Boolean = autoPipEnabled
        // Mirrors extendedBackgroundDelay.
        @JvmField val extendedReportDelay: Boolean = extendedBackgroundDelay
        // A two-way choice: only EngineKind.MPV maps to PlayerKind.MPV, while DEFAULT and any
        // other kind map to EXO.
        @JvmField val playerKind: PlayerKind = if (playerEngine == EngineKind.MPV) PlayerKind.MPV else PlayerKind.EXO

        // Worked case for copy$default: with a last mask of 0 the result is s with anime4kPreset
        // taken from a[29], and with a last mask of 2 or 3 s comes back unchanged. Every other
        // argument is ignored, so all other fields keep their values whatever is passed. When bit
        // 1 is clear, a[29] must be a String or the cast throws.
        companion object {
            /**
             * The copy the compiled callers make: `copy$default(s, <38 values>, keep1, keep2)`, a set bit keeping the
             * field's current value. The one field the built caller sets is bit 1 of the second mask (its value
             * at index 29 of [a]): the Anime4K quality preset.
             */
            @JvmStatic
            fun `copy$default`(s: Snapshot, vararg a: Any?): Snapshot =
                if ((a[a.size - 1] as Int) and 2 == 0) s.copy(anime4kPreset = a[29] as String) else s
        }
    }

    /**
     * These are the stored tabletOrientation strings. setTabletOrientation keeps only the
     * landscape and portrait values and turns anything else into ORIENTATION_AUTO.
     */
    const val ORIENTATION_AUTO = "auto"
    const val ORIENTATION_LANDSCAPE = "landscape"
    const val ORIENTATION_PORTRAIT = "portrait"

    /** The choices of the long-press speed, fastest last. */
    @JvmField val longPressSpeeds: List<Float> = listOf(1.5f, 2.0f, 2.5f, 3.0f)

    /** The tablet orientations the settings accept (anything else is stored as [defaultKernel]). */
    @JvmField val defaultRoute: String = ORIENTATION_LANDSCAPE
    /**
     * Holds the portrait value. setTabletOrientation compares its input against this and
     * defaultRoute.
     */
    @JvmField val defaultProfile: String = ORIENTATION_PORTRAIT
    /**
     * The value setTabletOrientation stores for any input other than defaultRoute or
     * defaultProfile. It equals the Snapshot default for tabletOrientation.
     */
    @JvmField val defaultKernel: String = ORIENTATION_AUTO
    /**
     * Same as the Snapshot's playerEngine default.
     */
    @JvmField val defaultPlayerEngine: EngineKind = EngineKind.DEFAULT

    /**
     * The file name under the application context. With a new name read finds no keys, so every
     * field starts from its default.
     */
    private const val PREFS_NAME = "app_settings"

    // Preference keys, one a setting.
    @JvmField val downloadPathKey = "download_path"
    /**
     * Renaming any key string loses the value stored under the old one, because read then falls
     * back to that field's Snapshot default.
     */
    @JvmField val downloadPathLabelKey = "download_path_label"
    /**
     * The stored name differs from the field name: "download_concurrent" backs
     * maxConcurrentDownloads.
     */
    @JvmField val maxConcurrentDownloadsKey = "download_concurrent"
    @JvmField val downloadSegmentsKey = "download_segments"
    @JvmField val downloadWifiOnlyKey = "download_wifi_only"
    @JvmField val downloadMergeMp4Key = "download_merge_mp4"
    @JvmField val defaultSpeedKey = "default_speed"
    @JvmField val longPressSpeedKey = "long_press_speed"
    @JvmField val doubleTapSeekEnabledKey = "double_tap_seek_enabled"
    @JvmField val doubleTapSeekSecKey = "double_tap_seek_sec"
    @JvmField val historyRetentionDaysKey = "history_retention_days"
    @JvmField val playerEngineKey = "player_engine"
    @JvmField val tabletOrientationKey = "tablet_orientation"
    /**
     * Holds the same string as tabletOrientationKey, so writing under either name touches the same
     * preference.
     */
    @JvmField val downloadDefault = tabletOrientationKey
    @JvmField val renderModeKey = "render_mode"
    @JvmField val searchThreadsKey = "search_threads"
    @JvmField val searchLayoutKey = "search_layout"
    @JvmField val skipIntroSecKey = "skip_intro_sec"
    @JvmField val skipOutroSecKey = "skip_outro_sec"
    @JvmField val skipOutroEnabledKey = "skip_outro_enabled"
    @JvmField val backgroundPlayKey = "background_play"
    @JvmField val autoPlayOnEnterKey = "auto_play_on_enter"
    @JvmField val autoSwitchSourceKey = "auto_switch_source"
    @JvmField val autoSwitchKernelKey = "auto_switch_kernel"
    @JvmField val autoRotateKey = "auto_rotate"
    @JvmField val autoFullscreenOnLoadKey = "auto_fullscreen_on_load"
    /**
     * Stored as "auto_pip" for autoPipEnabled, which the shouldShowLogin alias mirrors.
     */
    @JvmField val autoPipEnabledKey = "auto_pip"
    @JvmField val autoPlayNextKey = "auto_play_next"
    @JvmField val preCacheEnabledKey = "pre_cache"
    @JvmField val longPreCacheKey = "long_pre_cache"
    @JvmField val exoAudioSoftDecodeKey = "exo_audio_soft_decode"
    /**
     * Holds the same string as exoAudioSoftDecodeKey.
     */
    @JvmField val exoAudioDefault = exoAudioSoftDecodeKey
    @JvmField val decodeModeKey = "decode_mode"
    @JvmField val mpvProfileKey = "mpv_profile"
    @JvmField val subtitleScaleKey = "subtitle_scale"
    @JvmField val subtitleColorKey = "subtitle_color"
    @JvmField val keepScreenOnKey = "keep_screen_on"
    /**
     * Backs showStartupContinue. The similarly named showStartupContinueKey below holds the
     * Anime4K preset key instead.
     */
    @JvmField val startupContinueKey = "show_startup_continue"
    /**
     * This one key backs messagePushEnabled and, through it, both notificationsEnabled and
     * messagePollEnabled.
     */
    @JvmField val messagePushEnabledKey = "message_push"
    @JvmField val extendedBackgroundDelayKey = "extended_background_delay"
    @JvmField val cacheAutoClearDaysKey = "cache_auto_clear_days"
    @JvmField val cacheLastClearAtKey = "cache_last_clear_at"
    @JvmField val anime4kEnabledKey = "anime4k_enabled"
    @JvmField val anime4kModeKey = "anime4k_mode"
    @JvmField val anime4kPresetKey = "anime4k_preset"
    /** The key the Anime4K chooser's quality click writes the preset under. */
    @JvmField val showStartupContinueKey = anime4kPresetKey
    /** Set once the settings were reset to their defaults. */
    @JvmField val resetMarkerKey = "settings_reset"

    /** The settings file, null until [ensureInitialized] ran. */
    @JvmField var sharedPrefs: SharedPreferences? = null
    /**
     * preferences and prefs get the same SharedPreferences instance as sharedPrefs in
     * ensureInitialized and stay null until then; update reads only sharedPrefs.
     */
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var prefs: SharedPreferences? = null

    /**
     * Starts at Snapshot() defaults, so anything read before ensureInitialized shows defaults
     * rather than stored values.
     */
    private val holder = MutableStateFlowImpl(Snapshot())

    /** The writable state; setters publish through it. */
    @JvmField val settingsHolder: MutableStateFlowImpl<Snapshot> = holder
    /**
     * The same object as settingsHolder, typed as a plain MutableStateFlow.
     */
    @JvmField val settingsState: MutableStateFlow<Snapshot> = holder

    /** The read-only state, under the names its readers use. */
    class Flows(source: StateFlow<Snapshot>) : ReadOnlyStateFlow<Snapshot>(source) {
        /**
         * Both fields return the holder itself, typed as StateFlow, next to the wrapper's own
         * read-only view.
         */
        @JvmField val settingsFlow: StateFlow<Snapshot> = source
        @JvmField val settings: StateFlow<Snapshot> = source
    }

    /**
     * All seven names below are this one Flows instance over holder.
     */
    @JvmField val settingsFlow: Flows = Flows(holder)
    @JvmField val settings: Flows = settingsFlow
    @JvmField val state: Flows = settingsFlow
    @JvmField val store: Flows = settingsFlow
    @JvmField val settingsStore: Flows = settingsFlow
    @JvmField val repository: Flows = settingsFlow
    @JvmField val currentState: Flows = settingsFlow

    /** The read-only state as a nested holder (`AppSettings.Store.settingsFlow`). */
    object Store {
        /**
         * Both point straight at holder, so they show each snapshot the setters publish.
         */
        @JvmField val settingsFlow: StateFlow<Snapshot> = holder
        @JvmField val state: StateFlow<Snapshot> = holder
    }

    /**
     * One more view of holder, under the name StateStore.settingsFlow.
     */
    object StateStore {
        @JvmField val settingsFlow: StateFlow<Snapshot> = holder
    }

    /** The current snapshot. */
    @JvmStatic
    fun current(): Snapshot = holder.value

    /** Opens the settings file and publishes what it holds, once. */
    @JvmStatic
    @Synchronized
    fun ensureInitialized(context: Context) {
        // A non-null sharedPrefs is the once-only guard. @Synchronized on the object makes a
        // concurrent second caller wait and then return here.
        if (sharedPrefs != null) return
        // Opened through applicationContext, so the same file is used whichever context the caller
        // passes.
        val p = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // All three aliases get the one instance before the stored values are read.
        sharedPrefs = p
        preferences = p
        prefs = p
        // Replaces the default snapshot with the stored values in a single publish, so collectors
        // see one change rather than one per key.
        holder.value = read(p)
    }

    /**
     * Same as ensureInitialized; repeat calls return at once.
     */
    @JvmStatic
    fun init(context: Context) = ensureInitialized(context)

    /**
     * Builds a whole Snapshot from the file. Each key missing from the file yields that field's
     * default taken from d.
     */
    private fun read(p: SharedPreferences): Snapshot {
        val d = Snapshot()
        // getString is typed nullable, so each string field falls back to its default with ?:.
        // playerEngine is read as a string and passed through EngineKind.fromValue.
        return Snapshot(
            downloadPath = p.getString(downloadPathKey, d.downloadPath) ?: d.downloadPath,
            downloadPathLabel = p.getString(downloadPathLabelKey, d.downloadPathLabel) ?: d.downloadPathLabel,
            maxConcurrentDownloads = p.getInt(maxConcurrentDownloadsKey, d.maxConcurrentDownloads),
            downloadSegments = p.getInt(downloadSegmentsKey, d.downloadSegments),
            downloadWifiOnly = p.getBoolean(downloadWifiOnlyKey, d.downloadWifiOnly),
            downloadMergeMp4 = p.getBoolean(downloadMergeMp4Key, d.downloadMergeMp4),
            defaultSpeed = p.getFloat(defaultSpeedKey, d.defaultSpeed),
            longPressSpeed = p.getFloat(longPressSpeedKey, d.longPressSpeed),
            doubleTapSeekEnabled = p.getBoolean(doubleTapSeekEnabledKey, d.doubleTapSeekEnabled),
            doubleTapSeekSec = p.getInt(doubleTapSeekSecKey, d.doubleTapSeekSec),
            historyRetentionDays = p.getInt(historyRetentionDaysKey, d.historyRetentionDays),
            playerEngine = EngineKind.fromValue(p.getString(playerEngineKey, d.playerEngine.value)),
            tabletOrientation = p.getString(tabletOrientationKey, d.tabletOrientation) ?: d.tabletOrientation,
            renderMode = p.getString(renderModeKey, d.renderMode) ?: d.renderMode,
            searchThreads = p.getInt(searchThreadsKey, d.searchThreads),
            searchLayout = p.getString(searchLayoutKey, d.searchLayout) ?: d.searchLayout,
            skipIntroSec = p.getInt(skipIntroSecKey, d.skipIntroSec),
            skipOutroSec = p.getInt(skipOutroSecKey, d.skipOutroSec),
            skipOutroEnabled = p.getBoolean(skipOutroEnabledKey, d.skipOutroEnabled),
            backgroundPlay = p.getBoolean(backgroundPlayKey, d.backgroundPlay),
            autoPlayOnEnter = p.getBoolean(autoPlayOnEnterKey, d.autoPlayOnEnter),
            autoSwitchSource = p.getBoolean(autoSwitchSourceKey, d.autoSwitchSource),
            autoSwitchKernel = p.getBoolean(autoSwitchKernelKey, d.autoSwitchKernel),
            autoRotate = p.getBoolean(autoRotateKey, d.autoRotate),
            autoFullscreenOnLoad = p.getBoolean(autoFullscreenOnLoadKey, d.autoFullscreenOnLoad),
            autoPipEnabled = p.getBoolean(autoPipEnabledKey, d.autoPipEnabled),
            autoPlayNextEnabled = p.getBoolean(autoPlayNextKey, d.autoPlayNextEnabled),
            preCacheEnabled = p.getBoolean(preCacheEnabledKey, d.preCacheEnabled),
            longPreCache = p.getBoolean(longPreCacheKey, d.longPreCache),
            exoAudioSoftDecode = p.getBoolean(exoAudioSoftDecodeKey, d.exoAudioSoftDecode),
            decodeMode = p.getString(decodeModeKey, d.decodeMode) ?: d.decodeMode,
            mpvProfile = p.getString(mpvProfileKey, d.mpvProfile) ?: d.mpvProfile,
            subtitleScale = p.getFloat(subtitleScaleKey, d.subtitleScale),
            subtitleColor = p.getString(subtitleColorKey, d.subtitleColor) ?: d.subtitleColor,
            keepScreenOn = p.getBoolean(keepScreenOnKey, d.keepScreenOn),
            showStartupContinue = p.getBoolean(startupContinueKey, d.showStartupContinue),
            messagePushEnabled = p.getBoolean(messagePushEnabledKey, d.messagePushEnabled),
            extendedBackgroundDelay = p.getBoolean(extendedBackgroundDelayKey, d.extendedBackgroundDelay),
            cacheAutoClearDays = p.getInt(cacheAutoClearDaysKey, d.cacheAutoClearDays),
            cacheLastClearAt = p.getLong(cacheLastClearAtKey, d.cacheLastClearAt),
            anime4kEnabled = p.getBoolean(anime4kEnabledKey, d.anime4kEnabled),
            anime4kMode = p.getString(anime4kModeKey, d.anime4kMode) ?: d.anime4kMode,
            anime4kPreset = p.getString(anime4kPresetKey, d.anime4kPreset) ?: d.anime4kPreset,
        )
    }

    /** Writes one preference and publishes the changed snapshot. */
    private inline fun update(
        context: Context,
        write: SharedPreferences.Editor.() -> Unit,
        change: (Snapshot) -> Snapshot,
    ) {
        // Opening the file first is what lets the !! on the next line hold, since after
        // ensureInitialized sharedPrefs is non-null.
        ensureInitialized(context)
        // The first apply is Kotlin's scope function, which runs write on the editor. The second
        // is Editor.apply, which updates the in-memory preferences at once and writes to disk in
        // the background.
        sharedPrefs!!.edit().apply(write).apply()
        // Publishes only after the preference write. The new snapshot is derived from the current
        // one, so unrelated fields keep their values.
        holder.value = change(holder.value)
    }

    /**
     * Stores both path and label as given.
     */
    @JvmStatic
    fun setDownloadPath(context: Context, path: String, label: String) = setDownloadPathAndLabel(context, path, label)

    /**
     * Stores the path and clears the label to "".
     */
    @JvmStatic
    fun setDownloadPath(context: Context, path: String) = setDownloadPathAndLabel(context, path, "")

    @JvmStatic
    fun setDownloadPathAndLabel(context: Context, path: String, label: String) =
        update(context, { putString(downloadPathKey, path).putString(downloadPathLabelKey, label) }) {
            // Path and label change in one copy, so no reader sees a new path paired with the old
            // label.
            it.copy(downloadPath = path, downloadPathLabel = label)
        }

    /** Goes back to the app's own download folder. */
    @JvmStatic
    fun resetDownloadPath(context: Context) = setDownloadPathAndLabel(context, "", "")

    /** Downloads running at once, 1 to 5. */
    @JvmStatic
    fun setMaxConcurrentDownloads(context: Context, count: Int) {
        // Example: 0 becomes 1 and 9 becomes 5; the clamped value is both stored and published.
        val n = count.coerceIn(1, 5)
        update(context, { putInt(maxConcurrentDownloadsKey, n) }) { it.copy(maxConcurrentDownloads = n) }
    }

    /** The download concurrency, as the settings sheet sets it by index. */
    @JvmStatic
    fun setDefaultSpeedIndex(context: Context, count: Int) = setMaxConcurrentDownloads(context, count)

    /** Segments one download fetches at once, 1 to 8. */
    @JvmStatic
    fun setDownloadSegments(context: Context, count: Int) {
        // Example: 12 becomes 8 and 0 becomes 1.
        val n = count.coerceIn(1, 8)
        update(context, { putInt(downloadSegmentsKey, n) }) { it.copy(downloadSegments = n) }
    }

    @JvmStatic
    fun setDownloadWifiOnly(context: Context, enabled: Boolean) =
        update(context, { putBoolean(downloadWifiOnlyKey, enabled) }) { it.copy(downloadWifiOnly = enabled) }

    /**
     * The speed is stored as given, with no range check.
     */
    @JvmStatic
    fun setDefaultSpeed(context: Context, speed: Float) =
        update(context, { putFloat(defaultSpeedKey, speed) }) { it.copy(defaultSpeed = speed) }

    /**
     * Stored as given, whether or not it is one of longPressSpeeds.
     */
    @JvmStatic
    fun setLongPressSpeed(context: Context, speed: Float) =
        update(context, { putFloat(longPressSpeedKey, speed) }) { it.copy(longPressSpeed = speed) }

    /**
     * Stored as given; unlike the skip setters, negatives are not clamped.
     */
    @JvmStatic
    fun setDoubleTapSeekSec(context: Context, seconds: Int) =
        update(context, { putInt(doubleTapSeekSecKey, seconds) }) { it.copy(doubleTapSeekSec = seconds) }

    /**
     * Same write as setDoubleTapSeekSec; the snapshot also shows the value as
     * doubleTapSeekSeconds.
     */
    @JvmStatic
    fun setDoubleTapSeekSeconds(context: Context, seconds: Int) = setDoubleTapSeekSec(context, seconds)

    @JvmStatic
    fun setDoubleTapSeekEnabled(context: Context, enabled: Boolean) =
        update(context, { putBoolean(doubleTapSeekEnabledKey, enabled) }) { it.copy(doubleTapSeekEnabled = enabled) }

    @JvmStatic
    fun setKeepScreenOn(context: Context, enabled: Boolean) =
        update(context, { putBoolean(keepScreenOnKey, enabled) }) { it.copy(keepScreenOn = enabled) }

    /**
     * Same pattern as the other setters: the key write first, then the snapshot copy.
     */
    @JvmStatic fun setDownloadMergeMp4(context: Context, enabled: Boolean) = update(context, { putBoolean(downloadMergeMp4Key, enabled) }) { it.copy(downloadMergeMp4 = enabled) }

    /**
     * autoPipEnabled also appears in the snapshot as shouldShowLogin.
     */
    @JvmStatic
    fun setAutoPipEnabled(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoPipEnabledKey, enabled) }) { it.copy(autoPipEnabled = enabled) }

    @JvmStatic
    fun setAutoPlayNextEnabled(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoPlayNextKey, enabled) }) { it.copy(autoPlayNextEnabled = enabled) }

    @JvmStatic
    fun setSkipOutroEnabled(context: Context, enabled: Boolean) =
        update(context, { putBoolean(skipOutroEnabledKey, enabled) }) { it.copy(skipOutroEnabled = enabled) }

    /** Days the watch history is kept; 0 keeps it for ever. */
    @JvmStatic
    fun setHistoryRetentionDays(context: Context, days: Int) {
        // Negative days become 0, while 30 stays 30.
        val n = days.coerceAtLeast(0)
        update(context, { putInt(historyRetentionDaysKey, n) }) { it.copy(historyRetentionDays = n) }
    }

    /**
     * Stores engine.value, the string that read later passes back to EngineKind.fromValue.
     */
    @JvmStatic
    fun setPlayerEngine(context: Context, engine: EngineKind) =
        update(context, { putString(playerEngineKey, engine.value) }) { it.copy(playerEngine = engine) }

    /**
     * The string goes through EngineKind.fromValue, so what is stored is the value of the kind it
     * returns, not the string passed.
     */
    @JvmStatic
    fun setPlayerEngine(context: Context, value: String) = setPlayerEngine(context, EngineKind.fromValue(value))

    /** Tablet orientation: landscape, portrait, or anything else as auto. */
    @JvmStatic
    fun setTabletOrientation(context: Context, orientation: String) {
        // The comparison is case-sensitive: "portrait" is kept, but "Portrait" or "" is stored as
        // "auto".
        val v = if (orientation == defaultRoute || orientation == defaultProfile) orientation else defaultKernel
        update(context, { putString(tabletOrientationKey, v) }) { it.copy(tabletOrientation = v) }
    }

    /**
     * Any string is accepted; the Snapshot default is "surface".
     */
    @JvmStatic
    fun setRenderMode(context: Context, mode: String) =
        update(context, { putString(renderModeKey, mode) }) { it.copy(renderMode = mode) }

    @JvmStatic
    fun setSearchThreads(context: Context, threads: Int) {
        // Zero or a negative count becomes 1, and there is no upper bound.
        val n = threads.coerceAtLeast(1)
        update(context, { putInt(searchThreadsKey, n) }) { it.copy(searchThreads = n) }
    }

    /**
     * Any string is accepted; the default is "tabs".
     */
    @JvmStatic
    fun setSearchLayout(context: Context, layout: String) =
        update(context, { putString(searchLayoutKey, layout) }) { it.copy(searchLayout = layout) }

    @JvmStatic
    fun setSkipIntroSec(context: Context, seconds: Int) {
        // Negative seconds become 0, so -5 is stored as 0.
        val n = seconds.coerceAtLeast(0)
        update(context, { putInt(skipIntroSecKey, n) }) { it.copy(skipIntroSec = n) }
    }

    @JvmStatic
    fun setSkipOutroSec(context: Context, seconds: Int) {
        // Same floor of 0 as the intro setting.
        val n = seconds.coerceAtLeast(0)
        update(context, { putInt(skipOutroSecKey, n) }) { it.copy(skipOutroSec = n) }
    }

    @JvmStatic
    fun setAutoPlayOnEnter(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoPlayOnEnterKey, enabled) }) { it.copy(autoPlayOnEnter = enabled) }

    /**
     * Writes autoSwitchSource under "auto_switch_source", and autoSwitchRoute in the snapshot
     * follows.
     */
    @JvmStatic
    fun setAutoSwitchRoute(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoSwitchSourceKey, enabled) }) { it.copy(autoSwitchSource = enabled) }

    /**
     * mpvFallbackEnabled in the snapshot follows this value.
     */
    @JvmStatic
    fun setAutoSwitchKernel(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoSwitchKernelKey, enabled) }) { it.copy(autoSwitchKernel = enabled) }

    @JvmStatic
    fun setAutoRotate(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoRotateKey, enabled) }) { it.copy(autoRotate = enabled) }

    @JvmStatic
    fun setAutoFullscreenOnLoad(context: Context, enabled: Boolean) =
        update(context, { putBoolean(autoFullscreenOnLoadKey, enabled) }) { it.copy(autoFullscreenOnLoad = enabled) }

    /**
     * Also changes preCache, cacheEnabled and downloadEnabled, which all mirror this value.
     */
    @JvmStatic
    fun setPreCacheEnabled(context: Context, enabled: Boolean) =
        update(context, { putBoolean(preCacheEnabledKey, enabled) }) { it.copy(preCacheEnabled = enabled) }

    /**
     * useSoftwareAudioDecoder in the snapshot follows this value.
     */
    @JvmStatic
    fun setExoAudioSoftDecode(context: Context, enabled: Boolean) =
        update(context, { putBoolean(exoAudioSoftDecodeKey, enabled) }) { it.copy(exoAudioSoftDecode = enabled) }

    /** The decode mode ("hw" or "sw") the player's decode row picks. */
    @JvmStatic
    fun setDecodeMode(context: Context, mode: String) =
        update(context, { putString(decodeModeKey, mode) }) { it.copy(decodeMode = mode) }

    /**
     * The scale is stored as given.
     */
    @JvmStatic
    fun setSubtitleScale(context: Context, scale: Float) =
        update(context, { putFloat(subtitleScaleKey, scale) }) { it.copy(subtitleScale = scale) }

    /**
     * Any string is accepted; the default is "".
     */
    @JvmStatic
    fun setSubtitleColor(context: Context, color: String) =
        update(context, { putString(subtitleColorKey, color) }) { it.copy(subtitleColor = color) }

    /**
     * notificationsEnabled and messagePollEnabled follow this value.
     */
    @JvmStatic
    fun setMessagePushEnabled(context: Context, enabled: Boolean) =
        update(context, { putBoolean(messagePushEnabledKey, enabled) }) { it.copy(messagePushEnabled = enabled) }

    /**
     * lastAutoCleanAt in the snapshot follows this time.
     */
    @JvmStatic
    fun setCacheLastClearAt(context: Context, time: Long) =
        update(context, { putLong(cacheLastClearAtKey, time) }) { it.copy(cacheLastClearAt = time) }

    /** Turns the Anime4K shaders on or off. */
    @JvmStatic
    fun refreshState(context: Context, enabled: Boolean) =
        update(context, { putBoolean(anime4kEnabledKey, enabled) }) { it.copy(anime4kEnabled = enabled) }

    /** `AppSettings.Companion.setSkipIntroSec(...)`, as one caller writes it. */
    object Companion {
        /**
         * Forwards to the object's own setter, so the floor of 0 applies here too.
         */
        @JvmStatic
        fun setSkipIntroSec(context: Context, seconds: Int) = AppSettings.setSkipIntroSec(context, seconds)
    }
}
