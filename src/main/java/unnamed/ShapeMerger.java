package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/**
 * CornerBasedShape.copy as material3's shape tokens use it (top(), start(), end()): the corners given replace
 * the shape's own; a mask bit keeps the shape's corner instead (bit 0 top start, 1 top end, 2 bottom end,
 * 3 bottom start).
 */
public final class ShapeMerger {
    private ShapeMerger() {
    }

    public static CornerBasedShape merge(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd,
            CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape.copy(
                (mask & 1) != 0 ? shape.getTopStart() : topStart,
                (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd,
                (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
