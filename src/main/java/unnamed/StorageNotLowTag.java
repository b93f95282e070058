/*
 * At class initialization, computes the prefixed log tag for "StorageNotLowTracker" once. Fails if
 * tagWithPrefix returns null.
 */
package unnamed;

public final class StorageNotLowTag {
    public static final String TAG;

    static {
        String tagWithPrefix = Logs.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
