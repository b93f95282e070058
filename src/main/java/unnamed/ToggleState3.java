/*
 * Holds one mutable boolean flag, enabled, which is false until set.
 */
package unnamed;

public final class ToggleState3 {
    public boolean enabled;
}
