package unnamed;

/**
 * Produces a value of type T for a ClientFactory3 key.
 */
public interface Mapper<T> {
    T map(ClientFactory3 key);
}
