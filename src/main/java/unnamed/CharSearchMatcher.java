/*
 * Splitter iterator whose separators are single characters accepted by the precomputed char
 * matcher. findSeparatorEnd scans forward from i for the first such character, and
 * findSeparatorStart returns the position just past it.
 */
package unnamed;

public final class CharSearchMatcher extends TextSplitter.SplitterIterator {
    public final CharSplitStrategy matcher;

    public CharSearchMatcher(CharSplitStrategy matcher, TextSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.matcher = matcher;
    }

    @Override
    public final int findSeparatorStart(int i) {
        // Each separator is one character wide, so the text resumes at i + 1.
        return i + 1;
    }

    // Index of the next character accepted by the matcher, or -1 if none is left
    @Override
    public final int findSeparatorEnd(int i) {
        CharMatcherBits precomputed = this.matcher.precomputed;
        CharSequence toSplit = this.toSplit;
        int length = toSplit.length();
        Preconditions2.checkBounds(i, length);
        while (i < length) {
            if (precomputed.matches(toSplit.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
