package unnamed;

/** A data class's toString step (RankingItem): a string field, the next label, an int field, the label after it. */
public final class ToStringMixed {
    private ToStringMixed() {
    }

    public static void appendStringInt(StringBuilder builder, String text, String label, int value, String nextLabel) {
        builder.append(text).append(label).append(value).append(nextLabel);
    }
}
