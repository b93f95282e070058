package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedLayout implements LayoutSpec {
    public final int capturedWidth;
    public final SizedLayoutFactory capturedOuter;
    public final Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> capturedOnInvalidate;
    public final int width;
    public final int height;
    public final Map<AlignmentLine2, Integer> attributes;
    public final Function1<DensityListener, Unit> callback;

    public SizedLayout(int width, int height, Map<AlignmentLine2, Integer> attributes,
                       Function1<? super DensityListener, Unit> callback,
                       SizedLayoutFactory capturedOuter,
                       Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, Unit> capturedOnInvalidate) {
        // The constructor sets three final captured fields from parameters
        this.capturedWidth = width;
        this.capturedOuter = capturedOuter;
        this.capturedOnInvalidate = (Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit>) capturedOnInvalidate;

        // The constructor also sets four final fields for the layout properties
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.callback = (Function1<DensityListener, Unit>) callback;
    }

    @Override
    public final void invalidate() {
        SizedLayoutFactory outerLayout = this.capturedOuter;

        // Check if the captured layout (outerLayout) is a SizedWrapper
        if (outerLayout instanceof SizedWrapper) {
            androidx.compose.ui.layout.Placeable.PlacementScope originalSizeInfo = ((SizedWrapper) outerLayout).source;

            // Invoke the stored invalidation callback with the wrapper's source
            this.capturedOnInvalidate.invoke(originalSizeInfo);

        } else {
            // Create a new SizeInfo using properties from the captured outerLayout
            LayoutDirection direction = outerLayout.getLayoutDirection();
            float density = outerLayout.getDensity();
            float fontScale = outerLayout.getFontScale();

            // Use the width captured by this layout
            int sizeWidth = this.capturedWidth;

            SizeInfo newSizeInfo = new SizeInfo(sizeWidth, direction, density, fontScale);

            // Invoke the stored invalidation callback with the newly constructed SizeInfo
            this.capturedOnInvalidate.invoke(newSizeInfo);
        }
    }
    @Override
    public final Map<AlignmentLine2, Integer> getColorMap() {
        return this.attributes;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1<DensityListener, Unit> getTransform() {
        return this.callback;
    }
}
