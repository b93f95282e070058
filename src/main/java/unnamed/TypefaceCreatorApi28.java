/*
 * Builds platform Typefaces from an optional family name, a FontWeight and a style int. It uses
 * the API 28 Typeface.create overload that takes a numeric weight and an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

@RequiresApi(value=28)
@VisibleForTesting
public final class TypefaceCreatorApi28 implements TypefaceCreator {

    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        // The plain default typeface is returned only for style 0, Normal weight and a null or
        // empty name.
        if (i == 0 && KotlinIntrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Only style 1 turns italic on. A non-empty name is first resolved with style 0, and a
        // null name falls back to DEFAULT, before the weight is applied.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, i == 1);
    }

    @Override
    public final Typeface createFromStyle(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final Typeface createFromFamily(NamedValue fontFamily, FontWeight fontWeight, int i) {
        return createTypeface(fontFamily.name, fontWeight, i);
    }
}
