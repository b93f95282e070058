package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** How many characters of a long debug label ErrorDisplay.renderLabel shows; "show more" raises it, "collapse" resets it. */
public final class CharLimitState {
    private final MutableIntState limit;

    public CharLimitState(int initial) {
        this.limit = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getLimit() {
        return this.limit.getIntValue();
    }

    public void setLimit(int value) {
        this.limit.setIntValue(value);
    }
}
