/*
 * Keeps drawable spans over recognized pieces of an editable text, and makes deletions treat each
 * highlight range as one unit. Before a deletion, the first highlight range that the deletion only
 * partly cuts into is recorded on the shared HighlightEditText, along with the deleted stretch.
 * Afterwards the rest of that range is deleted as well. Otherwise every DrawableSpan is removed
 * and rebuilt from EmoteRegistry's matches, using drawables cached per resource id, and then the
 * edit text's follow-up hooks run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class DrawableSpanWatcher implements TextWatcher {
    /**
     * Holds the shared state: pendingRange, changeStart and onTriDown carry what beforeTextChanged
     * saw over to afterTextChanged, and InvokeCallback caches drawables.
     */
    public final HighlightEditText editText;

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public DrawableSpanWatcher(HighlightEditText highlightEditText) {
        this.editText = highlightEditText;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only pure deletions are tracked, meaning nothing is inserted and at least one character
        // is removed; suppressSelection turns tracking off.
        if (this.editText.suppressSelection || after != 0 || count <= 0 || charSequence == null) {
            return;
        }
        int changeEnd = start + count;
        // Remember the first highlight that the deletion cuts into without removing it whole
        IntRange2 touched = null;
        for (Object obj : (Iterable<?>) this.editText.findHighlights(charSequence)) {
            IntRange2 range = (IntRange2) obj;
            int rangeStart = range.start;
            // Highlight ends are inclusive, so one is added to compare them with the exclusive end
            // of the deletion.
            int rangeEnd = range.end + 1;
            // A range counts when the deletion overlaps it but does not cover all of it; a
            // deletion spanning the whole range leaves pendingRange null.
            if (start < rangeEnd && changeEnd > rangeStart && (start > rangeStart || changeEnd < rangeEnd)) {
                touched = range;
                break;
            }
        }
        this.editText.pendingRange = touched;
        this.editText.changeStart = start;
        this.editText.onTriDown = changeEnd;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        IntRange2 pending = this.editText.pendingRange;
        if (pending != null) {
            this.editText.pendingRange = null;
            int rangeStart = pending.start;
            int rangeEnd = pending.end + 1;
            // Example: for a highlight from 5 to 9 (rangeEnd 10) and deletion of index 8
            // (changeStart 8, onTriDown 9), keptBefore is 3 and keptAfter is 1, so the four
            // leftover highlight characters from 5 up to 9 are deleted.
            int keptBefore = this.editText.changeStart - rangeStart;
            if (keptBefore < 0) {
                keptBefore = 0;
            }
            int keptAfter = rangeEnd - this.editText.onTriDown;
            if (keptAfter < 0) {
                keptAfter = 0;
            }
            int min = Math.min(rangeStart, this.editText.changeStart);
            int deleteEnd = min + keptBefore + keptAfter;
            int length = editable.length();
            // Clamped so the delete cannot run past the end of the text.
            if (deleteEnd > length) {
                deleteEnd = length;
            }
            // Returns without rebuilding spans; the delete changes the text again, and the watcher
            // rebuilds them on that pass.
            if (deleteEnd > min) {
                editable.delete(min, deleteEnd);
                return;
            }
        }
        // All DrawableSpans are dropped and rebuilt from the current text, so spans from an older
        // version of the text do not stay.
        Object[] spans = editable.getSpans(0, editable.length(), DrawableSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        for (Object obj : spans) {
            editable.removeSpan((DrawableSpan) obj);
        }
        for (KotlinPairD kotlinPairD : (List<KotlinPairD>) EmoteRegistry.OnGestureOutside(editable)) {
            IntRange2 intRange2 = (IntRange2) kotlinPairD.first;
            int intValue = ((Number) kotlinPairD.second).intValue();
            // Each drawable is loaded once per resource id, mutated, sized alpha by alpha, and
            // cached in InvokeCallback.
            Drawable drawable = (Drawable) this.editText.InvokeCallback.get(Integer.valueOf(intValue));
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(this.editText.getContext(), intValue);
                Intrinsics.checkNotNull(drawable);
                Drawable mutate = drawable.mutate();
                int size = this.editText.alpha;
                mutate.setBounds(0, 0, size, size);
                this.editText.InvokeCallback.put(Integer.valueOf(intValue), mutate);
                drawable = mutate;
            }
            // Adding one turns the inclusive range end into setSpan's exclusive end; 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not pulled into
            // the span.
            editable.setSpan(new DrawableSpan(drawable), intRange2.start, intRange2.end + 1, 33);
        }
        this.editText.onTapInside(editable);
        // onTapInside always runs, but afterSpansUpdated is skipped while suppressSelection is
        // set.
        if (this.editText.suppressSelection) {
            return;
        }
        this.editText.afterSpansUpdated();
    }
}
