/*
 * Holds one shared InsetsMap built with 0 and creates new empty InsetsMap instances on request.
 */
package unnamed;

public final class DeferredFactory {

    public static final InsetsMap pending = new InsetsMap<>(0);

    public static final <V> InsetsMap<V> create() {
        return new InsetsMap<>();
    }
}
