/*
 * Reading modes as codes 1 to 5 paired with display labels, plus tests for codes 2 and 3.
 */
package unnamed;

import java.util.List;

public final class ReadingModeOptions {
    public static final List<Pair2<Integer, String>> READING_MODES;

    static {
        READING_MODES = CollectionUtilsKt.listOfVarargs(
                new Pair2<>(1, "左→右"),
                new Pair2<>(2, "右→左"),
                new Pair2<>(3, "上→下"),
                new Pair2<>(4, "条漫"),
                new Pair2<>(5, "空隙")
        );
    }

    public static boolean isRightToLeft(int i) {
        // Only code 2 is right-to-left; every other code, including codes outside 1 to 5, returns
        // false.
        return i == 2;
    }

    public static boolean isTopToBottom(int i) {
        return i == 3;
    }
}
