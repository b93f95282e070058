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

    public static String concat3(String first, String second, String third) {
        return TextMeasureUtils.concat3(first, second, third);
    }
}
