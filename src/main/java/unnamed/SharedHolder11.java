/*
 * Holds one static, mutable DiskCache2 default, which is null until assigned.
 */
package unnamed;

public final class SharedHolder11 {
    public static DiskCache2 defaultCache;
    public static final SharedHolder11 INSTANCE = new SharedHolder11();
}
