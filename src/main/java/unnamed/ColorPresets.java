/*
 * Holds a fixed list of four preset colors, each pairing a color integer with its display label,
 * built once when the class loads.
 */
package unnamed;

import java.util.List;

public final class ColorPresets {
    public static final List<Pair2<Integer, String>> presets;

    static {
        Pair2<Integer, String> black = new Pair2<Integer, String>(-16777216, "纯黑");
        Pair2<Integer, String> darkGray = new Pair2<Integer, String>(-15066598, "深灰");
        Pair2<Integer, String> beige = new Pair2<Integer, String>(-659492, "米黄");
        Pair2<Integer, String> white = new Pair2<Integer, String>(-1, "纯白");
        // List order follows declaration order, so index 0 is the black entry and index 3 is the
        // white one.
        presets = CollectionUtilsKt.listOfVarargs(new Pair2[]{black, darkGray, beige, white});
    }
}
