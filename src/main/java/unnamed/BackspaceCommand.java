/*
 * Backspace-style edit command that picks a range on the edit context. It uses the existing
 * selection if there is one, the cursor and anchor pair when cursorPosition reports -1, or else
 * the one grapheme before the cursor. It holds no state, so every instance is equal and shares one
 * hash.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import java.text.BreakIterator;

public final class BackspaceCommand implements ResultCallback5 {
    @Override
    public final void onResult(CompositionContext editContext) {
        String text;
        BreakIterator breakIterator;
        if (editContext.hasSelection()) {
            editContext.setSelection(editContext.start, editContext.end);
            return;
        }
        if (editContext.cursorPosition() == -1) {
            int i = editContext.cursor;
            int i2 = editContext.anchor;
            editContext.clearRange(i, i);
            editContext.setSelection(i, i2);
            return;
        }
        // At position 0 nothing lies before the cursor, so no range is set.
        if (editContext.cursorPosition() == 0) return;
        text = editContext.text.toString();
        int cursor = editContext.cursorPosition();
        // step back by one user-perceived character rather than one char
        breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        // preceding returns the start of the grapheme before cursor. For "a😀" with the cursor at
        // 3, it returns 1, so both surrogate chars of the emoji fall inside 1..3.
        editContext.setSelection(breakIterator.preceding(cursor), editContext.cursorPosition());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BackspaceCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.createKotlinClass(BackspaceCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "BackspaceCommand()";
    }
}
