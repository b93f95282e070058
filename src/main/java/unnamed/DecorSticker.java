/*
 * Immutable sticker placement record: an image reference, position, size, opacity, rotation and an
 * optional frame. equals compares every field, floats by Float.compare and the rest through
 * Intrinsics.areEqual, and hashCode folds the same eight fields in the same order, so equal
 * stickers hash alike.
 */
package unnamed;

public final class DecorSticker {
    public final String file;
    public final StickerFrame frame;
    /**
     * Boxed and nullable, unlike w. A null height is a valid state that equals matches only
     * against another null, and hashCode counts it as 0.
     */
    public final Float h;
    public final float alpha;
    public final float rotation;
    public final float w;
    public final float x;
    public final float y;

    public DecorSticker(String file, float x, float y, float w, Float h, float alpha, float rotation, StickerFrame frame) {
        this.file = file;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.alpha = alpha;
        this.rotation = rotation;
        this.frame = frame;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecorSticker)) return false;
        DecorSticker that = (DecorSticker) other;
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, where == would do
        // the opposite in both cases.
        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        if (Float.compare(this.w, that.w) != 0) return false;
        if (!Intrinsics.areEqual(this.h, that.h)) return false;
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (Float.compare(this.rotation, that.rotation) != 0) return false;
        if (!Intrinsics.areEqual(this.frame, that.frame)) return false;
        return true;
    }

    @Override public int hashCode() {
        // file is dereferenced without a null check, so hashCode requires a non-null file.
        int result = this.file.hashCode() * 31;
        result = HashCombiner.combineHash(this.x, result, 31);
        result = HashCombiner.combineHash(this.y, result, 31);
        result = HashCombiner.combineHash(this.w, result, 31);
        // The nullable height adds 0 when absent and then takes the same times-31 step the other
        // fields get inside combineHash.
        result = (result + (this.h == null ? 0 : this.h.hashCode())) * 31;
        result = HashCombiner.combineHash(this.alpha, result, 31);
        result = HashCombiner.combineHash(this.rotation, result, 31);
        // frame is added last with no trailing multiply.
        return result + (this.frame == null ? 0 : this.frame.hashCode());
    }

    @Override public String toString() {
        return "DecorSticker(file=" + this.file + ", x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ", alpha=" + this.alpha + ", rotation=" + this.rotation + ", frame=" + this.frame + ")";
    }
}
