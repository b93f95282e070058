package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Closes the current node, then Spacer(Modifier.height(gap)); hands on to LayoutHelpers. */
public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static void endNodeThenSpacer(Composer composer, Modifier modifier, float gap, Composer spacerComposer) {
        LayoutHelpers.endRowThenSpacer(composer, modifier, gap, spacerComposer);
    }

    /** Spacer(spacerBase.height(gap)), then fillBase.fillMaxWidth(fraction) for the next node. */
    public static Modifier spacerThenFill(Modifier spacerBase, float gap, Composer composer, Modifier fillBase,
            float fraction) {
        Spacers.space(composer, SizeModifiers.height(spacerBase, gap));
        return ModifierFactory.fillMaxWidth(fillBase, fraction);
    }

    /** Spacer(spacerBase.height(gap)), then Arrangement.spacedBy(space) for the next row. */
    public static Arrangements.Spaced spacedArrangement(Modifier spacerBase, float gap, Composer composer, float space) {
        Spacers.space(composer, SizeModifiers.height(spacerBase, gap));
        return Arrangements.spacedBy(space);
    }
}
