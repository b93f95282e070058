/*
 * Static initialization sets STABLE to 0 and constructs a SizedCollection with argument 0, keeping
 * no reference to it.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final int STABLE;

    static {
        STABLE = 0;
        new SizedCollection<>(0);
    }
}
