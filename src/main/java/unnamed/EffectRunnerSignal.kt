@file:JvmName("EffectRunnerSignal")

package unnamed

import kotlinx.coroutines.channels.Channel

/** The rendezvous channel an EffectRunner.ScopeHandle waits on. */
fun signalChannel(): Channel<Unit> = Channel()

/** Wakes the handle's waiting block; a second signal while none waits is dropped. */
fun signal(channel: Channel<Unit>) {
    channel.trySend(Unit)
}
