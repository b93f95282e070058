/*
 * Does one of two jobs, chosen by mode. Mode 0 scales and fades a pager page through its graphics
 * layer according to its distance from the current page. Any other mode replaces a text range with
 * the payload string and then places a collapsed cursor. index is the page number in the first
 * case and a cursor offset in the second.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher5 implements Function1 {
    public final int mode;
    public final Object payload;
    public final int index;

    /**
     * The constructor takes index first, before mode and payload.
     */
    public LambdaDispatcher5(int index, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
          case 0:

            PagerState pagerState = (PagerState) this.payload;
            GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
            int pageOffset = index;
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

            // Signed page distance from the scroll position; for example, current page 2 with
            // fraction 0.25 and index 3 gives -0.75.
            float pageOffsetDelta = (pagerState.getCurrentPage() - pageOffset) + pagerState.getCurrentPageOffsetFraction();

            // Distance is clamped to 0..1 and inverted, so a distance of -0.75 gives fraction
            // 0.25, scale 0.925 and alpha 0.715.
            float fraction = 1.0f - MathUtils3.clamp(Math.abs(pageOffsetDelta), 0.0f, 1.0f);
            float scale = MathHelpersKt.lerp(
                    0.9f,
                    1.0f,
                    fraction);
            graphicsLayer.llOOOOOOOOO(scale);
            graphicsLayer.oIoOOOOOOOO(scale);
            graphicsLayer.setAlpha(MathHelpersKt.lerp(0.62f, 1.0f, fraction));

            return KotlinUnit.INSTANCE;
          default:

            String replacementRaw = (String)payload;
            String text = replacementRaw;
            EditState state = (EditState)(obj);
            TextRange2 range = state.textRange;
            if ( range != null) {
                // The high 32 bits hold the start and the low 32 bits the end; with no range, the
                // current selection is replaced.
                long packed = range.packed;
                TextReplacer.replaceRange(state, (int)(packed >> 32L), (int)(packed & 0xFFFFFFFFL), text);
            } else {
                TextReplacer.replaceRange(state, TextRange2.getStart(state.selection),  TextRange2.getEnd(state.selection), text);
            }


            int cursor = TextRange2.getStart(state.selection);
            int rawOffset = index;

            // A positive offset counts from the cursor minus one, and zero or less counts back
            // from the text length; for example, cursor 10 with "ab" gives 10 for offset 1 and 8
            // for offset 0.
            int effective = (rawOffset > 0) ?
                    (cursor + rawOffset - 1) :
                    (cursor + rawOffset - text.length());

            // Clamped to 0..text length so that the collapsed selection stays inside the text.
            int clamped = MathUtils3.clampInt(effective, 0, state.text.length());

            state.setSelection(LazyFactory.of(clamped, clamped));

            return KotlinUnit.INSTANCE;
        }
    }
}
