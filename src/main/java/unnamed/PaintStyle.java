/*
 * Describes a paint by size, shader and alpha, with an Unspecified singleton (null shader, NaN
 * alpha) as the empty value. ifUnspecified and merge choose between styles, treating that
 * singleton and the OoooooOOOOO kind in their own ways.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PaintStyle {
    long getSize();

    IOooooOOOOO getShader();

    float getAlpha();

    default PaintStyle ifUnspecified(Function0<? extends PaintStyle> block) {
        if (!equals(Unspecified.UNSPECIFIED)) {
            return this;
        }
        return block.invoke();
    }

    final class Unspecified implements PaintStyle {
        public static final Unspecified UNSPECIFIED = new Unspecified();

        @Override
        public final long getSize() {
            int index = ColorValue.unspecifiedBits;
            return ColorValue.unspecifiedSize;
        }

        @Override
        public final IOooooOOOOO getShader() {
            return null;
        }

        @Override
        public final float getAlpha() {
            return Float.NaN;
        }
    }

    default PaintStyle merge(PaintStyle other) {

        // If both styles are OoooooOOOOO, they are merged field by field below. If only other is
        // one, other is returned, and if only this is one, this is returned. If neither is, other
        // is returned unless it equals Unspecified, in which case the adapter over this supplies
        // the result.
        boolean isFocused3 = other instanceof OoooooOOOOO;
        if (!isFocused3 || !(this instanceof OoooooOOOOO)) {
            if (!isFocused3 || (this instanceof OoooooOOOOO)) {
                if (isFocused3 || !(this instanceof OoooooOOOOO)) {
                    return other.ifUnspecified(new CallableAdapter(this, 4));
                } else {
                    return this;
                }
            } else {
                return other;
            }
        }

        OoooooOOOOO inputStyle = (OoooooOOOOO) other;
        float currentContentColor = inputStyle.oOOOOOOOOOO;
        // A NaN float in other is replaced by this style's value: other NaN and this 0.5 give 0.5,
        // while other 0.3 keeps 0.3.
        boolean isFocused = Float.isNaN(currentContentColor);
        if (isFocused) {
            currentContentColor = ((OoooooOOOOO) this).oOOOOOOOOOO;
        }
        return new OoooooOOOOO(inputStyle.OOOOOOOOOOO, currentContentColor);
    }
}
