/*
 * Resolves two Layout.Alignment constants once, at class load, by scanning the enum's names. Each
 * falls back independently to ALIGN_NORMAL when its name is absent.
 */
package unnamed;

import android.text.Layout;

public final class TextAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    // Looks the constants up by name; ALIGN_NORMAL is used where one is missing.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignments[i];
            // Matching on name() keeps ALIGN_LEFT and ALIGN_RIGHT out of compiled references, so
            // the class loads even against an enum without them.
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
