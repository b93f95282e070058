/*
 * Finds word ranges in getText with breakIterator, where a word character is a letter or digit.
 * rangeAt walks backward through boundaries to a range ending at the offset, and spanAt walks
 * forward to a word starting there. Each returns setPair's result or null. If breakIterator is
 * unset when a step needs it, an uninitialized-property exception is thrown.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordRangeFinder extends TextRange {
    public static WordRangeFinder instance;

    public BreakIterator breakIterator;

    @Override
    public final int[] rangeAt(int i) {
        int length = getText().length();
        // Empty text or an offset at or below 0 leaves nothing to search; offsets past the end are
        // clamped to the length.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        loop0:
        while (true) {
            // With text "ab cd", i = 5 and a boundary at 3, character 4 is a word character and 3
            // starts a word, so this returns (3, 5).
            if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    int precedingOffset = breakIterator.preceding(i);
                    if (precedingOffset != -1 && isWordCharAt(precedingOffset) && (precedingOffset == 0 || !isWordCharAt(precedingOffset - 1))) {
                        return setPair(precedingOffset, i);
                    }
                    return null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 != null) {
                // Otherwise it steps back one boundary; -1 means the start was passed without
                // finding a match.
                i = breakIterator2.preceding(i);
                if (i == -1) {
                    break loop0;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        return null;
    }

    @Override
    public final int[] spanAt(int i) {
        // Empty text or an offset at or past the end returns null; negative offsets start from 0.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        loop0:
        while (true) {
            if (isWordCharAt(i) || (isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1)))) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    int followingOffset = breakIterator.following(i);
                    // For example, "ab cd" from 3 with a next boundary at 5 gives (3, 5).
                    if (followingOffset != -1 && isWordEnd(followingOffset)) {
                        return setPair(i, followingOffset);
                    }
                    return null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 != null) {
                i = breakIterator2.following(i);
                if (i == -1) {
                    break loop0;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        return null;
    }

    public final boolean isWordCharAt(int i) {
        // Out-of-range indexes count as non-word, so callers can probe i - 1 or the length without
        // their own bounds checks.
        if (i >= 0 && i < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }

    public final boolean isWordEnd(int i) {
        return i > 0 && isWordCharAt(i - 1) && (i == getText().length() || !isWordCharAt(i));
    }
}
