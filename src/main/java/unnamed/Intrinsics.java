/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics for null checks, equality and int or long
 * comparison, several under more than one name, plus a stack-trace trimmer of its own. The
 * forwarders only delegate, so their behaviour is the library's: a failed null check throws, and
 * equality counts two nulls as equal.
 */
package unnamed;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names its callers use. */
public final class Intrinsics {
    /**
     * Null-aware equality: true when both are null, false when only one is, otherwise
     * first.equals(second). oOOOOOOOOOO and isSame give the same result.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, with paramName in the message. ooOOOOOOOOO,
     * requireNotNullParameter and checkNotNullParam make the same call.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws NullPointerException for a null value. IOOOOOOOOOO and checkParameter make this same
     * call.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, naming propertyName, and never returns normally. throwUninitialized makes the
     * same call.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void ooOOOOOOOOO(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean oOOOOOOOOOO(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Drops the frames up to and including the last one of classNameToDrop, as the library does for its own checks. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        // For frames [A, X, B, X, C] with classNameToDrop X, last ends at 3 and only [C] is kept.
        // The loop keeps scanning after a match, so the final match wins. With no match last stays
        // -1 and every frame is kept; when the last frame matches, the trace becomes empty. A null
        // classNameToDrop throws as soon as a frame is compared.
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /**
     * Returns a negative number, zero or a positive number as first is less than, equal to or
     * greater than second, so compare(2, 5) is negative. The compare and compareDepth overloads
     * forward to the same library call.
     */
    public static int compareTo(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compareTo(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void requireNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void IOOOOOOOOOO(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void OoOOOOOOOOO(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compareDepth(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compareDepth(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
