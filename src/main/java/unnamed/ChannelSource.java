/*
 * Joins a coroutine scope with an element channel and exposes the actor coroutine behind it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelSource<E> extends CoroutineScope, ElementChannel<E> {
    ActorCoroutine getChannel();
}
