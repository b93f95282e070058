package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A stream of changed keys (kotlinx.coroutines' MutableSharedFlow); RemoteConfig refetches when a watched key passes. */
class KeyChangeStream {
    @JvmField
    val flow: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 8)
}
