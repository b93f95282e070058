/*
 * Immutable value that pairs an enabled flag with a page interval, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class AdFeedConfig {
    public final boolean enabled;

    public final int everyPages;

    public AdFeedConfig() {
        this(0);
    }

    /**
     * The int argument is not read, so this constructor and the no-argument one both yield
     * enabled=true and everyPages=10.
     */
    public AdFeedConfig(final int n) {
        this(true, 10);
    }

    public AdFeedConfig(final boolean enabled, final int everyPages) {
        this.enabled = enabled;
        this.everyPages = everyPages;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdFeedConfig)) {
            return false;
        }
        final AdFeedConfig other = (AdFeedConfig)o;
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.everyPages == other.everyPages;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.enabled);
        // Combines as enabled hash times 31 plus everyPages hash, reading the same two fields as
        // equals; for true and 10 this gives 1231*31+10 = 38171.
        return Integer.hashCode(this.everyPages) + hashCode * 31;
    }

    public final int getEveryPages() {
        return this.everyPages;
    }

    @Override
    public final String toString() {
        // The printed label is AdFeedCfg, which differs from the class name.
        return "AdFeedCfg(enabled=" + enabled + ", everyPages=" + everyPages + ")";
    }
}
