/*
 * Records text edits as (start, old length, new length) triples in a flat int array and maps
 * ranges across them. push appends a triple, skipping tiny edits that change no length.
 * reduceRange walks every triple, newest or oldest first, widening a range with mapOffset at each
 * step. Results are two ints packed into a long, the first read from the high 32 bits.
 */
package unnamed;

import java.util.Arrays;

public final class IntervalStack {
    public int[] ranges = new int[30];
    public int size;

    /**
     * Maps one offset across one edit. With reversed false, the stored new length is the span at
     * originalStart and the old length is what it becomes. Example, edit at 5, old 3, new 1:
     * offset 10 lies past 5 + 1, so it maps to 10 − 1 + 3 = 12; reversed true maps 10 to 10 − 3 +
     * 1 = 8.
     */
    public static long mapOffset(int start, int originalStart, int oldLen, int newLen, boolean reversed) {
        int len = reversed ? oldLen : newLen;
        int newLen2 = reversed ? newLen : oldLen;

        if (start < originalStart) {
            return LazyFactory.pack(start, start);
        }
        if (start == originalStart) {
            // At the edit start, an empty span (len 0) yields the range over the other side's
            // newLen2 characters; otherwise the offset stays a point.
            if (len == 0) {
                return LazyFactory.pack(originalStart, originalStart + newLen2);
            }
            return LazyFactory.pack(originalStart, originalStart);
        }
        // Offsets inside the span collapse to the whole other side, or to its start when that side
        // is empty.
        if (start < originalStart + len) {
            if (newLen2 == 0) {
                return LazyFactory.pack(originalStart, originalStart);
            }
            return LazyFactory.pack(originalStart, originalStart + newLen2);
        }
        int mappedStart = (start - len) + newLen2;
        return LazyFactory.pack(mappedStart, mappedStart);
    }

    public final void push(int start, int end, int newLength) {
        boolean condition = newLength >= 0;
        if (!condition) {
            ThrowsKt.throwIllegalArgument("Expected newLen to be \u2265 0, was " + newLength);
        }
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        int length = high - low;
        // Skipped: empty edits with newLength 0 and one-character edits with newLength 1.
        if (length < 2 && length == newLength) {
            return;
        }
        int newSize = this.size + 1;
        // Growth example: 10 edits fill 30 ints, and pushing an 11th gives max(22, 20) = 22 edits,
        // so 66 ints.
        if (newSize > this.ranges.length / 3) {
            int growthFactor = Math.max(newSize * 2, (this.ranges.length / 3) * 2);
            int[] newRanges = Arrays.copyOf(this.ranges, growthFactor * 3);
            Intrinsics.checkNotNullExpressionValue(newRanges, "copyOf(...)");
            this.ranges = newRanges;
        }
        int offset = this.size * 3;
        this.ranges[offset] = low;
        this.ranges[offset + 1] = length;
        this.ranges[offset + 2] = newLength;
        this.size = newSize;
    }

    public final long reduceRange(int start, boolean isFallback) {
        int[] stack = this.ranges;
        int count = this.size;
        // Both ends start at start. Each step keeps the smaller first value and the larger second
        // value, so the range only widens. With no edits the result is (start, start). isFallback
        // false walks newest to oldest.
        int minResult = start;
        int maxResult = start;
        if (count >= 0) {
            if (!isFallback) {
                for (int i = count - 1; -1 < i; i--) {
                    int offset = i * 3;
                    int frameStart = stack[offset];
                    int frameLen = stack[offset + 1];
                    int frameType = stack[offset + 2];
                    long rangeA = mapOffset(minResult, frameStart, frameLen, frameType, isFallback);
                    long rangeB = mapOffset(maxResult, frameStart, frameLen, frameType, isFallback);
                    int packA = TextRange2.Zero;
                    int valA = (int) (rangeA >> 32);
                    int valB = (int) (rangeB >> 32);
                    minResult = Math.min(valA, valB);
                    int lenA = (int) (rangeA & 0xFFFFFFFFL);
                    int lenB = (int) (rangeB & 0xFFFFFFFFL);
                    maxResult = Math.max(lenA, lenB);
                }
            } else {
                for (int j = 0; j < count; j++) {
                    int offset = j * 3;
                    int frameStart = stack[offset];
                    int frameLen = stack[offset + 1];
                    int frameType = stack[offset + 2];
                    long rangeA = mapOffset(minResult, frameStart, frameLen, frameType, isFallback);
                    long rangeB = mapOffset(maxResult, frameStart, frameLen, frameType, isFallback);
                    int packA = TextRange2.Zero;
                    int valA = (int) (rangeA >> 32);
                    int valB = (int) (rangeB >> 32);
                    minResult = Math.min(valA, valB);
                    int lenA = (int) (rangeA & 0xFFFFFFFFL);
                    int lenB = (int) (rangeB & 0xFFFFFFFFL);
                    maxResult = Math.max(lenA, lenB);
                }
            }
        }
        return LazyFactory.pack(minResult, maxResult);
    }
}
