/*
 * Composable lambda that takes a Combinable receiver, a Composer and change flags, and renders the
 * player screen. It first runs the supplied content for the shared PlayerState. It then stacks the
 * content layer, video overlays, hint card, long-press indicator, seek bar, error overlay, video
 * box, title and cast content, all reading that same state. When shouldExecute says no, the group
 * is skipped to its end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class BoundedContentInvoker implements Function3 {
    public final Function3 $content;
    public final PlayerState $state;

    public BoundedContentInvoker(Function3 function3, PlayerState playerState) {
        this.$content = function3;
        this.$state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Combinable combinable = (Combinable) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(combinable, "<this>");
        // If the caller did not say whether the receiver changed, the composer is asked: 4 is set
        // when it changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composerOps.changed(combinable) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. The result is 18 only when bit 2 (unchanged) and
        // bit 16 are set and bit 1 is clear, e.g. flags 18, and only then is false passed.
        if (composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Integer num = 0;
            this.$content.invoke(this.$state, composerOps, num);
            PlayerState playerState = this.$state;
            ComposableLambda rememberValue = NodeCacheUtil.rememberValue(154518452, new ComposeLambda4(playerState, 2), composerOps);
            // Keeps the receiver's change bits so render and VideoBox learn whether the Combinable
            // changed.
            int i = intValue & 14;
            PlayerContentLayerKt.render(combinable, playerState, rememberValue, composerOps, i | 384);
            PlayerVideoLayerKt.VideoOverlays(playerState, true, composerOps, 48);
            PlayerVideoLayerKt.showHintCard(playerState, composerOps, 0);
            PlayerVideoLayerKt.PlayerOverlayLayer(playerState, composerOps, 0);
            PlayerVideoLayerKt.LongPressIndicator(playerState, true, composerOps, 48);
            PlayerVideoLayerKt.seekBarSection(playerState, true, composerOps, 48);
            PlayerVideoLayerKt.VideoErrorOverlay(playerState, true, composerOps, 48);
            PlayerVideoLayerKt.VideoBox(combinable, playerState, true, composerOps, i | 384);
            PlayerVideoLayerKt.ShowPlayerTitle(playerState, true, composerOps, 48);
            PlayerCastStageKt.PlayerCastContent(playerState, true, composerOps, 48);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
