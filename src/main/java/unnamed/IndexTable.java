/*
 * Holds one fixed table of three int values in a static array.
 */
package unnamed;

public final class IndexTable {
    public static final int[] VALUES = {13, 15, 14};
}
