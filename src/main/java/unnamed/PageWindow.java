/*
 * Holds a snapshot-backed range of indices around the page that contains a current index, exposed
 * as a State so that readers see the window move.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class PageWindow implements State {
    public final int pageSize;
    public final int pageMargin;
    public int currentIndex;
    public final MutableState pages;

    public PageWindow(int i, int i2, int i3) {
        this.pageSize = i2;
        this.pageMargin = i3;
        // Integer division aligns the index to its page start: index 25, size 10, margin 5 gives
        // start 20 and bounds 15 and 35; index 3 gives start 0 and a lower bound clamped to 0.
        int i4 = (i / i2) * i2;
        this.pages = SnapshotStateKt.mutableStateOf(MathUtils3.createRange(Math.max(i4 - i3, 0), i4 + i2 + i3), SnapshotStateKt.structuralEqualityPolicy());
        this.currentIndex = i;
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.pages.getValue();
    }

    // Recomputes the range around the page containing the index, widened by the margin on both sides.
    public final void setIndex(int i) {
        if (i == this.currentIndex) {
            return;
        }
        this.currentIndex = i;
        int i2 = (i / this.pageSize) * this.pageSize;
        this.pages.setValue(MathUtils3.createRange(Math.max(i2 - this.pageMargin, 0), i2 + this.pageSize + this.pageMargin));
    }

    public static final class Placeholder {
    }
}
