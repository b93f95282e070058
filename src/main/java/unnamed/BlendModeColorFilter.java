/*
 * Wraps a platform ColorFilter built from a long color and an int blend mode, and keeps both
 * values so that equality, hashing and the text form depend on them rather than on the platform
 * object. The constructor builds the filter once and hands it to ColorFilterHolder before it
 * stores the fields. On SDK 29 and above BlendModeHelper builds the filter from a mapped blend
 * mode; below that a PorterDuffColorFilter gets a mapped Porter-Duff mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

// Filter applying a color at a given blend mode (replicating Porter-Duff behavior on
// API level 28 and below). Different instances with the same color and blend mode are equal.
public final class BlendModeColorFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;


    public BlendModeColorFilter(long j, int i) {
        super(createColorFilter(j, i));
        this.color = j;
        this.blendMode = i;
    }

    private static ColorFilter createColorFilter(long j, int i) {
        ColorFilter blendModeFilter;
        // The same blend-mode int goes through a different BlendModeMapper method on each path, so
        // how a mode behaves on older devices depends on toPorterDuffMode.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompatHelper.noOp();
            blendModeFilter = BlendModeHelper.createBlendModeFilter(ColorUtils2.toArgb(j), BlendModeMapper.toBlendMode(i));
        } else {
            blendModeFilter = new PorterDuffColorFilter(ColorUtils2.toArgb(j), BlendModeMapper.toPorterDuffMode(i));
        }
        return blendModeFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        // Colors compare through ColorValue.equalsColor rather than raw ==, and blend modes
        // compare as plain ints.
        return ColorValue.equalsColor(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.HASH_SEED;
        // Both fields that equals compares feed the hash: the color hash times 31, plus the blend
        // mode hash.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        // The color and the ", blendMode=" separator are appended in one helper call, and the
        // mode's name follows.
        StringFormatUtils.appendLong(this.color, ", blendMode=", sb);
        sb.append((Object) KeyEventKt.nameOf(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
