/*
 * Holds a log tag that is built once, when the class loads, by passing the runnable name through
 * Logs.tagWithPrefix.
 */
package unnamed;

public final class WorkForegroundLog {
    public static final String TAG;

    static {
        String tagWithPrefix = Logs.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
