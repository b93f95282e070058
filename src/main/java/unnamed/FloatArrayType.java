/*
 * Converts float arrays between Bundle entries, strings and defaults for a typed argument loader.
 * A string parses to a one-element array, and parseWithPrevious grows an existing array by one
 * parsed value, so repeated values accumulate. Null is written as a separate null marker and read
 * back as null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class FloatArrayType extends AbstractLoader<float[]> {
    public FloatArrayType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override
    public float[] readFromBundle(Bundle bundle, String key) {
        // An absent key and a key marked null both read as null; a present key whose array comes
        // back null is reported as an error.
        if (bundle.containsKey(key) && !BundleNullChecks.isNullValue(bundle, key)) {
            float[] value = bundle.getFloatArray(key);
            if (value == null) {
                // reports the missing value; the call always throws
                BundleErrors.keyOrValueNotFound(key);
                throw null;
            }
            return value;
        } else {
            return null;
        }
    }

    @Override
    public float[] parseWithPrevious(float[] previous, String value) {
        if (previous != null) {
            // Appends the one parsed element to a copy: previous [1.5, 2.0] with value "3" gives
            // [1.5, 2.0, 3.0], and previous itself is left unchanged.
            float[] parsed = parseFloatArray(value);
            int length = previous.length;
            float[] combined = Arrays.copyOf(previous, length + 1);
            System.arraycopy(parsed, 0, combined, length, 1);
            return combined;
        } else {
            return parseFloatArray(value);
        }
    }

    @Override
    public float[] parse(String value) {
        return parseFloatArray(value);
    }

    @Override
    public float[] load() {
        return new float[0];
    }

    public static float[] parseFloatArray(String value) {
        // Float.parseFloat accepts a single number, so "1,2" throws NumberFormatException rather
        // than giving two elements.
        float parsed = Float.parseFloat(value);
        return new float[]{Float.valueOf(parsed)};
    }

    @Override
    public void writeToBundle(Bundle bundle, String key, float[] value) {
        if (value != null) {
            bundle.putFloatArray(key, value);
        } else {
            BundleNullWriter.putNullValue(bundle, key);
        }

    }

    @Override
    public String typeName() {
        return "float[]";
    }

    @Override
    public boolean equalsValues(float[] first, float[] second) {
        // Both arrays are boxed to Float so contentDeepEquals can compare them element by element;
        // a null array stays null.
        Float[] boxedFirst;
        if (first != null) {
            boxedFirst = new Float[first.length];
            int length = first.length;

            for (int i = 0; i < length; ++i) {
                float element = first[i];
                boxedFirst[i] = element;
            }
        } else {
            boxedFirst = null;
        }

        Float[] boxedSecond;
        if (second != null) {
            Float[] result = new Float[second.length];
            int length = second.length;

            for (int i = 0; i < length; ++i) {
                float element = second[i];
                result[i] = element;
            }

            boxedSecond = result;
        } else {
            boxedSecond = null;
        }

        return ArrayUtilsKt.contentDeepEquals(boxedFirst, boxedSecond);
    }

}
