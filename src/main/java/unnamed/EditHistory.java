/*
 * Groups consecutive text edits into undo steps. applyChange reads the pending edit held in a
 * Compose snapshot state, then either folds the new edit into it or flushes the pending edit and
 * makes the new edit pending. flush is the only path into the undo stack. It empties the redo
 * stack, trims the oldest undo entries so undo plus redo stay within capacity, and clears the
 * pending slot.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
    public final RingBuffer<TextEdit> buffer;
    /**
     * Holds the pending edit that has not been flushed yet, or null. Structural equality means
     * setting an equal edit does not count as a change.
     */
    public final oOoooIoOOOO stateRef;

    public EditHistory(TextEdit textEdit, RingBuffer<TextEdit> ringBuffer) {
        this.buffer = ringBuffer;
        this.stateRef = SnapshotStateKt.mutableStateOf(textEdit, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void applyChange(TextEdit newEdit) {
        IIlOoOIOOOO state = this.stateRef;
        String inserted = newEdit.insertedText;
        // The pending edit is read under the current snapshot's read observer. The previous
        // snapshot is restored in the finally block, so a read that throws cannot leave the
        // snapshot switched.
        oIIOoOIOOOO snapshot = ((oIIOoOIOOOO.OOOOOOOOOOO) null).OOOOOOOOOOO();
        Function1<Object, Unit> readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.OoOOOOOOOOO();
        }
        oIIOoOIOOOO previous = ((oIIOoOIOOOO.OOOOOOOOOOO) null).oOOOOOOOOOO(snapshot);
        TextEdit last;
        try {
            last = (TextEdit) state.getValue();
        } finally {
            ((oIIOoOIOOOO.OOOOOOOOOOO) null).lOOOOOOOOOO(snapshot, previous, readObserver);
        }
        // With nothing pending, the new edit simply becomes pending, with no merge check and no
        // flush.
        if (last == null) {
            state.setValue(newEdit);
            return;
        }
        TextEdit merged = null;
        if (last.composing) {
            if (newEdit.composing) {
                // Only edits made within 5 seconds of each other that are not line breaks are merged
                if (newEdit.timestamp < last.timestamp) {
                } else if (newEdit.timestamp - last.timestamp >= 5000) {
                } else if (Intrinsics.areEqual(last.insertedText, "\n") || Intrinsics.areEqual(last.insertedText, "\r\n")) {
                } else if (Intrinsics.areEqual(inserted, "\n") || Intrinsics.areEqual(inserted, "\r\n")) {
                } else {
                    if (last.type == newEdit.type) {
                        // Contiguous typing: if last sits at position 3 with inserted "ab", it
                        // ends at 5, so a new insert at 5 merges. The merged edit keeps last's
                        // position 3, startPos and timestamp, and takes endPos from the new edit.
                        if (last.type == EditType.Insert && last.position + last.insertedText.length() == newEdit.position) {
                            int i3 = last.position;
                            String concatenated = OOlIoOOOOOO.IOOOOOOOOOO(last.insertedText, inserted);
                            merged = new TextEdit("", last.startPos, newEdit.endPos, false, concatenated, last.timestamp, i3, 64);
                        } else if (last.type == EditType.Delete && last.side() == newEdit.side() && (last.side() == EditSide.Start || last.side() == EditSide.End)) {
                            // Backspace run: if last deleted at 5 and the new edit deletes one
                            // character at 4, then 4 + 1 = 5. The new removed text goes in front
                            // and the merged position moves to 4.
                            if (last.position == newEdit.removedText.length() + newEdit.position) {
                                int i = newEdit.position;
                                String removed = OOlIoOOOOOO.IOOOOOOOOOO(newEdit.removedText, last.removedText);
                                merged = new TextEdit(removed, last.startPos, newEdit.endPos, false, "", last.timestamp, i, 64);
                            } else if (last.position == newEdit.position) {
                                int i2 = last.position;
                                String removed = OOlIoOOOOOO.IOOOOOOOOOO(last.removedText, newEdit.removedText);
                                merged = new TextEdit(removed, last.startPos, newEdit.endPos, false, "", last.timestamp, i2, 64);
                            }
                        }
                    }
                }
            }
        }
        if (merged != null) {
            state.setValue(merged);
            return;
        } else {
            // Any edit that is not merged ends the current group. The pending edit is pushed to
            // undo before the new one replaces it.
            flush();
            state.setValue(newEdit);
        }
    }

    public final void flush() {
        IIlOoOIOOOO state = this.stateRef;
        oIIOoOIOOOO snapshot = ((oIIOoOIOOOO.OOOOOOOOOOO) null).OOOOOOOOOOO();
        Function1<Object, Unit> readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.OoOOOOOOOOO();
        }
        oIIOoOIOOOO previous = ((oIIOoOIOOOO.OOOOOOOOOOO) null).oOOOOOOOOOO(snapshot);
        TextEdit pending;
        try {
            pending = (TextEdit) state.getValue();
        } finally {
            ((oIIOoOIOOOO.OOOOOOOOOOO) null).lOOOOOOOOOO(snapshot, previous, readObserver);
        }
        if (pending != null) {
            RingBuffer<TextEdit> ringBuffer = this.buffer;
            ooOooOIOOOO<TextEdit> undoStack = ringBuffer.undoStack;
            ooOooOIOOOO<TextEdit> redoStack = ringBuffer.redoStack;
            // A new undo step invalidates every redo entry.
            redoStack.clear();
            // Drop the oldest entries until there is room for one more
            while (undoStack.size() + redoStack.size() > ringBuffer.capacity - 1) {
                IloOloOOOOO.oIoOOOOOOOO(undoStack);
            }
            undoStack.add(pending);
        }
        // Runs whether or not anything was pending, so after flush nothing is pending.
        state.setValue(null);
    }
}
