package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the name GradientComposables calls it by. */
public final class StringValues {
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    private StringValues() {
    }
}
