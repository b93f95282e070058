/*
 * Key handler bound to a TextKeyInput that turns a hardware key event into an edit and returns
 * whether it was handled. A typed character that the key combiner yields is applied as a single
 * text command. Otherwise only events of type code 2 are mapped to a key binding. The binding runs
 * against a prepared selection, and the result goes to onValueChange if the text or selection
 * changed.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyEventHandler3 extends BoundFunctionReference implements Function1 {
    public KeyEventHandler3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        TextKeyInput input = (TextKeyInput) this.receiver;
        SelectionCache selectionCache = input.selectionCache;
        boolean z = input.editable;
        Integer codePoint;
        // When the event is not a typed one, or the combiner returns null, textAction stays null
        // and the event falls through to the binding path below.
        TextAction textAction = KeyEvents.isTypedEvent(keyEvent) && (codePoint = input.keyCombiner.consume(keyEvent)) != null ? new TextAction(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1) : null;
        if (textAction != null) {
            // A read-only input rejects typed characters and reports the event as unhandled.
            if (!z) {
                return false;
            }
            input.applyCommands(CollectionUtilsKt.listOf(textAction));
            selectionCache.cachedX = null;
            return true;
        } else if (KeyEventTypes.typeOf(keyEvent) != 2) {
            return false;
        } else {
            KeyBinding binding = input.keyMapping.map(keyEvent);
            if (binding == null) {
                return false;
            }
            // Bindings that edit text are refused when the input is not editable, while bindings
            // that do not edit text still run.
            if (!(!binding.editsText || z)) {
                return false;
            }
            // handled starts true. KeyCommandAction receives it and may set it false, and its
            // final value is what this method returns.
            BooleanHolder handled = new BooleanHolder();
            handled.value = true;
            KeyCommandAction action = new KeyCommandAction(1, binding, input, handled);
            EditorValue value = input.value;
            PreparedSelectionBase selection = new PreparedSelection(value, input.offsetMapping, input.state.layoutResult(), selectionCache);
            action.invoke(selection);
            // Report the edited value only when the text or the selection changed
            if (!TextRanges.sameRange(selection.selection, value.selection)
                    || !Checks.areEqual(selection.text, value.text)) {
                Function1<EditorValue, Unit> onValueChange = input.onValueChange;
                onValueChange.invoke(EditorValue.copyDefault(value, selection.text, selection.selection, 4));
            }
            // The next undo snapshot is forced after every binding that runs, whether or not it
            // changed the value.
            UndoHistory undoHistory = input.undoHistory;
            if (undoHistory != null) {
                undoHistory.forceNextSnapshot = true;
            }
            return handled.value;
        }
    }
}
