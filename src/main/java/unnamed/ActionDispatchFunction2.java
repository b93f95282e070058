/*
 * One Function1 whose behavior is chosen by kind; first and second hold the captured values, and
 * each branch casts them back to its own types. Kind 0 clears a flag and forwards a string. Kind 1
 * turns a velocity into a drag along the node's axis. Kind 2 launches a pager job for an index.
 * Kind 3 builds a cached horizontal gradient drawn behind content. Kind 4 converts a size through
 * a density into state. Kind 5 layers link styles by interaction flags. Any other kind launches a
 * skin import for a picked Uri.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatchFunction2 implements Function1 {
    /**
     * The caller must pair kind with first and second of the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 5; the handler argument is not stored.
     */
    public ActionDispatchFunction2(SkinActionHandler skinActionHandler, AnnotatedString.LinkAnnotation linkAnnotation, LinkInteraction linkInteraction) {
        this.kind = 5;
        this.first = linkAnnotation;
        this.second = linkInteraction;
    }

    @Override
    public final Object invoke(Object obj) {
        long scaled;
        Object unit;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null string throws here before any state changes. After that, the flag in
                // second is set to false before first receives the string, so the callback already
                // sees it cleared.
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.second).setValue(false);
                ((Function1) this.first).invoke(it);
                return Unit.INSTANCE;
            case 1:
                DragReceiver dragReceiver = (DragReceiver) this.first;
                ScrollableNode scrollableNode = (ScrollableNode) this.second;
                // The velocity packs two floats into one long, x in the high 32 bits and y in the
                // low 32 bits.
                long j = ((VelocityEvent.Value) obj).packedValue;
                // With reverseDirection, scaling by -1 negates both components.
                scaled = scrollableNode.reverseDirection ? VelocityMath.scale(j, -1.0f) : VelocityMath.scale(j, 1.0f);
                Orientation orientation = scrollableNode.orientation;
                // Vertical reads the low half (y) and horizontal reads the high half (x). For
                // example, a packed velocity (3f, -2f) drags by -2f when vertical and by 3f when
                // horizontal.
                dragReceiver.dragBy(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32)));
                return Unit.INSTANCE;
            case 2:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DetailContentJob((PagerState) this.second, ((Integer) obj).intValue(), null), 3);
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.first;
                State state = (State) this.second;
                DensityScope drawScope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                float width = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                // Clamping keeps the gradient and draw block at a width of at least 1. For
                // example, a width of 0 becomes 1, so the gradient ends at x = 0.55.
                if (width < 1.0f) {
                    width = 1.0f;
                }
                // gradient runs horizontally from (0, 0) to (55% of the width, 0)
                float gradientWidth = width * 0.55f;
                // The start offset packs x into the high 32 bits and y into the low 32 bits; both
                // are 0 here.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long endX = Float.floatToRawIntBits(gradientWidth);
                // The end offset uses gradientWidth as x and 0 as y. For example, a width of 200
                // gives an end at (110, 0).
                long end = 4294967295L & Float.floatToRawIntBits(0.0f) | endX << 32;
                GradientBrush gradientBrush = new GradientBrush(list, null, start, end);
                GradientDrawBlock drawBlock = new GradientDrawBlock(gradientWidth, width, state, gradientBrush);
                return drawScope.drawBehind(new ReceiverBlockWrapper(drawBlock));
            case 4:
                Density density = (Density) this.first;
                MutableState sizeState = (MutableState) this.second;
                long j2 = ((PackedSize) obj).packedValue;
                // Width and height are each converted through the density, then repacked with
                // width in the high half and height in the low half.
                long packed = (long) density.convertSize(PackedSize.unpackWidth(j2)) << 32
                        | 4294967295L & density.convertSize(PackedSize.unpackHeight(j2));
                sizeState.setValue(new PackedSize2(packed));
                return Unit.INSTANCE;
            case 5:
                AnnotatedString.LinkAnnotation link = (AnnotatedString.LinkAnnotation) this.first;
                MutableIntStateImpl interactionFlags = ((LinkInteraction) this.second).interactionFlags;
                CursorHolder cursorHolder = (CursorHolder) obj;
                LinkAnnotation linkAnnotation = (LinkAnnotation) link.item;
                EdgeInsets style = linkAnnotation.getStyle();
                StyleSpec baseStyle = style != null ? style.top : null;
                EdgeInsets style2;
                StyleSpec focusedStyle;
                // Layers are merged in a fixed order: style.top, then start if flag bit 1 is set,
                // bottom if bit 2 is set, and end if bit 4 is set. A null accumulated style makes
                // the next layer taken as-is. For example, flags 5 yield top merged with start,
                // then merged with end.
                if ((interactionFlags.readInt() & 1) != 0 && (style2 = linkAnnotation.getStyle()) != null) {
                    focusedStyle = style2.start;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                EdgeInsets style3;
                StyleSpec hoveredStyle;
                if ((interactionFlags.readInt() & 2) != 0 && (style3 = linkAnnotation.getStyle()) != null) {
                    hoveredStyle = style3.bottom;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                StyleSpec pressedStyle = null;
                if ((interactionFlags.readInt() & 4) != 0) {
                    EdgeInsets style4 = linkAnnotation.getStyle();
                    if (style4 != null) {
                        pressedStyle = style4.end;
                    }
                }
                StyleSpec finalStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                // Throws NullPointerException when cursorHolder is null.
                cursorHolder.getClass();
                FlagHolder flagHolder = new FlagHolder();
                ActionLambda18 actionLambda18 = new ActionLambda18(2, flagHolder, link, finalStyle);
                // The new lambda is chained onto initial, not onto current, so repeated
                // invocations replace the earlier style instead of stacking onto it.
                cursorHolder.current = cursorHolder.initial.then(actionLambda18);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise, the import runs in the captured scope with
                // the captured context.
                if (uri == null) {
                    unit = Unit.INSTANCE;
                } else {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SkinImport.ImportSkinCoroutine(context, uri, null), 3);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
