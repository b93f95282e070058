/*
 * Holds a log tag that is built once, when the class loads, by passing the tracker name through
 * Logs.tagWithPrefix.
 */
package unnamed;

public final class BatteryNotLowLog {
    public static final String TAG;

    static {
        String tagWithPrefix = Logs.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
