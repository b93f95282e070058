package unnamed;

/** toString helper: appends four parts in the order given. */
public final class OrCondition$predicate$1 {

    private OrCondition$predicate$1() {
    }

    public static void appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }
}
