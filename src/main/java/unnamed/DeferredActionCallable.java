/*
 * One Function0 class backs three different deferred actions, selected by which constructor built
 * it. The constructor records its case in branch and stores its three inputs in the shared Object
 * fields, and invoke switches on branch and casts those fields back. Case 0 either leaves batch
 * mode or runs the action; case 2 hands a bookmark id and the edited text to a save callback.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredActionCallable implements Function0 {
    /**
     * Only the constructors set this, to 0, 1 or 2; default shares the code of case 2.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public DeferredActionCallable(Function0 action, MutableState isBatchMode, SnapshotStateList selectedIds) {
        this.branch = 0;
        this.receiver = action;
        this.argument = isBatchMode;
        this.extra = selectedIds;
    }

    /**
     * The fourth parameter is ignored and not stored.
     */
    public DeferredActionCallable(ScreenDisplay screen, StyleOuterNode plugin, ActionParams colorScheme, BoxedInt unused) {
        this.branch = 1;
        this.receiver = screen;
        this.argument = plugin;
        this.extra = colorScheme;
    }

    public DeferredActionCallable(Function2 onSaveNote, MutableLongState bookmark, MutableState editingId) {
        this.branch = 2;
        this.receiver = onSaveNote;
        // This constructor stores its arguments in reverse field order, and case 2 reads them back
        // the same way.
        this.extra = bookmark;
        this.argument = editingId;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                Function0 action = (Function0) this.receiver;
                MutableState isBatchMode = (MutableState) this.argument;
                SnapshotStateList selectedIds = (SnapshotStateList) this.extra;
                // Leave batch mode if it is active, otherwise run the action
                if (ColumnLayout.currentBoolean(isBatchMode)) {
                    Boolean value = Boolean.FALSE;
                    isBatchMode.setValue(value);
                    // The selection is cleared together with leaving batch mode, so no stale ids
                    // remain once it ends.
                    selectedIds.clear();
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenDisplay screen = (ScreenDisplay) this.receiver;
                StyleOuterNode plugin = (StyleOuterNode) this.argument;
                ActionParams colorScheme = (ActionParams) this.extra;
                screen.context = plugin;
                screen.density = colorScheme.getDensity();
                throw null;
            }
            case 2:
            default: {
                Function2 onSaveNote = (Function2) this.receiver;
                MutableLongState bookmark = (MutableLongState) this.extra;
                // The state's value is cast to String, so any other type makes this case throw
                // ClassCastException.
                MutableState editingId = (MutableState) this.argument;
                long id = bookmark.getLongValue();
                String trimmed = StringUtils.trim((String) editingId.getValue()).toString();
                // For example, a bookmark value of 42 and a stored text give
                // onSaveNote.invoke(42L, the text after StringUtils.trim and toString); the long
                // is boxed because Function2 takes Objects.
                onSaveNote.invoke(id, trimmed);
                return Unit.INSTANCE;
            }
        }
    }
}
