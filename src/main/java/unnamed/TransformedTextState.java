/*
 * Batches edits to an InputSession. beginBatch raises a depth counter, and callers queue edit
 * operations in pendingOps. decrementAndApply lowers the counter; once it reaches zero with
 * operations waiting, it runs them all on the editor's state, commits that state and ends the
 * editor's batch edit. Ranges convert between original and transformed space only when the session
 * has a transformation; otherwise they pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformedTextState {
    /**
     * Nesting depth of open batches; queued operations run only on the call that brings it from 1
     * to 0.
     */
    public int pendingDepth;
    /**
     * Set to the editor state during an apply when there is no transformation; once set,
     * getTextLength reads its text instead of the session's current value.
     */
    public EditState currentSnapshot;
    public final InputSession transformer;
    public final MutableVector<Function1<EditState, Unit>> pendingOps;

    public TransformedTextState(InputSession transformer) {
        this.transformer = transformer;
        // Starts empty with room for 16 operations and grows as more are queued.
        this.pendingOps = new MutableVector<>(0, new Function1[16]);
    }

    public final int getTextLength() {
        EditState currentSnapshot = this.currentSnapshot;
        if (currentSnapshot != null) {
            return currentSnapshot.text.length();
        }
        return this.transformer.getValue().text.length();
    }

    public final void beginBatch() {
        this.pendingDepth++;
    }

    public final long mapOriginalToTransformed(long originalRange) {
        return this.transformer.transformation != null ? this.transformer.originalToTransformedSpace(originalRange) : originalRange;
    }

    public final long mapTransformedToOriginal(long transformedRange) {
        return this.transformer.transformation != null ? this.transformer.transformedToOriginalSpace(transformedRange) : transformedRange;
    }

    public final boolean decrementAndApply() {
        int i = this.pendingDepth - 1;
        this.pendingDepth = i;
        // A call that leaves the depth above zero, or that finds no queued operations, only lowers
        // the counter; for example, going from 2 to 1 returns true and runs nothing.
        if (i == 0 && this.pendingOps.size != 0) {
            InputSession inputSession = this.transformer;
            InputEditor editor = inputSession.viewportFlow;
            ForegroundMediaCodecSelector foregroundMediaCodecSelector = inputSession.selectionFlow;
            EditMergeMode editMergeMode = EditMergeMode.MergeIfPossible;
            // The state's pending changes are finished before the queued operations receive it.
            editor.state.getChanges().finish();
            EditState editState = editor.state;
            if (inputSession.transformation == null) {
                this.currentSnapshot = editState;
            }
            MutableVector<Function1<EditState, Unit>> pendingOps = this.pendingOps;
            Object[] content = pendingOps.content;
            int i2 = pendingOps.size;
            // Operations run in queue order, and each receives the same EditState object.
            for (int i3 = 0; i3 < i2; i3++) {
                ((Function1) content[i3]).invoke(editState);
            }
            inputSession.commitState(editState);
            InputEditor.endBatchEdit(editor, foregroundMediaCodecSelector, false, editMergeMode);
            editor.setApplied(true);
            // The queue is emptied only after the commit and the batch end, leaving it ready for
            // the next batch.
            pendingOps.clear();
        }
        // Reports whether a batch is still open, so a caller can tell an inner close from the
        // outermost one.
        return this.pendingDepth > 0;
    }
}
