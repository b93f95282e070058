package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shared pieces of the compiled settings and download code. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Opens a replace group, then Spacer(Modifier.height(gap)) in it (see GroupSpacer). */
    public static void startGroupThenSpacer(float gap, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        GroupSpacer.startGroupWithSpacer(gap, key, composer, spacerComposer, modifier);
    }

    /** The same piece as startGroupThenSpacer under the name the form sheet calls. */
    public static void spacerAndStartGroup(float gap, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        GroupSpacer.startGroupWithSpacer(gap, key, composer, spacerComposer, modifier);
    }

    /** A replace group with the given key around the scheme's card colour (a grouped row's surface). */
    public static long groupedSurfaceColor(Composer composer, int key, Composer group) {
        group.startReplaceGroup(key);
        long color = ThemeColors.scheme(composer).cardBg;
        group.endReplaceGroup();
        return color;
    }

    public static String concat3(String first, String second, String third) {
        return TextMeasureUtils.concat3(first, second, third);
    }
}
