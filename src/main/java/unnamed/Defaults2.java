/*
 * Exposes DEFAULT_VALUE fixed at zero; class initialization also constructs an IntBox holding
 * zero.
 */
package unnamed;

public final class Defaults2 {

    public static final int DEFAULT_VALUE;

    static {
        int i = 0;
        DEFAULT_VALUE = 0;
        new IntBox(i);
    }
}
