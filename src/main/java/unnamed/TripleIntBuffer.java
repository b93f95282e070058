/*
 * Growable int array holding records of three ints in one flat array (pushQuad appends four), with
 * size counting the ints used. pushTriple stores two values shifted by the third, swap exchanges
 * two triples, and sort orders a range of triples in place by first and then second int. Offsets
 * given to swap and sort are int positions in data, not record numbers, so they must fall on
 * record starts.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TripleIntBuffer {
    /**
     * Replaced by a doubled copy when an append would reach its length, so references to the old
     * array stop seeing writes.
     */
    public int[] data;
    /**
     * Count of ints written, not of records; the next append starts here.
     */
    public int size;

    public TripleIntBuffer(int i) {
        this.data = new int[i];
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr = this.data;
        int i5 = this.size;
        int i6 = i5 + 4;
        // Doubles once when the new end would reach the length; because of >=, at least one slot
        // stays free after the write.
        if (i6 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(iArr, "copyOf(...)");
            this.data = iArr;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i6;
    }

    /**
     * Appends (i + i3, i2 + i3, i3): pushTriple(10, 20, 5) writes 15, 25, 5.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        int i5 = i4 + 3;
        if (i5 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(iArr, "copyOf(...)");
            this.data = iArr;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i5;
    }

    /**
     * Exchanges the three ints starting at offsets i and i2.
     */
    public final void swap(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    // Quicksort over triples, ordered by first then second value; the triple at i2 is the pivot.
    public final void sort(int i, int i2) {
        // i and i2 are the offsets of the first and last triple; a range of one triple or fewer
        // ends the recursion.
        if (i < i2) {
            // i3 is the start of the last triple found <= the pivot, beginning one triple before
            // the range.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                // Ties on the first int fall back to the second; the third int moves along but is
                // never compared.
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    int i7 = i3 + 1;
                    int i8 = i4 + 1;
                    int i9 = i3 + 2;
                    int i10 = i4 + 2;
                    int i11 = iArr[i3];
                    iArr[i3] = iArr[i4];
                    iArr[i4] = i11;
                    int i12 = iArr[i7];
                    iArr[i7] = iArr[i8];
                    iArr[i8] = i12;
                    int i13 = iArr[i9];
                    iArr[i9] = iArr[i10];
                    iArr[i10] = i13;
                }
            }
            int[] iArr2 = this.data;
            // Puts the pivot at i3 + 3, right after the smaller-or-equal triples. For triples
            // (3,1),(1,0),(2,0) at offsets 0, 3, 6, the second swaps to offset 0 and i3 = 0. The
            // pivot then moves to 3, giving (1,0),(2,0),(3,1).
            int i14 = i3 + 3;
            int i15 = i3 + 4;
            int i16 = i3 + 5;
            int i17 = iArr2[i14];
            iArr2[i14] = iArr2[i2];
            iArr2[i2] = i17;
            int i18 = iArr2[i15];
            iArr2[i15] = iArr2[i2 + 1];
            iArr2[i2 + 1] = i18;
            int i19 = iArr2[i16];
            iArr2[i16] = iArr2[i2 + 2];
            iArr2[i2 + 2] = i19;
            // Sorts the triples before the pivot and those after it, skipping the pivot at i3 + 3.
            sort(i, i3);
            sort(i3 + 6, i2);
        }
    }
}
