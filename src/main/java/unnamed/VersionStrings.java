package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Boolean composition local that VersionToggleLambda provides, under the name MascotCatalog reads it by. */
public final class VersionStrings {
    public static final ProvidableCompositionLocal sharedState = GradientComposables.sharedState;

    private VersionStrings() {
    }
}
