/*
 * Singleton marker whose toString gives the fixed label Active.
 */
package unnamed;

public final class ActiveState implements MarkerInterface {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
