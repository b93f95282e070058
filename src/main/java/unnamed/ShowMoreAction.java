/*
 * Raises a CharLimitState's limit by one threshold on each call; ShowLessAction undoes all the
 * steps at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "显示更多": shows another threshold's worth of characters of the label. */
public final class ShowMoreAction implements Function0<Unit> {
    private final int threshold;
    private final CharLimitState limit;

    public ShowMoreAction(int threshold, CharLimitState limit) {
        this.threshold = threshold;
        this.limit = limit;
    }

    @Override
    public Unit invoke() {
        // The value is read, then written, with no upper clamp: threshold 200 takes a limit of 200
        // to 400, then 600.
        this.limit.setLimit(this.limit.getLimit() + this.threshold);
        return Unit.INSTANCE;
    }
}
