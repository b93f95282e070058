package unnamed;

import android.os.Parcel;

/**
 * Writes a packed long into the wrapped Parcel as a one-byte tag, sometimes followed by a float.
 * The parcel field must be set before any write.
 */
public final class ParcelWriter {
    public Parcel parcel;

    public final void writePackedValue(long j) {
        byte b;
        // The low part maps to a tag: 0 gives 0, 4294967296 gives 1, 8589934592 gives 2, and any
        // other value gives 0. For example, a low part of 4294967296 writes byte 1 and then the
        // high part as a float.
        if (LongValueHolder.isEqual(TextStyleDefaults.lowPart(j), 0)) {
            b = 0;
        } else if (LongValueHolder.isEqual(TextStyleDefaults.lowPart(j), 4294967296L)) {
            b = 1;
        } else {
            b = LongValueHolder.isEqual(TextStyleDefaults.lowPart(j), 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByte(b);
        // The float is written whenever the low part is non-zero, so a reader must branch on the
        // same test.
        if (!LongValueHolder.isEqual(TextStyleDefaults.lowPart(j), 0)) {
            writeFloat(TextStyleDefaults.highPart(j));
        }
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }
}
