/*
 * Turns an integer navigation argument into a Bundle entry and back, and parses it from text. Text
 * that starts with "0x" is read as hexadecimal, and any other text is read as decimal.
 */
package unnamed;

import android.os.Bundle;

public final class IntegerBundleAdapter extends ArgumentType {
    @Override
    public final Object getFromBundle(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return ScaleSpec.get(bundle, str);
    }

    @Override
    public final void putToBundle(Bundle bundle, String str, Object value) {
        // The value is cast to Number, so a value of any other type throws ClassCastException.
        // Only its int part is stored.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(str, "key");
        bundle.putInt(str, intValue);
    }

    @Override
    public final Object parseValue(String str) {
        Object valueOf;
        // Values prefixed with "0x" are read as hexadecimal.
        if (StringMatcher.startsWith(str, "0x", false)) {
            String substring = str.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            KeySizeCheck.check(16);
            valueOf = Integer.valueOf(Integer.parseInt(substring, 16));
        } else {
            // Decimal input may carry a sign, as in "-12". Empty text or text that is not a number
            // throws NumberFormatException.
            valueOf = Integer.valueOf(Integer.parseInt(str));
        }
        return ((Number) valueOf).intValue();
    }

    @Override
    public final String getTypeName() {
        return "integer";
    }

    public IntegerBundleAdapter(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
