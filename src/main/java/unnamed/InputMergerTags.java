/*
 * Holds a logging tag for InputMerger, computed once at class initialization.
 */
package unnamed;

public final class InputMergerTags {
    public static final String TAG;

    static {
        String tag = Logs.tagWithPrefix("InputMerger");
        Checks.checkExpressionNotNull(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
