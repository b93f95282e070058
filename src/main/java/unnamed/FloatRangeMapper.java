/*
 * Works on two floats packed into one long. It clamps the point to limits resolved from two
 * MediaItem2 references, maps it through their adjust, and looks it up in the TextLayoutResult's
 * values. That lookup yields a bucket, or lets the other float be tested against that index's
 * bounds. Until lowerLimit is set, clamping uses ComposeResult.DEFAULT and both apply methods
 * return their input unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class FloatRangeMapper {
    public MediaItem2 lowerLimit;
    public MediaItem2 upperLimit;
    public final TextLayoutResult bounds;

    public FloatRangeMapper(MediaItem2 mediaItem2, TextLayoutResult displayItem) {
        this.bounds = displayItem;
        this.lowerLimit = null;
        this.upperLimit = mediaItem2;
    }

    /**
     * After clamping and mapping, the low float picks an index in values, and the high float must
     * lie inclusively between lowerAt and upperAt of that index.
     */
    public final boolean isInRange(long l) {
        long f = applyUpperBound(clampToRange(l));
        float intBitsToFloat = Float.intBitsToFloat((int) (0xFFFFFFFFL & f));
        TextLayoutResult displayItem = this.bounds;
        int indexOf = displayItem.values.indexOf(intBitsToFloat);
        return Float.intBitsToFloat((int) (f >> 32)) >= this.bounds.lowerAt(indexOf) && Float.intBitsToFloat((int) (f >> 32)) <= this.bounds.upperAt(indexOf);
    }

    public final long clampToRange(long l) {
        ComposeResult resolved;
        MediaItem2 mediaItem2 = this.lowerLimit;
        ComposeResult elements = ComposeResult.DEFAULT;
        // DEFAULT is kept when lowerLimit is null, when upperLimit is null, or when resolveFor
        // returns null. An invalid lowerLimit also resolves to DEFAULT.
        if (mediaItem2 != null) {
            if (mediaItem2.isValid()) {
                MediaItem2 mediaItem22 = this.upperLimit;
                resolved = mediaItem22 != null ? mediaItem22.resolveFor(mediaItem2, true) : null;
            } else {
                resolved = elements;
            }
            if (resolved != null) {
                elements = resolved;
            }
        }
        // The high word holds the first float, the low word the second.
        float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
        float f = elements.minHigh;
        // The negated comparisons clamp below to minHigh and above to maxHigh, and let NaN through
        // unchanged. Example: range 0 to 10, input 12, result 10.
        if (!(intBitsToFloat < f)) {
            intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
            f = elements.maxHigh;
            if (!(intBitsToFloat > f)) {
                f = Float.intBitsToFloat((int) (l >> 32));
            }
        }
        float intBitsToFloat2 = Float.intBitsToFloat((int) (l & 4294967295L));
        float f2 = elements.minLow;
        if (!(intBitsToFloat2 < f2)) {
            intBitsToFloat2 = Float.intBitsToFloat((int) (l & 4294967295L));
            f2 = elements.maxLow;
            if (!(intBitsToFloat2 > f2)) {
                f2 = Float.intBitsToFloat((int) (l & 4294967295L));
            }
        }
        // The low int is masked to 32 bits so its sign extension can't overwrite the high word.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Maps j through upperLimit.adjust(lowerLimit, j) only when both limits are non-null and
     * valid; applyUpperBound is the mirror, lowerLimit.adjust(upperLimit, j).
     */
    public final long applyLowerBound(long j) {
        MediaItem2 mediaItem2 = this.lowerLimit;
        if (mediaItem2 != null) {
            if (!mediaItem2.isValid()) {
                mediaItem2 = null;
            }
            if (mediaItem2 != null) {
                MediaItem2 mediaItem22 = this.upperLimit;
                if (mediaItem22 != null) {
                    if (!mediaItem22.isValid()) {
                        mediaItem22 = null;
                    }
                    if (mediaItem22 != null) {
                        return mediaItem22.adjust(mediaItem2, j);
                    }
                }
            }
        }
        return j;
    }

    public final long applyUpperBound(long j) {
        MediaItem2 mediaItem2 = this.lowerLimit;
        if (mediaItem2 != null) {
            if (!mediaItem2.isValid()) {
                mediaItem2 = null;
            }
            if (mediaItem2 != null) {
                MediaItem2 mediaItem22 = this.upperLimit;
                if (mediaItem22 != null) {
                    if (!mediaItem22.isValid()) {
                        mediaItem22 = null;
                    }
                    if (mediaItem22 != null) {
                        return mediaItem2.adjust(mediaItem22, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * Clamping is optional (z), but the upper-bound mapping always runs before bucketOf.
     */
    public final int toBucket(long j, boolean z) {
        if (z) {
            j = clampToRange(j);
        }
        return this.bounds.values.bucketOf(applyUpperBound(j));
    }
}
