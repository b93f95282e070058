package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;

    public final void writeTextUnit(long j) {
        long unitType = TextStyleDefaults.unpackType(j);
        boolean isZeroType = LongValueHolder.isEqualTo(unitType, 0L);
        int code = 0;
        // The unit type is written as a single byte code; the value follows unless the type is zero.
        if (!isZeroType) {
            // 4294967296 is 1L << 32 and 8589934592 is 2L << 32.
            if (LongValueHolder.isEqualTo(unitType, 4294967296L)) {
                code = 1;
            } else if (LongValueHolder.isEqualTo(unitType, 8589934592L)) {
                code = 2;
            }
        }
        writeByteValue((byte) code);
        // Unpacks the type again instead of reusing isZeroType; both checks give the same answer.
        if (!LongValueHolder.isEqualTo(TextStyleDefaults.unpackType(j), 0L)) {
            writeFloatValue(TextStyleDefaults.unpackValue(j));
        }
    }

    public final void writeByteValue(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeLongValue(long j) {
        long low = j & 63;
        // Low six bits of 16 or more are stored as they are.
        if (Long.compareUnsigned(low, 16) >= 0) {
            // For example 84 has low bits 20 and is written as 84. Values with low bits from 0 to
            // 15 pass unchanged.
            j = (j & ~63L) | low;
        }
        this.parcel.writeLong(j);
    }

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }
}
