package unnamed;

/**
 * Combines MutableState2 and CoroutineContextOwner and declares no members of its own.
 */
public interface ReadableValue<T> extends MutableState2<T>, CoroutineContextOwner
{
}
