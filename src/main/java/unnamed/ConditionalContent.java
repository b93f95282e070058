/*
 * Composable lambda that picks one of four layouts for player content. It shows nothing when
 * showPlaceholder is set, VideoContainer when expandedState reads true, VideoPlayerSlot when
 * useAlternate is set, and PortraitContent otherwise. Each branch sits in its own replace group
 * with a distinct key, so switching branches replaces the old content instead of reusing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConditionalContent implements Function2 {
    public final boolean showPlaceholder;
    public final PlayerState state;
    public final Function3 content;
    public final boolean useAlternate;
    public final State expandedState;

    public ConditionalContent(boolean z, PlayerState playerState, Function3 function3, boolean z2, State valueSource) {
        this.showPlaceholder = z;
        this.state = playerState;
        this.content = function3;
        this.useAlternate = z2;
        this.expandedState = valueSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Changed flags whose low two bits equal 2 make the first argument false, which lets the
        // composer skip the body.
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.showPlaceholder) {
                // The placeholder branch still opens and closes an empty group to keep the group
                // structure balanced across branch changes.
                composerOps.startReplaceGroup(284591798);
                composerOps.endReplaceGroup();
            } else if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                composerOps.startReplaceGroup(-545007860);
                PlayerContentScaffoldKt.VideoContainer(this.state, this.content, composerOps, 48);
                composerOps.endReplaceGroup();
            } else if (this.useAlternate) {
                composerOps.startReplaceGroup(-544997358);
                PlayerSettingsPanel.VideoPlayerSlot(this.state, this.content, composerOps, 48);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(-544995407);
                PlayerContentScaffoldKt.PortraitContent(this.state, this.content, composerOps, 48);
                composerOps.endReplaceGroup();
            }
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
