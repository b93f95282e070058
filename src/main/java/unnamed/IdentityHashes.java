package unnamed;

/** Kotlin's equality check (kotlin.jvm.internal.Intrinsics) under the name its callers use. */
public final class IdentityHashes {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
