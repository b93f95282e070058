/*
 * Growable bit vector packed into 32-bit ints, with bits filled from the lowest bit of each word
 * upward. appendBit and appendBits call ensureCapacity before writing, so writes never run past
 * the array. size counts the bits appended, while bits.length * 32 is the capacity. clone, equals
 * and hashCode all read these two public fields, so code outside the class that assigns them
 * changes what those methods see.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int[] bits;
    public int size;
    public static final int[] EMPTY = new int[0];

    public BitArray() {
        this.size = 0;
        this.bits = EMPTY;
    }

    // Leaves the fields unset; clone() fills them in.
    public BitArray(int i) {}

    /**
     * Grows only when the request exceeds capacity, adding about a third for headroom and rounding
     * up to whole words. For example, with one word and i = 33, ceil(33 / 0.75) = 44 and (44 + 31)
     * / 32 = 2 words.
     */
    public final void ensureCapacity(int i) {
        if (i > this.bits.length * 32) {
            int[] newBits = new int[(((int) Math.ceil(i / 0.75f)) + 31) / 32];
            int[] iArr = this.bits;
            System.arraycopy(iArr, 0, newBits, 0, iArr.length);
            this.bits = newBits;
        }
    }

    public final boolean get(int i) {
        // i / 32 picks the word and i & 31 picks the bit inside it, so bit 0 is the lowest bit of
        // word 0.
        return ((1 << (i & 31)) & this.bits[i / 32]) != 0;
    }

    public final void appendBit(boolean z) {
        ensureCapacity(this.size + 1);
        if (z) {
            int[] iArr = this.bits;
            int i = this.size;
            int i2 = i / 32;
            // The buffer starts out zeroed and bits are only ever set, so a false bit needs no
            // write and only advances size.
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.size++;
    }

    public final int sizeInBytes() {
        return (this.size + 7) / 8;
    }

    @Override
    public final Object clone() {
        int[] copiedBits = this.bits.clone();
        int copiedSize = this.size;
        BitArray copy = new BitArray(0);
        copy.bits = copiedBits;
        copy.size = copiedSize;
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return this.size == other.size && Arrays.equals(this.bits, other.bits);
    }

    @Override
    public final int hashCode() {
        int i = this.size * 31;
        return Arrays.hashCode(this.bits) + i;
    }

    // Appends the lowest numBits bits of value, most significant first.
    public final void appendBits(int value, int numBits) {
        // numBits of 0 is allowed and appends nothing.
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        // For example, appendBits(5, 3) on an empty array writes 1, 0, 1 at positions 0, 1 and 2.
        for (int bit = numBits - 1; bit >= 0; bit--) {
            if ((1 << bit & value) != 0) {
                this.bits[position / 32] |= 1 << (position & 0x1f);
            }
            position++;
        }
        this.size = position;
    }

    @Override
    public final String toString() {
        // Capacity allows one separator per 8 bits plus one symbol per bit.
        StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            // A space comes before each group of 8 bits, including the first.
            if ((i & 7) == 0) {
                builder.append(' ');
            }
            builder.append(get(i) ? 'X' : '.');
        }
        return builder.toString();
    }
}
