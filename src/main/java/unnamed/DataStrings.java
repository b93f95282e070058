package unnamed;

/** The start of a data class's toString: label, first value, next label, second value, next label. */
public final class DataStrings {
    private DataStrings() {
    }

    public static StringBuilder open(int first, String label, String label2, String second, String label3) {
        return new StringBuilder(label).append(first).append(label2).append(second).append(label3);
    }
}
