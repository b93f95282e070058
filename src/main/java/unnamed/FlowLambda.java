/*
 * Composable content lambda with two modes, fixed by which constructor built it. Mode 0 renders
 * HistoryScreenKt.SourceTypeTabs with the enabled flag and a Function1 callback, and mode 1
 * renders PlayerVideoLayerKt.seekBarSection with a PlayerState. Both payloads share the untyped
 * function field, and invoke casts it back according to switchIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@link Function2} composable content lambdas:
 * <ul>
 *   <li>case 0 — source-type tabs</li>
 *   <li>otherwise — seek bar section of the player</li>
 * </ul>
 */
public final class FlowLambda implements Function2 {
    public final boolean enabled;
    public final int switchIndex;
    public final Object function;

    /**
     * The int argument is not stored; this constructor always sets mode 0.
     */
    public FlowLambda(boolean enabled, Function1 onSearchCallback, int switchIndex) {
        this.switchIndex = 0;
        this.enabled = enabled;
        this.function = onSearchCallback;
    }

    /**
     * Likewise this constructor always sets mode 1, whatever switchIndex is passed.
     */
    public FlowLambda(PlayerState backStack, boolean enabled, int switchIndex) {
        this.switchIndex = 1;
        this.function = backStack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object send, Object changed) {
        int i = switchIndex;
        PlayerState playerState = null;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) function;
                Composer composer2 = (Composer) send;
                ((Integer) changed).getClass();
                // The Integer cast above throws if changed is not an Integer, and its value is
                // otherwise ignored. A constant passed through CollectionUtilsKt.mixHash is used
                // as the changed argument instead.
                int mixed2 = CollectionUtilsKt.mixHash(1);
                boolean enabled2 = enabled;
                HistoryScreenKt.SourceTypeTabs(enabled2, function1, composer2, mixed2);
                return KotlinUnit.INSTANCE;
            default:
                // Any switchIndex other than 0 lands here, so function must hold a PlayerState or
                // the cast throws.
                playerState = (PlayerState) function;
                Composer composer = (Composer) send;
                ((Integer) changed).getClass();
                // Same pattern as mode 0, with a different constant for the seek bar call.
                int mixed = CollectionUtilsKt.mixHash(49);
                boolean enabled = this.enabled;
                PlayerVideoLayerKt.seekBarSection(playerState, enabled, composer, mixed);
                return KotlinUnit.INSTANCE;
        }
    }
}
