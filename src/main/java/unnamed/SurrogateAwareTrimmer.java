/*
 * Deletes up to lengthBeforeCursor characters before the selection start and up to
 * lengthAfterCursor after the selection end, counting a surrogate pair as one character so that no
 * pair is split. Both counts are clamped to the buffer edges, and a negative count is rejected
 * with an IllegalArgumentException. The range after the selection end is handled first, and the
 * start-side range is then computed from the selection as it stands after that first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurrogateAwareTrimmer implements Function1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurrogateAwareTrimmer(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public Object invoke(Object argument) {
        EditState edit = (EditState) argument;
        int targetDeleteBefore = this.lengthBeforeCursor;
        int targetDeleteAfter = this.lengthAfterCursor;
        if (targetDeleteBefore < 0 || targetDeleteAfter < 0) {
            ExceptionsKt.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + targetDeleteBefore + " and " + targetDeleteAfter + " respectively.");
        }

        int actualDeleteBefore = 0;
        // Each pass consumes one requested character; when the chars just before the current edge
        // form a high-low pair, two chars are taken. Example: in "a😀b" with the start at 3 and one
        // character requested, indices 1 and 2 form a pair, so 2 chars are deleted.
        for (int charCount = 0; charCount < targetDeleteBefore; ++charCount) {
            int currentDeleteBefore = actualDeleteBefore + 1;
            // Once the count would reach the start of the buffer, everything before the selection
            // start is taken and the loop stops, e.g. start 1 with 3 requested deletes 1.
            if (TextRange2.getStart(edit.selection) <= currentDeleteBefore) {
                actualDeleteBefore = TextRange2.getStart(edit.selection);
                break;
            }
            char beforeCursorHigh = edit.buffer.charAt(TextRange2.getStart(edit.selection) - currentDeleteBefore - 1);
            char beforeCursorLow = edit.buffer.charAt(TextRange2.getStart(edit.selection) - currentDeleteBefore);
            if (Character.isHighSurrogate(beforeCursorHigh) && Character.isLowSurrogate(beforeCursorLow)) {
                actualDeleteBefore += 2;
            } else {
                actualDeleteBefore = currentDeleteBefore;
            }
        }

        int actualDeleteAfter = 0;
        for (int charCount = 0; charCount < targetDeleteAfter; ++charCount) {
            int currentDeleteAfter = actualDeleteAfter + 1;
            // Once the count would reach or pass the buffer end, the remainder up to the end is
            // taken and the loop stops.
            if (TextRange2.getEnd(edit.selection) + currentDeleteAfter >= edit.buffer.length()) {
                actualDeleteAfter = edit.buffer.length() - TextRange2.getEnd(edit.selection);
                break;
            }
            char afterCursorHigh = edit.buffer.charAt(TextRange2.getEnd(edit.selection) + currentDeleteAfter - 1);
            char afterCursorLow = edit.buffer.charAt(TextRange2.getEnd(edit.selection) + currentDeleteAfter);
            // Example: in "a😀b" with the end at 1 and one character requested, indices 1 and 2
            // form a pair, so 2 chars are deleted.
            if (Character.isHighSurrogate(afterCursorHigh) && Character.isLowSurrogate(afterCursorLow)) {
                actualDeleteAfter += 2;
            } else {
                actualDeleteAfter = currentDeleteAfter;
            }
        }

        int deleteEnd = TextRange2.getEnd(edit.selection);
        int deleteEndWithPadding = TextRange2.getEnd(edit.selection) + actualDeleteAfter;
        // This range lies entirely after the selection start, so it does not move the start that
        // the next step reads.
        TextReplacer.replace(edit, deleteEnd, deleteEndWithPadding);

        int deleteStartWithPadding = TextRange2.getStart(edit.selection) - actualDeleteBefore;
        int deleteStart = TextRange2.getStart(edit.selection);
        TextReplacer.replace(edit, deleteStartWithPadding, deleteStart);
        return KotlinUnit.INSTANCE;
    }
}
