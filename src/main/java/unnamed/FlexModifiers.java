package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The shared helpers of TextMeasureUtils under the other name its callers use; each hands on to it. */
public final class FlexModifiers {
    private FlexModifiers() {
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return TextMeasureUtils.hashCombine(hash, multiplier, value);
    }

    public static String concatWithLong(long value, String prefix, String suffix) {
        return TextMeasureUtils.concatWithLong(value, prefix, suffix);
    }

    public static String concat(String first, String second, String third) {
        return TextMeasureUtils.concat3(first, second, third);
    }

    public static Modifier weight(Modifier.Companion modifier, float height, Composer composer, float weight) {
        return TextMeasureUtils.applyLayoutParams(modifier, height, composer, weight);
    }
}
