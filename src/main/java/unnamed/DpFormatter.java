package unnamed;

/** Compose's Dp.toString for a Dp held as its float value (PackedSize's DpSize text): "Dp.Unspecified" or "<value>.dp". */
public final class DpFormatter {
    private DpFormatter() {
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
