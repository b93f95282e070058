/*
 * Finds separator occurrences for the splitter's iterator by a plain character-by-character scan,
 * returning the start of the next match and, from that, its end.
 */
package unnamed;

/**
 * Searches the input sequence for the separator string.
 */
public final class SubstringSearch extends Splitter.SplitterIterator {
    public final Splitter.SeparatorStrategy outer;

    public SubstringSearch(Splitter.SeparatorStrategy strategy, Splitter splitter, CharSequence toSplit) {
        super(splitter, toSplit);
        this.outer = strategy;
    }

    @Override
    public final int findSeparatorEnd(int separatorPosition) {
        return outer.separator.length() + separatorPosition;
    }

    @Override
    public final int findSeparatorStart(int start) {
        int separatorLength = outer.separator.length();
        // This is the last start at which the separator still fits. For example, text "a,,b" with
        // separator ",," gives 4 - 2 = 2, and the match at 1 ends at 3. An empty separator matches
        // at start itself.
        int maxTth = toSplit.length() - separatorLength;
        int p = start;
        search:
        for (; p <= maxTth; p++) {
            for (int i = 0; i < separatorLength; i++) {
                if (toSplit.charAt(i + p) != outer.separator.charAt(i)) {
                    continue search;
                }
            }
            return p;
        }
        return -1;
    }
}
