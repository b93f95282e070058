/*
 * Collects small string-joining helpers, an integer hash combiner, and Compose steps that read a
 * content color inside a replaceable group or emit a height spacer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextMeasureUtils {
    public static String concat(String param, String param2) {
        return new StringBuilder(param).append(param2).toString();
    }

    /**
     * The number goes between the two strings, so 42, "id=" and ";" give "id=42;".
     */
    public static String concatWithLong(long param, String param2, String param3) {
        return new StringBuilder(param2).append(param).append(param3).toString();
    }

    public static String concat3(String firstString, String secondString, String thirdString) {
        return new StringBuilder(firstString).append(secondString).append(thirdString).toString();
    }

    /**
     * The start and end calls bracket the color read so that it gets its own group keyed by
     * param2; the two calls must stay paired.
     */
    public static long readWithTimer(Composer param, int param2, Composer param3) {
        param.startReplaceableGroup(param2);
        long j = CardStyleUtils.resolveContentColor(param3);
        param.endReplaceableGroup();
        return j;
    }

    public static int hashCombineLong(int param, int param2, long param3) { return hashCombine(param, param2, param3); } // hashCombine under SourceGuestBindResult's name
    /**
     * Example: param 3, param2 31 and param3 0 give (3 + 0) * 31 = 93; the int arithmetic wraps
     * silently on overflow.
     */
    public static int hashCombine(int param, int param2, long param3) {
        int i = (param + Long.hashCode(param3)) * param2;
        return i;
    }

    /**
     * Emits the height spacer as a side effect, then returns a separate weight modifier that is
     * not tied to the spacer.
     */
    public static Modifier applyLayoutParams(Modifier.Companion param, float param2, Composer param3, float param4) {
        Modifier heightModifier = ModifierFactory.height(param, param2);
        Spacer2.applyModifier(param3, heightModifier);
        return WeightedScope.ofWeight(param4);
    }
}
