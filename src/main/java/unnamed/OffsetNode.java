/*
 * Text selection state built from a TextFieldValue, with an optional FloatRangeMapper supplying
 * layout bounds to the base class. resolveItems returns the extractor's single result when the
 * selection is collapsed, and otherwise a fixed two-item list. computeOffset takes the selection's
 * low 32-bit offset, maps it through the resolver into the layout and finds its cursor rectangle.
 * It then moves that rectangle vertically by a multiple of a bounds measurement and maps the hit
 * offset back through the resolver.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OffsetNode extends TextSelectionBase<OffsetNode> {
    public final TextFieldValue measureParams;
    public final FloatRangeMapper parentNode;

    public OffsetNode(TextFieldValue measureParams,
                       FontWeightResolver fontResolver,
                       FloatRangeMapper parentNode,
                       ReceiverState providedValues) {
        // When no parent is given, the base class receives null bounds.
        super(measureParams.text, measureParams.selection,
              parentNode != null ? parentNode.bounds : null, fontResolver, providedValues);
        this.measureParams = measureParams;
        this.parentNode = parentNode;
    }

    public final List<ResultCallback5> resolveItems(Function1<? super OffsetNode, ? extends ResultCallback5> extractor) {
        // A collapsed selection has equal start and end. Only then is the extractor called, and a
        // null result returns a null list rather than an empty one.
        if (TextRange2.isCollapsed(selection)) {
            ResultCallback5 item = extractor.invoke(this);
            if (item != null) {
                return CollectionUtilsKt.singletonListOf(item);
            }
            return null;
        }
        // With a non-collapsed selection the extractor is not called. The second item is a range
        // whose start and end are both the selection start.
        return CollectionUtilsKt.listOfVarargs(
            new ResultCallback5[]{
                new TextAction("", 0),
                new SelectionRange(TextRange2.getStart(selection),
                                           TextRange2.getStart(selection))});
    }

    public final int computeOffset(FloatRangeMapper range, int lineOffset) {
        ComposeResult selectionBounds;
        // Bounds fall back to EMPTY unless both coordinate objects exist and boundsOf returns
        // non-null.
        if (range.innerCoordinates != null) {
            if (range.outerCoordinates != null) {
                selectionBounds = range.outerCoordinates.boundsOf(range.innerCoordinates, true);
                selectionBounds = selectionBounds != null ? selectionBounds : ComposeResult.EMPTY;
            } else {
                selectionBounds = ComposeResult.EMPTY;
            }
        } else {
            selectionBounds = ComposeResult.EMPTY;
        }

        long axis = measureParams.selection;
        int i = TextRange2.DEFAULT_OFFSET;
        FontWeightResolver fontResolver = this.resolver;
        // The offset in the low 32 bits of the packed selection is converted into transformed-text
        // space before the cursor rectangle is requested.
        ComposeResult resolved = range.bounds.cursorRectAt(
                fontResolver.toTransformed((int) (axis & 0xFFFFFFFFL)));

        // Packs x in the high 32 bits and y in the low 32 bits. y is the cursor top plus
        // lineOffset times the float in the low 32 bits of the bounds' packed size. For example, a
        // top of 100, that float 40 and lineOffset 2 give y 180, and lineOffset -1 gives 60.
        long passed = (((long) Float.floatToRawIntBits(resolved.left)) << 32)
                      | (Float.floatToRawIntBits(resolved.top + Float.intBitsToFloat(
                        (int) (selectionBounds.size() & 0xFFFFFFFFL)) * lineOffset) & 0xFFFFFFFFL);

        // The layout offset found at that point is mapped back to original-text space through the
        // same resolver.
        return fontResolver.toOriginal(range.bounds.layout.offsetAt(passed));
    }
}
