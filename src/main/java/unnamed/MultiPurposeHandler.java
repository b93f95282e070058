/*
 * Serves two unrelated callbacks chosen by mode: mode 0 draws an overlay behind content, and any
 * other mode acts on a list entry picked by a string index. The three Object fields are cast
 * differently for each mode, so callers must pass values that match the mode they choose. In mode
 * 0 the shared MutableState is read as a packed offset, and in the other mode it receives a
 * Reference value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.AnimationState;
import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiPurposeHandler implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    public MultiPurposeHandler(int i, MutableState state, Object first, Object second, Object third) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                llIOIlOOOOOPlaceholder:
                {
                }
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                AnimationState animation = (AnimationState) this.first;
                BoundsHolder boundsHolder = (BoundsHolder) this.second;
                ItemData itemData = (ItemData) this.third;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The animation's current value goes to the first drawRect call and also decides
                // whether the cut-out below is drawn.
                float floatValue = ((Number) animation.getValue()).floatValue();
                long overlayColor = ColorValue.OVERLAY;
                DrawScopeKit.drawRect(drawBehind, overlayColor, 0L, 0L, floatValue, 118);
                Rect rect = boundsHolder != null ? boundsHolder.bounds : null;
                // The cut-out is drawn only while the value is below 1 and both the item and
                // non-empty bounds are present.
                if (floatValue < 1.0f && itemData != null && rect != null && rect.width() > 0 && rect.height() > 0) {
                    // cut the item's bounds out of the overlay, relative to the current offset
                    float left = rect.left - (int) (((PackedOffset) this.state.getValue()).packedValue >> 32);
                    float top = rect.top - (int) (((PackedOffset) this.state.getValue()).packedValue & 0xffffffffL);
                    // topLeft packs the float bits of left in the high half and of top in the low
                    // half; size below uses the same layout, with width high and height low.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = rect.width();
                    float height = rect.height();
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
                    DrawScopeKit.drawRect(drawBehind, overlayColor, topLeft, size, 0.0f, 120);
                }
                return KotlinUnit.INSTANCE;
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                // The key is parsed as a decimal int, so a non-numeric key throws
                // NumberFormatException; a null entry falls through every branch and does nothing.
                SsaHeader ssaHeader = (SsaHeader) ListUtils.getOrNull(Integer.parseInt(key), list);
                if (ssaHeader instanceof SsaHeader.Style) {
                    if (function1 != null) {
                        function1.invoke(((SsaHeader.Style) ssaHeader).value);
                    }
                } else if (ssaHeader instanceof SsaHeader.Spec) {
                    if (function12 != null) {
                        function12.invoke(((SsaHeader.Spec) ssaHeader).value);
                    }
                } else if (ssaHeader instanceof SsaHeader.Reference) {
                    this.state.setValue(((SsaHeader.Reference) ssaHeader).value);
                } else if (ssaHeader != null) {
                    // Any other non-null header subtype raises UnmatchedBranchException.
                    throw new UnmatchedBranchException(0);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
