/*
 * Each invoke raises the limit state by 12, so a limit of 12 reads 24 after one call and 36 after
 * two. The write goes through the state, so composables that read it recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ErrorDisplay.ExpandableRows' "展开更多" link: shows another 12 rows (the limit starts at 12). */
public final class IntStateAction implements Function0<Unit> {
    private final MutableIntState limit;
    private final int kind;

    public IntStateAction(MutableIntState limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.limit.setIntValue(this.limit.getIntValue() + 12);
        return Unit.INSTANCE;
    }
}
