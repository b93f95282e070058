/*
 * Holds one shared StateHolder8 built once at class load from eleven ChatStyle entries that share
 * the same text color and trailing arguments and differ only in size and weight. In order they are
 * 22, 18 and 17 sp Bold; 15 and 13 sp SemiBoldAlias; 15, 13 and 12 sp Normal; 13 and 11 sp Medium;
 * and 10 sp Normal. Callers read the static field directly, and nothing in this class changes it
 * after construction.
 */
package unnamed;

/**
 * 默认文字样式集合.
 */
public final class DefaultTextStyles {
    /**
     * Styles are passed by position, so swapping two entries changes which slot of the holder each
     * size and weight lands in. Every entry repeats the same trailing argument list, so a new
     * style should copy that list unchanged.
     */
    public static final StateHolder8 defaults = new StateHolder8(
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(22),
                    FontWeight.Bold,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(18),
                    FontWeight.Bold,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(17),
                    FontWeight.Bold,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(15),
                    FontWeight.SemiBoldAlias,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(13),
                    FontWeight.SemiBoldAlias,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(15),
                    FontWeight.Normal,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(13),
                    FontWeight.Normal,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(12),
                    FontWeight.Normal,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(13),
                    FontWeight.Medium,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(11),
                    FontWeight.Medium,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            new ChatStyle(
                    ColorValue.TEXT_COLOR,
                    ColorFactory.toSp(10),
                    FontWeight.Normal,
                    null, 0L, null, null, 0, 0, 0L, 16777208
            ),
            39
    );
}
