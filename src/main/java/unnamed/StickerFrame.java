package unnamed;

/**
 * The frame drawn around a decor sticker (DecorSticker.frame): border width and corner radius as
 * fractions of the sticker, fill and stroke as ARGB colours. CardConfigCodec builds it from a
 * sticker's "frame" object and writes it back from these fields.
 */
public final class StickerFrame {
    public final float border;
    public final float radius;
    public final int fill;
    public final int stroke;

    public StickerFrame(float border, float radius, int fill, int stroke) {
        this.border = border;
        this.radius = radius;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickerFrame)) {
            return false;
        }
        StickerFrame that = (StickerFrame) o;
        return Float.compare(border, that.border) == 0 && Float.compare(radius, that.radius) == 0
                && fill == that.fill && stroke == that.stroke;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(stroke) + (Integer.hashCode(fill) + (Float.hashCode(radius) + Float.hashCode(border) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "StickerFrame(border=" + border + ", radius=" + radius + ", fill=" + fill + ", stroke=" + stroke + ")";
    }
}
