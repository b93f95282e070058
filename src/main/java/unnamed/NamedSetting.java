/*
 * Abstract named setting with a fixed enabled flag, a mutable owner and a last-modified time that
 * starts at -1. Subclasses supply a duration in milliseconds, and toString yields the name.
 */
package unnamed;

public abstract class NamedSetting {
    public final boolean enabled;
    public long lastModified = -1;
    public final String name;
    public SettingsOwner owner;

    public NamedSetting(String str, boolean z) {
        NullChecks.checkNotNullParameter(str, "name");
        this.name = str;
        this.enabled = z;
    }

    public abstract long getDurationMillis();

    @Override
    public final String toString() {
        return this.name;
    }
}
