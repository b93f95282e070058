package unnamed;

/** Data-class toString step under the name RewardQuotaManager.Snapshot calls (see {@link PathCommands#appendTwoInts}). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendIntPair(int a, int b, String labelA, String labelB, StringBuilder sb) {
        PathCommands.appendTwoInts(a, b, labelA, labelB, sb);
    }
}
