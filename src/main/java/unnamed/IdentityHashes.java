package unnamed;

/**
 * Kotlin's equality check (kotlin.jvm.internal.Intrinsics) and kotlinx.coroutines' hexAddress (the identity hash
 * in hex, as its debug strings show it) under the name their callers use.
 */
public final class IdentityHashes {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }
}
