/*
 * Holds an immutable flag and count. DEFAULT is the disabled state with count zero.
 */
package unnamed;

public final class StateHolder {
    public static final StateHolder DEFAULT = new StateHolder(false, 0);
    public final boolean enabled;
    public final int count;

    public StateHolder(boolean z, int i) {
        this.enabled = z;
        this.count = i;
    }
}
