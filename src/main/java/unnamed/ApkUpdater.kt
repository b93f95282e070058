package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-update download state as the stuck-thread reclaim reads it. The tree holds no APK
 * download (an update is only found, verified and installed by [ApkUpdateManager]), so nothing
 * moves it off [Status.IDLE].
 */
object ApkUpdater {
    enum class Status { IDLE, DOWNLOADING }

    class State(val status: Status = Status.IDLE)

    @JvmField
    val state: StateFlow<State> = MutableStateFlow(State())
}
