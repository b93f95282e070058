package unnamed;

/** A data class's toString end (RankingItem): the last label, the last field and the closing text. */
public final class ToStringEnd {
    private ToStringEnd() {
    }

    public static String finish(StringBuilder builder, String label, String text, String end) {
        return builder.append(label).append(text).append(end).toString();
    }
}
