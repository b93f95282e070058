package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/** A shared piece of the comic detail screen's compiled code: opens a replace group, then Spacer(Modifier.height(gap)) in it. */
public final class GroupSpacer {
    private GroupSpacer() {
    }

    public static void startGroupWithSpacer(float gap, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), spacerComposer, 0);
    }

    /** startGroupWithSpacer under the theme centre's name. */
    public static void startWithSpacer(float gap, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        startGroupWithSpacer(gap, key, composer, spacerComposer, modifier);
    }
}
