/*
 * Holds small static helpers that join strings, build text in a StringBuilder, scale a float and
 * put two entries into a map. It also implements m.a by handing each extra given to onAddExtra on
 * to s.OOOOOOOOOOO.
 */
package unnamed;

import com.kwad.sdk.h_2;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.windmill.sdk.strategy.s;
import com.windmill.sdk.utils.m;

import java.util.HashMap;

public final class ExtraHelper implements m.a {
    public static String concat(String a, String b) { return a + b; }

    /**
     * Shifts by base, divides, then adds offset: scaleValue(10, 2, 4, 1) gives (10-2)/4+1 = 3; a
     * zero divisor yields infinity or NaN, not an exception.
     */
    public static float scaleValue(float value, float base, float divisor, float offset) {
        return (value - base) / divisor + offset;
    }

    /**
     * h_2.EH() goes before the header, and the whole builder is returned, so any earlier contents
     * of sb are included and sb stays modified.
     */
    public static String appendWithHeader(StringBuilder sb, String header) {
        sb.append(h_2.EH());
        sb.append(header);
        return sb.toString();
    }

    public static String appendUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    /**
     * buildString(3, 7, "k", "x", ".") gives "k3x7.".
     */
    public static String buildString(int a, int b, String key, String mid, String dot) {
        return new StringBuilder(key).append(a).append(mid).append(b).append(dot).toString();
    }

    /**
     * Values are boxed to Integer; if key1 equals key2 the second put wins, leaving val2.
     */
    public static void putPair(int val, HashMap map, String key1, int val2, String key2) {
        map.put(key1, val);
        map.put(key2, val2);
    }

    @Override
    public void onAddExtra(Object extra) { s.OOOOOOOOOOO(extra); }

    /** A number between two texts, e.g. joinWith(5, "data:(", " chars)") gives "data:(5 chars)". */
    public static String joinWith(int number, String before, String after) {
        return before + number + after;
    }
}
