/*
 * Turns a resource id into its entry name. It returns UNKNOWN for -1, and when the lookup throws
 * it returns LayoutAndColorHelper.appendInt applied to the id and a question mark.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint({"LogConditional"})
public final class ResourceNames {
    public static String get(Context context, int i) {
        try {
            return i != -1 ? context.getResources().getResourceEntryName(i) : "UNKNOWN";
        } catch (Exception e) {
            return LayoutAndColorHelper.appendInt(i, "?");
        }
    }
}
