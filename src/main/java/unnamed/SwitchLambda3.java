/*
 * A composable lambda that draws one of two sections for a captured PlayerState. Mode 0 draws the
 * speed row from PlayerSettingsPanel, and any other mode draws the related section from
 * ChipSections.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda3 implements Function2 {
    public final int mode;
    public final PlayerState target;

    public SwitchLambda3(PlayerState state, int index, int mode) {
        this.mode = mode;
        this.target = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only 0 is matched explicitly. Every other mode, negatives included, takes the default
        // branch, so a new mode needs its own case above default.
        switch (this.mode) {
            case 0:
                PlayerState state = this.target;
                Composer composerOps = (Composer) obj;
                PlayerSettingsPanel.SpeedRow(state, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                PlayerState state2 = this.target;
                Composer composerOps2 = (Composer) obj;
                ChipSections.composeRelatedSection(state2, composerOps2, CollectionUtilsKt.mixHash(9));
                return KotlinUnit.INSTANCE;
        }
    }
}
