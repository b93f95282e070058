/*
 * Implements an edit command that writes its text into the buffer as composing text, marks that
 * span as the composing region, then places a collapsed cursor relative to it. Equality, hash and
 * toString look only at the text and newCursorPosition.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.annotatedString = new AnnotatedString(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void onResult(CommandContext commandContext) {
        int i;
        // The replacement start i comes from cursor when there is a selection and from
        // composingEnd otherwise, and the composing region later starts at that same i.
        if (commandContext.hasSelection()) {
            i = commandContext.cursor;
            commandContext.replaceText(i, commandContext.selectionStart, this.annotatedString.text);
        } else {
            i = commandContext.composingEnd;
            commandContext.replaceText(i, commandContext.selectionEnd, this.annotatedString.text);
        }
        // Empty text sets no composing region, but the cursor is still repositioned below.
        if (this.annotatedString.text.length() > 0) {
            commandContext.setComposingRegion(i, this.annotatedString.text.length() + i);
        }
        int cursor = commandContext.getCursor();
        int i2 = this.newCursorPosition;
        // A positive position counts from the cursor, and zero or a negative one from the cursor
        // minus the text length. For example, cursor 5 with position 1 gives 5, and with "ab" and
        // position -10 gives -7, clamped to 0. The result is always clamped to the range 0 through
        // the buffer length.
        int coerceIn = MathUtils3.coerceIn(i2 > 0 ? cursor + i2 - 1
                : cursor + i2 - this.annotatedString.text.length(), 0, commandContext.buffer.length());
        commandContext.setSelection(coerceIn, coerceIn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!Intrinsics.areEqual(this.annotatedString.text, setComposingTextCommand.annotatedString.text)) {
            return false;
        }
        return this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        // Combines the text hash with the position; for example, equal texts with positions 1 and
        // 2 hash one apart.
        return (this.annotatedString.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotatedString.text);
        sb.append("', newCursorPosition=");
        return MediaParserExtractorFactory2.appendIntAndChar(sb, this.newCursorPosition, ')');
    }
}
