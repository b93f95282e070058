/*
 * Zero-argument callback bound to a PlayerState. Kind 0 passes true to the owner's state-change
 * handler. Any other kind passes true to its selection-change handler and then calls its
 * completion handler. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda4 implements Function0 {
    public final int kind;

    public final PlayerState owner;

    public ActionLambda4(PlayerState playerState, int i) {
        this.kind = i;
        this.owner = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onStateChange.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                PlayerState playerState = this.owner;
                playerState.onSelectionChange.invoke(Boolean.TRUE);
                playerState.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
