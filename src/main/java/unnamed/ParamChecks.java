/*
 * Kotlin's null and equality checks, each forwarded unchanged to kotlin.jvm.internal.Intrinsics.
 * None of these methods holds any state.
 */
package unnamed;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names its callers use. */
public final class ParamChecks {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * The three parameter checks below all reach checkNotNullParameter, which throws when the
     * value is null.
     */
    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
