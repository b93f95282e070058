package unnamed;

/** An outlined string build: appends both parts to the builder and gives its text. */
public final class BuilderConcat {
    private BuilderConcat() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
