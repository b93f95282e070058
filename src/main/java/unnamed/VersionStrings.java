package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Boolean local of the animated decorations ({@link GradientComposables#sharedState}) under the name the mascot overlay reads. */
public final class VersionStrings {
    public static final ProvidableCompositionLocal sharedState = GradientComposables.sharedState;

    private VersionStrings() {
    }
}
