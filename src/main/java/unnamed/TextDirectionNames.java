package unnamed;

/** ui-text TextDirection's toString for its value. */
public final class TextDirectionNames {
    private TextDirectionNames() {
    }

    public static String textDirectionName(int value) {
        switch (value) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
