/*
 * Keeps one shared zero-length int array and makes new IntHolder instances on request.
 */
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY;

    static {
        new IntHolder(0);
        EMPTY = new int[0];
    }

    public static final IntHolder create() {
        return new IntHolder(null);
    }
}
