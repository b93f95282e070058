package unnamed;

/** A numbered label: the base text followed by the number. */
public final class IndexConcat {
    private IndexConcat() {
    }

    public static String concat(int number, String base) {
        return base + number;
    }
}
