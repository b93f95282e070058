/*
 * Paints a region of a sized image, scaled to fill the whole draw area. The constructor checks the
 * packed source size against the image bounds. applyAlpha and applyColorFilter store values that
 * onDraw later passes to drawImage. equals, hashCode and toString use the image, source size and
 * filter quality, but not alpha or the color filter.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class BitmapPainter extends Painter {
    public float alpha = 1.0f;
    public ColorFilterHolder colorFilter;
    /**
     * Starts at 1, which toString names "Low"; values 0 to 3 have names and any other value prints
     * "Unknown".
     */
    public int filterQuality;
    public final Sized image;
    public final long srcOffset;
    public final long srcSize;

    public BitmapPainter(Sized sized, long srcSize) {
        this.image = sized;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            // Width is the high 32 bits and height the low 32; both must be non-negative and no
            // larger than the image, else IllegalArgumentException. Example: a srcSize packing 64
            // high and 32 low means 64 by 32, accepted for a 64 by 64 image and rejected for a 32
            // by 32 one.
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (srcSize & 4294967295L);
                if (height >= 0 && width <= sized.getWidth() && height <= sized.getHeight()) {
                    // srcOffset takes the same packed value as srcSize, and getIntrinsicSize
                    // reports from it.
                    this.srcOffset = srcSize;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Returning true tells Painter the alpha is handled here, by handing it to drawImage in
        // onDraw; applyColorFilter works the same way for the filter.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return TextLayoutKt.normalizeFloatBits(this.srcOffset);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The source is the region at the origin with srcSize, and the destination is at the
        // origin with the draw scope size rounded to whole pixels, width in the high bits and
        // height in the low. Example: a 100.4 by 50.6 scope draws into 100 by 51.
        DrawScope.drawImage$default(drawScope, this.image, 0L, this.srcSize, 0L, ((Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L) | (((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32)), this.alpha, null, this.colorFilter, 0, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // The offset check compares two zero constants, so it always passes; alpha and color
        // filter are not compared, so painters differing only in them are equal.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && PackedIntPair.equalsPacked(0L, 0L) && PackedIntSize.isSame(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, with a zero offset mixed in, so equal
        // painters hash alike.
        return Integer.hashCode(this.filterQuality) + TextMeasureUtils.hashCombine(TextMeasureUtils.hashCombine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        String filterQuality;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) PackedIntPair.formatPacked(0L));
        sb.append(", srcSize=");
        sb.append((Object) PackedIntSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        if (i == 0) {
            filterQuality = "None";
        } else {
            filterQuality = i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        }
        return sb.append((Object) filterQuality) + ")";
    }
}
