/*
 * Composable body for a flow row of five audio-offset chips, from 500 ms earlier to 500 ms later
 * in 250 ms steps with 0 as in sync. Each chip is selected when the offset state holds its
 * millisecond value, and gets a remembered click action built from that value, the player state
 * and the offset state. The enabled flag goes to every chip, and the whole body is skipped when
 * the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AudioOffsetRow implements Function3 {
    public final boolean $enabled;
    public final MutableState $offsetState;
    public final PlayerState $offsetOptions;

    public AudioOffsetRow(boolean z, MutableState mutableState2, PlayerState playerState) {
        this.$enabled = z;
        this.$offsetState = mutableState2;
        this.$offsetOptions = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The body runs unless dirty & 17 equals 16, the one case where the composer may skip and
        // jump to the group end below.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            Pair2[] pairArr = new Pair2[]{new Pair2(-500L, "声音提前0.5s"), new Pair2(-250L, "提前0.25s"), new Pair2(0L, "同步"), new Pair2(250L, "延后0.25s"), new Pair2(500L, "声音延后0.5s")};
            for (Pair2 option : (List<Pair2>) CollectionUtilsKt.listOfVarargs(pairArr)) {
                long ms = ((Number) option.first).longValue();
                String label = (String) option.second;
                MutableState mutableState2 = this.$offsetState;
                // Compared as longs, so a stored 250 selects only the 250 ms chip; a value not in
                // the list selects none.
                boolean selected = ((Number) mutableState2.getValue()).longValue() == ms;
                float size = 12;
                // Non-short-circuit | makes every changed() call run each time, keeping the
                // composer's slot reads in the same order on every recomposition.
                boolean changed = $composer.changed(mutableState2) | $composer.changed(ms);
                PlayerState playerState = this.$offsetOptions;
                boolean invalid = changed | $composer.changedInstance(playerState);
                Object action = $composer.rememberedValue();
                // Reuse the remembered click action unless one of its inputs changed.
                if (invalid || action == Composer.Companion.getEmpty()) {
                    action = new ValueUpdateAction(ms, playerState, mutableState2);
                    $composer.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                // Each chip gets size 12 and its own remembered action, so clicks on different
                // chips carry their own offset.
                ChipKt.renderEpisodeItem(label, selected, null, this.$enabled, size, onClick, $composer, 24576, 4);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
