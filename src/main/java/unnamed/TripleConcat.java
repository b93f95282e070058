/*
 * Joins three strings in order through two methods that behave the same; a null part is appended
 * as the text "null".
 */
package unnamed;

/** Three texts one after another. */
public final class TripleConcat {
    private TripleConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
