/*
 * Finds text segments around an index with the java.text.BreakIterator held in the iterator field,
 * which must be set before either method runs. rangeAt walks backward to the segment that ends at
 * or before an index, and spanAt walks forward to the segment that starts at or after one. Both
 * return the pair built by setPair, or null when no such segment exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends TextRange {
    public static BreakIteratorSegmenter instance;
    public BreakIterator iterator;

    @Override
    public final int[] rangeAt(int i) {
        int length = getText().length();
        // Empty text, or an index at or before the start, leaves nothing for a segment to end at.
        if (length <= 0 || i <= 0) {
            return null;
        }
        // Indexes past the end are clamped to the text end.
        if (i > length) {
            i = length;
        }
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator == null) {
                // An unset iterator is reported through Intrinsics.throwUninitialized, and the
                // throw null after it keeps the loop from going on with a null iterator.
                Intrinsics.throwUninitialized("impl");
                throw null;
            }
            if (breakIterator.isBoundary(i)) {
                BreakIterator breakIterator2 = this.iterator;
                if (breakIterator2 == null) {
                    Intrinsics.throwUninitialized("impl");
                    throw null;
                }
                int preceding = breakIterator2.preceding(i);
                // preceding returns -1 (BreakIterator.DONE) when i is the first boundary, so no
                // segment ends there.
                if (preceding == -1) {
                    return null;
                }
                return setPair(preceding, i);
            }
            BreakIterator breakIterator3 = this.iterator;
            if (breakIterator3 == null) {
                Intrinsics.throwUninitialized("impl");
                throw null;
            }
            // i is not a boundary, so step back to the previous boundary and test that one.
            i = breakIterator3.preceding(i);
            if (i == -1) {
                return null;
            }
        }
    }

    @Override
    public final int[] spanAt(int i) {
        int length = getText().length();
        // No segment can start at or after the end of the text.
        if (length <= 0 || i >= length) {
            return null;
        }
        // Negative indexes are treated as the start of the text.
        if (i < 0) {
            i = 0;
        }
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator == null) {
                Intrinsics.throwUninitialized("impl");
                throw null;
            }
            if (breakIterator.isBoundary(i)) {
                BreakIterator breakIterator2 = this.iterator;
                if (breakIterator2 == null) {
                    Intrinsics.throwUninitialized("impl");
                    throw null;
                }
                int following = breakIterator2.following(i);
                // following returns -1 at the last boundary, so no segment starts there.
                if (following == -1) {
                    return null;
                }
                return setPair(i, following);
            }
            BreakIterator breakIterator3 = this.iterator;
            if (breakIterator3 == null) {
                Intrinsics.throwUninitialized("impl");
                throw null;
            }
            i = breakIterator3.following(i);
            if (i == -1) {
                return null;
            }
        }
    }
}
