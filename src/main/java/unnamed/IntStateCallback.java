/*
 * Sets the limit state to a flat 12 on invoke instead of subtracting, so a limit of 24 or 36 both
 * return to 12 in one call.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ErrorDisplay.ExpandableRows' "收起" link: back to the first 12 rows. */
public final class IntStateCallback implements Function0<Unit> {
    private final MutableIntState limit;
    private final int kind;

    public IntStateCallback(MutableIntState limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.limit.setIntValue(12);
        return Unit.INSTANCE;
    }
}
