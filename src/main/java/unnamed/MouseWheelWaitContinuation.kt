package unnamed

import kotlinx.coroutines.coroutineScope

// Waits in a child scope for the next delta sent to the scroll channel.
internal suspend fun MouseWheelScrollingLogic.waitNextScrollDelta(): Any? {
   val channel = this.channel
   return coroutineScope { channel.receive() }
}
