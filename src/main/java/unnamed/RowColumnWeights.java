package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/** foundation-layout's row/column parent data: a child's RowColumnParentData and the weight it sets (0 without one). */
public final class RowColumnWeights {
    private RowColumnWeights() {
    }

    public static RowColumnParentData parentDataOf(Object child) {
        if (child instanceof IntrinsicMeasurable) {
            Object data = ((IntrinsicMeasurable) child).getParentData();
            if (data instanceof RowColumnParentData) {
                return (RowColumnParentData) data;
            }
        }
        return null;
    }

    public static float weightOf(RowColumnParentData data) {
        return data != null ? data.getWeight() : 0.0F;
    }
}
