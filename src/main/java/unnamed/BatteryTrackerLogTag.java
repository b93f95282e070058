/*
 * Holds the prefixed log tag, built once when the class loads.
 */
package unnamed;

public final class BatteryTrackerLogTag {

    public static final String TAG;

    static {
        String tagWithPrefix = Logs.tagWithPrefix("BatteryChrgTracker");
        TAG = tagWithPrefix;
    }
}
