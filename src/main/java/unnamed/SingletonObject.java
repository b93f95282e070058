/*
 * Shared stateless instance of a BaseMarker subtype, reached through INSTANCE.
 */
package unnamed;

public final class SingletonObject extends BaseMarker {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
