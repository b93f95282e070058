package unnamed;

/**
 * Shrunk name of kotlin.jvm.internal.Intrinsics' string join, as ErrorDisplay.WarningList calls it:
 * OoOOOOOOOOO(a, b) is Intrinsics.stringPlus(a, b).
 */
public final class olIOIoOOOOO {
    public static String OoOOOOOOOOO(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
