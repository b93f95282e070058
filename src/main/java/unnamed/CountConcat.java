package unnamed;

/** A label that appears several times: the label, a separator and how many there are. */
public final class CountConcat {
    private CountConcat() {
    }

    public static String concat(int count, String label, String separator) {
        return label + separator + count;
    }
}
