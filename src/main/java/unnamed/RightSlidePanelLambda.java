/*
 * Content lambda for a right slide panel that renders the settings panel for the captured
 * PlayerState, or skips its group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RightSlidePanelLambda implements Function3 {
    public final PlayerState $this_renderPanel;

    public RightSlidePanelLambda(PlayerState playerState) {
        this.$this_renderPanel = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Combinable combinable = (Combinable) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(combinable, "$this$RightSlidePanel");
        // With flags 16 the first argument is false, because 16 & 0x11 is 16, so the composer may
        // skip; with 17 it is true.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            PlayerSettingsPanel.renderPanel(this.$this_renderPanel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
