package unnamed;

/** Three strings joined; hands on to TextMeasureUtils. */
public final class JoinStrings {
    private JoinStrings() {
    }

    public static String concat(String first, String second, String third) {
        return TextMeasureUtils.concat3(first, second, third);
    }
}
