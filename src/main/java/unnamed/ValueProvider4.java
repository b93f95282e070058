package unnamed;

/**
 * Adds a getter that returns a value of the type T.
 */
public interface ValueProvider4<T> extends TypedHolder3<T> {
    T getValue();
}
