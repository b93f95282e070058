/*
 * Resets a CharLimitState's limit to one threshold, however far ShowMoreAction steps had raised
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "收起": back to the first threshold's worth of characters. */
public final class ShowLessAction implements Function0<Unit> {
    private final int threshold;
    private final CharLimitState limit;

    public ShowLessAction(int threshold, CharLimitState limit) {
        this.threshold = threshold;
        this.limit = limit;
    }

    @Override
    public Unit invoke() {
        // Example: with threshold 200, a limit of 600 goes back to 200.
        this.limit.setLimit(this.threshold);
        return Unit.INSTANCE;
    }
}
