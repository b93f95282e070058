/*
 * Edit command that clears any active composition and selects a range, first mapped through the
 * holder's captured mapping into buffer offsets. Bounds are clamped at both stages and the pair is
 * ordered before use, so a reversed result still selects forward.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionClampLambda implements Function1 {
    public final int start;
    public final int end;
    public final ScrollModel.ScrollModelHolder holder;

    public SelectionClampLambda(int start, int end, ScrollModel.ScrollModelHolder holder) {
        this.start = start;
        this.end = end;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object editorArg) {
        EditState editor = (EditState) editorArg;

        TextRange2 textRange2 = editor.composition;
        TextBuffer2 textBuffer2 = editor.buffer;
        if (textRange2 != null) {
            editor.setComposition(null);
        }
        // Negative bounds are treated as 0
        int clampedStart = this.start < 0 ? 0 : this.start;
        int clampedEnd = this.end < 0 ? 0 : this.end;
        long range = LazyFactory.packRange(clampedStart, clampedEnd);
        long mappedRange = this.holder.captured.mapRange(range);
        // Example: start -3 and end 5 pack as 0..5; if mapping returns 8..2 on a buffer of length
        // 6, from becomes 6 and to 2, and 2..6 is selected. An empty result leaves the selection
        // untouched.
        int from = MathUtils3.clamp(TextRange2.getStart(mappedRange), 0, textBuffer2.length());
        int to = MathUtils3.clamp(TextRange2.getEnd(mappedRange), 0, textBuffer2.length());
        if (from != to) {
            if (from < to) {
                editor.setRange(from, to, null);
            } else {
                editor.setRange(to, from, null);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
