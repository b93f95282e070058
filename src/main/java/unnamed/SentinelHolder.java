/*
 * Defines a constant zero and builds an IndexBox holding zero when the class is initialized.
 */
package unnamed;

public final class SentinelHolder {

    public static final int SENTINEL;

    static {
        SENTINEL = 0;
        new IndexBox<>(0);
    }
}
