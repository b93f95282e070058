package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The first steps of the compiled layout-node blocks of a Box: set the measure policy and the composition
 * locals (the same steps as RowNodeSetup); hands back the key hash for the next step.
 */
public final class BoxNodeSetup {
    private BoxNodeSetup() {
    }

    public static int apply(Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals, int keyHash) {
        return RowNodeSetup.apply(composer, policy, localsComposer, locals, keyHash);
    }

    public static int setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals, int keyHash) {
        return RowNodeSetup.apply(composer, policy, localsComposer, locals, keyHash);
    }
}
