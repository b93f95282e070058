package unnamed;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names its callers use. */
public final class OoOolOoOOOO {
    public static void IOOOOOOOOOO(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean oOOOOOOOOOO(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void OoOOOOOOOOO(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ooOOOOOOOOO(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void IIOOOOOOOOO(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int IoOOOOOOOOO(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int IoOOOOOOOOO(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
