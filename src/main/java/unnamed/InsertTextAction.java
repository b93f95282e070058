/*
 * Edit action that replaces the EditState's current selection with a fixed string and attaches the
 * given spans over the inserted text. It then collapses the cursor to a position derived from
 * cursorOffset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsertTextAction implements Function1 {
    public final String insertion;
    public final List spans;
    public final int cursorOffset;

    public InsertTextAction(String str, ArrayList arrayList, int i) {
        this.insertion = str;
        this.spans = arrayList;
        this.cursorOffset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditState editState = (EditState) obj;
        TextRange2 textRange2 = editState.selection;
        String str = this.insertion;
        List list = this.spans;
        // A non-null selection object takes precedence over selectionPacked as the range to
        // replace.
        if (textRange2 != null) {
            // start is packed into the high 32 bits, end into the low 32 bits
            long packed = textRange2.packed;
            int start = (int) (packed >> 32);
            TextReplacer.replace(editState, start, (int) (packed & 4294967295L), str);
            // Spans are skipped for an empty insertion, whose range would have zero length.
            if (str.length() > 0) {
                editState.addSpans(start, str.length() + start, list);
            }
        } else {
            int start2 = TextRange2.getStart(editState.selectionPacked);
            TextReplacer.replace(editState, start2, TextRange2.getEnd(editState.selectionPacked), str);
            if (str.length() > 0) {
                editState.addSpans(start2, str.length() + start2, list);
            }
        }
        int start3 = TextRange2.getStart(editState.selectionPacked);
        int i = this.cursorOffset;
        // A positive offset counts from the post-replacement selection start minus one, and any
        // other offset from start minus the insertion length. With start 10 and offset 2 the
        // cursor goes to 11. With offset 0 and a 3-character insertion it goes to 7. The result is
        // then clamped to the text length.
        int clamp = MathUtils3.clamp(i > 0 ? (start3 + i) - 1 : (start3 + i) - str.length(), 0, editState.text.length());
        editState.setSelection(LazyFactory.create(clamp, clamp));
        return KotlinUnit.INSTANCE;
    }
}
