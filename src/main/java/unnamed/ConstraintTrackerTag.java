/*
 * Holds a logging tag, computed once at class load by prefixing the text ConstraintTracker through
 * Logs.tagWithPrefix.
 */
package unnamed;

public final class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tagWithPrefix = Logs.tagWithPrefix("ConstraintTracker");
        RuntimeChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
