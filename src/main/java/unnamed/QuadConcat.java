package unnamed;

/** Four texts one after another. */
public final class QuadConcat {
    private QuadConcat() {
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
