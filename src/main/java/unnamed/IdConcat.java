package unnamed;

/** The compiled string template "<prefix><index><separator><id>" with the index first in the argument list. */
public final class IdConcat {
    private IdConcat() {
    }

    public static String concat(int index, String prefix, String separator, String id) {
        return prefix + index + separator + id;
    }
}
