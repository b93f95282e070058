package unnamed;

/**
 * next yields typed elements; accept returns an untyped result.
 */
public interface AdaptiveIterator<E> {
    E next();

    Object accept(InterceptedContinuation continuation);
}
