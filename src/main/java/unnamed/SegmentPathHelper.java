/*
 * While a drag is in progress, finds the layout rectangle at the selection end and moves its
 * top-left corner through the player's transform. It then sends the rectangle as an event, but
 * only if the forwarder is still its host's active callback.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

/** Computes the cursor rectangle in transformed coordinates and hands it on while the callback is still the active one. */
public final class SegmentPathHelper {

    public static void addSegmentPath(TextFieldValue draft, SlotState slot, TextLayoutResult res,
            MediaItem2 localVideoPlayer, ScopedCallbackForwarder onAddPathEvent, boolean isDragging,
            FontWeightResolver offsetMapping) {
        if (!isDragging) return;
        // offsetMapping maps the selection end into a layout index.
        int index = offsetMapping.resolve(TextRange2.getEnd(draft.selection));
        String defaultText = PackedLongReader.DEFAULT_TEXT;
        // An index inside the text uses its own segment. For an index past the end, empty text
        // (index 0) gets a fallback region built from 0, 0, 1 and the low 32 bits of a packed
        // value, and otherwise the previous character's segment is used: length 5, index 5 gives
        // segmentAt(4).
        ComposeResult region = index < res.lines.input.text.length()
                ? res.segmentAt(index)
                : (index == 0
                        ? new ComposeResult(0f, 0f, 1f,
                                (int) (PackedLongReader.readPackedLongDefault(slot.layout, slot.handler, slot.options) & 0xFFFFFFFFL))
                        : res.segmentAt(index - 1));
        // left sits in the high 32 bits and top in the low 32 bits. Only this corner is
        // transformed, not the size.
        long topLeftPacked = localVideoPlayer.transform(
                ((long) Float.floatToRawIntBits(region.left) << 32) | (Float.floatToRawIntBits(region.top) & 0xFFFFFFFFL));
        long sizePacked = ((long) Float.floatToRawIntBits(region.right - region.left) << 32)
                | (Float.floatToRawIntBits(region.bottom - region.top) & 0xFFFFFFFFL);
        ComposeResult pathEvent = KeyEventKt.packFloats(topLeftPacked, sizePacked);
        // A forwarder that has since been replaced as active drops the event.
        if (Intrinsics.areEqual(onAddPathEvent.host.active.get(), onAddPathEvent)) {
            onAddPathEvent.delegate.invoke(pathEvent);
        }
    }
}
