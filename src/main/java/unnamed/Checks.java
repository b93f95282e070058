package unnamed;

// Both helpers always throw with the given message.
public final class Checks {
    public static final void checkArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void require(String string) {
        throw new IllegalArgumentException(string);
    }

    /**
     * Bad state raises IllegalStateException, unlike the argument check above.
     */
    public static final void checkState(String string) {
        throw new IllegalStateException(string);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwIllegalArgument(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Non-null check of a value just assigned (Kotlin's smart-cast check). */
    public static void recordError(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** True for the built-in browser device (WebCastServer), the one a web recast goes to. */
    public static boolean supportsWebCast(CastDevice device) {
        return CastDeviceKindsKt.isWebCast(device);
    }

    /**
     * Whether a kind or history mark names a comic (the player route opens the comic reader for it):
     * "comic", "manga" or "book", trimmed, in any case; null is not.
     */
    public static boolean isValid(String kind) {
        if (kind == null) return false;
        String k = kind.trim().toLowerCase(java.util.Locale.ROOT);
        return k.equals("comic") || k.equals("manga") || k.equals("book");
    }
}
