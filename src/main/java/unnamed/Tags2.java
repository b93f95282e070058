/*
 * Holds one empty nested class that has no fields or methods.
 */
package unnamed;

public final class Tags2 {
    public static final class Empty {}
}
