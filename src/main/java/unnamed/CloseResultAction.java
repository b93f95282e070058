package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sent when a reward video closes: the reward callback runs only when the reward was earned. */
public final class CloseResultAction implements Function0 {
    public final Function0 onClosed;
    public final boolean rewarded;

    public CloseResultAction(Function0 onClosed, boolean rewarded) {
        this.onClosed = onClosed;
        this.rewarded = rewarded;
    }

    @Override
    public final Object invoke() {
        if (rewarded) {
            onClosed.invoke();
        }
        return Unit.INSTANCE;
    }
}
