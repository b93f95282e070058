package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide switches the player's magnet playback reads. */
object FeatureFlagHolder {
    /** Whether magnet and torrent links may be played at all. */
    @JvmField
    val magnetEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Whether the home list's type enrichment may fetch detail pages ([DescEnricher], [TypeEnrichmentCache]). */
    @JvmField
    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** The same switch as read by the type-fetch jobs ([FetchTypeJob]). */
    @JvmField
    val guard: MutableStateFlow<Boolean> = enabled

    /** Whether the app is in the foreground (magnet playback stops after a long time in the background). */
    @JvmField
    val stoppedFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Whether casting may ask once a week to exempt the app from battery optimisation ([castBatteryExemptionPrompt]). */
    @JvmField
    val batteryPromptEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Lets a room host service run past Android 15's foreground-service time limit (off unless set). */
    @JvmField
    val bypassRuntimeLimit: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** When the process started for that limit ([android.os.SystemClock.elapsedRealtime]); 0 = the process's own. */
    @JvmField
    @Volatile
    var startElapsedRealtime: Long = 0L
}
