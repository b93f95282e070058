/*
 * Describes a fixed-size value that reports zero for every intrinsic size except max width, which
 * equals `top`. Equality and hashing depend only on `top`.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements IntrinsicMeasurable {
    public final int top;

    public FixedInsets(int i) {
        this.top = i;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        // Only this method exposes `top` to measurement; the other three intrinsic queries return
        // 0.
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        FixedInsets fixedInsets = (FixedInsets) obj;
        int i = fixedInsets.top;
        return this.top == i;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so for example `top`=5 hashes to 4805; equal `top` values give equal
        // hashes, which keeps `hashCode` consistent with `equals`.
        return this.top * 961;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final String toString() {
        // The text always shows left, right and bottom as 0, so only `top` varies, for example
        // "Insets(left=0, top=12, right=0, bottom=0)".
        StringBuilder sb = new StringBuilder("Insets(left=0, top=");
        return StringAppendUtils.appendIntAndString(this.top, ", right=0, bottom=0)", sb);
    }
}
