package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Opens a replace group, then Spacer(Modifier.height(gap)) in it; hands on to GroupSpacer. */
public final class GroupSpacers {
    private GroupSpacers() {
    }

    public static void groupSpacer(float gap, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        GroupSpacer.startGroupWithSpacer(gap, key, composer, spacerComposer, modifier);
    }
}
