package unnamed;

/** Two texts one after another. */
public final class PairConcat {
    private PairConcat() {
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }
}
