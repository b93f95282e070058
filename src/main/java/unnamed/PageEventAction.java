/*
 * Runs one of three actions on the same reporter, chosen by mode: 0 dispatches through
 * EventActions, 1 tracks a ranking event, and every other mode tracks a login event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PageEventAction implements Function0 {
    public final ContextDerived $alistEventReporter;
    public final int mode;

    /**
     * The reporter comes before the mode in the argument order.
     */
    public PageEventAction(ContextDerived reporter, int mode) {
        this.mode = mode;
        this.$alistEventReporter = reporter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                EventActions.dispatch(this.$alistEventReporter);
                return Unit.INSTANCE;
            case 1:
                Dispatcher2.trackEvent($alistEventReporter, "ranking");
                return Unit.INSTANCE;
            default:
                Dispatcher2.trackEvent($alistEventReporter, "login");
                return Unit.INSTANCE;
        }
    }
}
