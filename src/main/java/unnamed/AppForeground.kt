package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether any activity of the app is started; kept by LanercApp's activity callbacks. */
object AppForeground {
    @JvmField
    val isForeground: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** elapsedRealtime when the last activity stopped; 0 while the app was never in background. */
    @JvmField
    @Volatile
    var backgroundedAt: Long = 0L
}
