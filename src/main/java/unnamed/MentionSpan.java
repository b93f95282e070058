package unnamed;

/**
 * One highlighted stretch of a draft's text (a mention, tag or link): [start, end) character offsets.
 */
public final class MentionSpan {
    public final int start;
    public final int end;

    public MentionSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
