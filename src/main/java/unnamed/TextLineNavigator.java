/*
 * Finds paragraph bounds around a text position, where a paragraph ends just before a newline or
 * at the end of the text. preceding and following clamp the position into the text, then return
 * begin and end through setPair, or null when the text is empty or no paragraph lies that way.
 */
package unnamed;

public final class TextLineNavigator extends TextRange {
    public static TextLineNavigator instance;

    public final boolean isParagraphEnd(int i) {
        // True when the char before i is not a newline and i is at the end or on a newline; in
        // "ab\ncd" the ends are 2 and 5.
        return i > 0 && getText().charAt(i + (-1)) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    @Override
    public final int[] preceding(int i) {
        int lengthToUse = getText().length();
        if (lengthToUse > 0 && i > 0) {
            if (i > lengthToUse) {
                i = lengthToUse;
            }
            // Steps back over newlines that end no paragraph; in "ab\n\ncd" a start of 4 moves
            // back to 2.
            while (i > 0 && getText().charAt(i - 1) == '\n' && !isParagraphEnd(i)) {
                i--;
            }
            if (i > 0) {
                int beginIndex = i - 1;
                while (true) {
                    if (beginIndex <= 0) {
                        break;
                    }
                    // Stops once the char here is not a newline and the one before it is, or at 0;
                    // for end 2 in "ab\n\ncd" this gives [0, 2].
                    if (!(getText().charAt(beginIndex) == '\n' || (beginIndex != 0 && getText().charAt(beginIndex - 1) != '\n'))) {
                        break;
                    }
                    beginIndex--;
                }
                return setPair(beginIndex, i);
            }
        }
        return null;
    }

    @Override
    public final int[] following(int i) {
        int m = getText().length();
        if (m > 0 && i < m) {
            if (i < 0) {
                i = 0;
            }
            // The condition reduces to the char being a newline, so leading newlines are skipped;
            // in "ab\n\ncd" a start of 2 moves to 4.
            while (i < m && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
                i++;
            }
            if (i < m) {
                int i2 = i + 1;
                // Extends to the next paragraph end, so a start of 4 in "ab\n\ncd" gives [4, 6].
                while (i2 < m && !isParagraphEnd(i2)) {
                    i2++;
                }
                return setPair(i, i2);
            }
        }
        return null;
    }
}
