/*
 * A compose node base subclass holding one mutable settings listener reference.
 */
package unnamed;

public final class SettingsHolder extends ComposeNodeBase {
    public LifecycleListener2 settings;
}
