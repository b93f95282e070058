/*
 * Converts long arrays between Bundle entries, string values and long[]. Parsing a string yields a
 * one-element array, and appendValue grows an existing array by one element for each further
 * value. The load method supplies an empty array as the default. A null array is written as a null
 * marker, and read maps that marker, or an absent key, back to null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class LongArrayType extends AbstractLoader<long[]> {
    public LongArrayType(boolean z) {
        super(z);
    }

    @Override // unnamed.AbstractLoader
    public final Object appendValue(Object obj, String str) {
        long[] jArr = (long[]) obj;
        if (jArr != null) {
            long[] longArray = parseLongArray(str);
            int length = jArr.length;
            // Example: appending "7" to {1, 2}: copyOf gives {1, 2, 0}, then arraycopy puts 7 at
            // index 2, giving {1, 2, 7}.
            long[] jArrCopyOf = Arrays.copyOf(jArr, length + 1);
            System.arraycopy(longArray, 0, jArrCopyOf, length, 1);
            RuntimeChecks.checkNotNull(jArrCopyOf);
            return jArrCopyOf;
        }
        // With no existing array, the parsed value starts a new one-element array.
        return parseLongArray(str);
    }

    public static long[] parseLongArray(String value) {
        // BuiltinTypes.LONG parses the text, and the result is wrapped as the single element.
        return new long[]{((Number) BuiltinTypes.LONG.parse(value)).longValue()};
    }

    @Override // unnamed.AbstractLoader
    public final Object load() {
        return new long[0];
    }

    @Override // unnamed.AbstractLoader
    public final Object read(Bundle bundle, String str) {
        RuntimeChecks.checkParameter(bundle, "bundle");
        // Absent keys and keys holding the null marker both come back as null, so callers cannot
        // tell the two apart.
        if (!bundle.containsKey(str) || ScaleSpec.isNullValue(bundle, str)) {
            return null;
        }
        long[] longArray = bundle.getLongArray(str);
        if (longArray != null) {
            return longArray;
        }
        FloatFormatter.throwNullValue(str);
        // If throwNullValue returns instead of throwing, this line still ends the method with a
        // NullPointerException.
        throw null;
    }

    @Override // unnamed.AbstractLoader
    public final void write(Bundle bundle, String str, Object obj) {
        long[] jArr = (long[]) obj;
        RuntimeChecks.checkParameter(str, "key");
        if (jArr != null) {
            bundle.putLongArray(str, jArr);
        } else {
            BundleUtilsKt.putNullString(bundle, str);
        }
    }

    @Override // unnamed.AbstractLoader
    public final Object parse(String str) {
        return parseLongArray(str);
    }

    @Override // unnamed.AbstractLoader
    public final String typeName() {
        return "long[]";
    }

    @Override // unnamed.AbstractLoader
    public final boolean valuesEqual(Object obj, Object obj2) {
        long[] jArr = (long[]) obj;
        long[] jArr2 = (long[]) obj2;
        int i = 0;
        Long[] lArr = null;
        // Both arrays are boxed to Long[] so contentDeepEquals can compare them element by
        // element; a null input stays null rather than becoming an empty array.
        Long[] objArr = jArr != null ? new Long[jArr.length] : null;
        if (objArr != null) {
            int length = jArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                objArr[i2] = Long.valueOf(jArr[i2]);
            }
        }
        if (jArr2 != null) {
            lArr = new Long[jArr2.length];
            int length2 = jArr2.length;
            while (i < length2) {
                lArr[i] = Long.valueOf(jArr2[i]);
                i++;
            }
        }
        return ArrayUtilsKt.contentDeepEquals(objArr, lArr);
    }
}
