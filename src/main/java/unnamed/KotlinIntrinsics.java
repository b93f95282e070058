/*
 * Static forwarders to Kotlin's Intrinsics with the same checks as KotlinChecks, for the call
 * sites that use this class name.
 */
package unnamed;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names its callers use. */
public final class KotlinIntrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * True when both are null or when first.equals(second) is true; a null argument never makes it
     * throw.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException mentioning expression when value is null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Never returns normally, because it always throws.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
