/*
 * Two unrelated callbacks chosen by variant, both driven by the captured boolean. Variant 0
 * returns an updated CategoryFeed, and any other value adjusts a graphics layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleOrCopyLambda implements Function1 {
    public final int variant;
    public final boolean $isLoadingMore;

    public ScaleOrCopyLambda(boolean z, int i) {
        this.variant = i;
        this.$isLoadingMore = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        boolean z = this.$isLoadingMore;
        switch (i2) {
            case 0:
                CategoryFeed it = (CategoryFeed) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Of the two flags set here, the second is the boolean itself. The first is true
                // only when the boolean is false and the item list is empty: false with no items
                // gives true, and true with no items gives false.
                return CategoryFeed.copy(it, null, 0, false, !z && it.items.isEmpty(), z, false, false, null, null, false, false, 1031);
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When the boolean is set, the layer grows by 6% on both axes and drops to 95%
                // alpha; otherwise it is left untouched.
                if (z) {
                    graphicsLayer.setScaleX(1.06f);
                    graphicsLayer.setScaleY(1.06f);
                    graphicsLayer.setAlpha(0.95f);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
