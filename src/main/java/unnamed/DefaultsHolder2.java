/*
 * Shared defaults for a pager and a helper that turns a page index into a scroll offset. Class
 * loading builds a unit density (scale and font scale both 1) and a PagerLayoutState that is
 * horizontal and zero-sized, with an empty layout spec and its own scope. The same density object
 * is stored in DefaultDensity and also passed into DefaultStyle. rememberState keeps a remembered
 * factory for its key and init, then restores or creates a saveable state and sets its lazy value
 * to the current init.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DefaultsHolder2 {
    public static final float DefaultSize = 56;
    public static final Density DefaultDensity;
    public static final PagerLayoutState DefaultStyle;

    static {
        Density density = new Density() {
            @Override
            public final float getFontScale() {
                return 1.0f;
            }

            @Override
            public final float getDensity() {
                return 1.0f;
            }
        };
        DefaultDensity = density;
        Orientation orientation = Orientation.Horizontal;
        PagerLayoutState style = new PagerLayoutState(0, 0, 0, orientation, 0, 0, 0, PagerEdge.StartEdge.START, new LayoutSpec() {
            @Override
            public final void invalidate() {
            }

            @Override
            public final Map<AlignmentLine2, Integer> getColorMap() {
                return LayoutDefaults.empty;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }
        }, ScopeFactory.createScope(DefaultScope.context), density, PackedValues.pack(0, 0, 0, 0, 15));
        DefaultStyle = style;
    }

    /**
     * Returns the page's start position minus an adjusted viewport size, floored at zero.
     */
    public static final long computeScrollOffset(PagerLayoutInfo layoutInfo, int index) {
        long pageSize;
        int i = layoutInfo.getPageSpacing();
        // The long cast makes the multiply run in 64 bits, so large indexes cannot overflow int.
        // Example: index 3, page size 100, spacing 10, paddings 20 and 20 gives 3*110 + 20 + 20 -
        // 10 = 340.
        long offset = ((long) index * (layoutInfo.getPageSize() + i)) + layoutInfo.getBeforeContentPadding() + layoutInfo.getAfterContentPadding() - layoutInfo.getPageSpacing();
        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        if (layoutInfo.getOrientation() == Orientation.Horizontal) {
            pageSize = layoutInfo.getViewportSize() >> 32;
        } else {
            pageSize = layoutInfo.getViewportSize() & 4294967295L;
        }
        int v = (int) pageSize;
        // This has no effect except throwing if getEdge() returns null, because the edge is not
        // read again.
        layoutInfo.getEdge().getClass();
        int viewportSize = v - PositionMath.clamp(0, 0, v);
        long alignmentOffset = offset - viewportSize;
        // The offset is negative when the content before the page is shorter than the subtracted
        // viewport size. In that case the method returns 0, never a negative scroll.
        if (alignmentOffset < 0) {
            return 0L;
        }
        return alignmentOffset;
    }

    public static final LazyIntSpec rememberState(int key, Function0 init, Composer composer, int flags) {
        // With no inputs, the saveable value is keyed only by its call position, so new key or
        // init values do not reset it.
        Object[] os = new Object[0];
        FunctionPair functionPairSaver = LazyIntSpec.DEFAULT_SPEC;
        // Each argument is only compared when its bits in the flags do not already tell whether it changed.
        boolean changeFlag = (((flags & 14) ^ 6) > 4 && composer.changed(key)) || (flags & 6) == 4;
        boolean changed2 = composer.changed(0.0f);
        boolean d = (((flags & 896) ^ 384) > 256 && composer.changed(init)) || (flags & 384) == 256;
        Object obj = composer.rememberedValue();
        int flags2 = 0;
        // The factory is rebuilt when the key or init changed, or when nothing is stored yet (the
        // Empty sentinel on first composition).
        if (changeFlag | changed2 | d || obj == Composer.Companion.getEmpty()) {
            obj = new IndexedCallback(key, init);
            composer.updateRememberedValue(obj);
        }
        LazyIntSpec rememberSaveableWithSaver = (LazyIntSpec) RememberSaveableUtils.rememberSaveableWithSaver(os, functionPairSaver, (Function0) obj, composer, flags2);
        // This runs on every call, so even a restored state takes the latest init rather than the
        // one it was first built with.
        rememberSaveableWithSaver.lazyValue.setValue(init);
        return rememberSaveableWithSaver;
    }
}
