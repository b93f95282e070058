package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of a text field bound to a text state; kind 1 is the mute sheet's custom-duration
 * field (MuteSheetContent): the inner field, drawn as it stands. The hint it shows while the text is
 * empty is not in the code or the resources, so none is drawn.
 */
public final class StateComposableLambda implements Function3<Function2, Composer, Integer, Unit> {
    private final State textState;
    private final int kind;

    public StateComposableLambda(State textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            innerTextField.invoke(composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
