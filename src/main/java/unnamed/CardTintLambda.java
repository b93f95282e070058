package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Switches read through a snapshot flow, chosen by kind. Kind 4 is the player's position sync switch
 * (PlayerStateCollector): on while the engine plays or the dialog holder is expanded; each change restarts the sync.
 */
public final class CardTintLambda implements Function0<Boolean> {
    public final int kind;
    public final DialogStateHolder dialogState;
    public final MutableState<Boolean> isPlayingState;

    public CardTintLambda(int kind, DialogStateHolder dialogState, MutableState<Boolean> isPlayingState) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Boolean invoke() {
        return isPlayingState.getValue() || dialogState.isExpanded();
    }
}
