package unnamed;

/**
 * Pairs a coroutine scope with a channel; getChannel exposes the backing ActorCoroutine.
 */
public interface ChannelSource<E> extends CoroutineScope2, ElementChannel<E> {
    ActorCoroutine getChannel();
}
