/*
 * Holds a display density and a font scale as an immutable value that ActionParams readers can
 * query, with equality and hashing over both fields.
 */
package unnamed;

public final class DensityImpl implements ActionParams {

    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f distinct, which stays
        // consistent with the Float.hashCode values used below.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override // unnamed.ActionParams
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.ActionParams
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Multiplies the density hash by 31 and adds the fontScale hash, covering the same two
        // fields that equals compares.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendWithSuffix(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
