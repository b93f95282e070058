/*
 * Immutable value describing a decorative ruler: the side it sits on, a float width, and three int
 * values named band, line and ink. Equality and hashing both use all five fields, so two rulers
 * built from the same values match as map or set keys.
 */
package unnamed;

/**
 * 装饰尺子
 *
 */
public final class DecorRuler {
    public final RulerSide side;
    public final float width;
    public final int band;
    public final int line;
    public final int ink;

    public DecorRuler(RulerSide side, float width, int band, int line, int ink) {
        this.side = side;
        this.width = width;
        this.band = band;
        this.line = line;
        this.ink = ink;
    }

    /**
     * Width is compared with Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f
     * differ; side is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorRuler)) {
            return false;
        }
        DecorRuler decorRuler = (DecorRuler) other;
        if (this.side != decorRuler.side) {
            return false;
        }
        if (Float.compare(this.width, decorRuler.width) != 0) {
            return false;
        }
        if (this.band != decorRuler.band) {
            return false;
        }
        if (this.line != decorRuler.line) {
            return false;
        }
        return this.ink == decorRuler.ink;
    }

    /**
     * Folds side, width, band and line through the combiner helpers, passing 31 to each, then adds
     * the hash of ink last. Side must be non-null, or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ink) + HashCombiner.combine(this.line, HashCombiner.combine(this.band, HashAccumulator.combineHash(this.width, this.side.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Builds text of the form DecorRuler(side=..., width=..., band=..., line=..., ink=...), with
     * the last helper call given ink and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecorRuler(side=");
        sb.append(this.side);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", band=");
        sb.append(this.band).append(", line=").append(this.line).append(", ink=");
        return StringAppendUtils.appendIntAndString(this.ink, ")", sb);
    }
}
