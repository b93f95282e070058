/*
 * Builds a splitter from a separator string and turns a sequence into an unmodifiable list of
 * parts. The strategy creates an iterator that reads the splitter's trimmer and limit; splitToList
 * drains that iterator. A one-character separator gets a character-matching strategy, and a longer
 * one gets a substring-search strategy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Splits character sequences into substrings around a separator.
 */
public final class Splitter {
    /**
     * The only constructor sets this to Integer.MAX_VALUE, so the number of parts is never capped.
     */
    public final int limit;
    public final SplitStrategy strategy;
    /**
     * The only constructor sets this to CharMatcher.None, which matches no character, so no part
     * is trimmed.
     */
    public final CharMatcher trimmer;

    public Splitter(SplitStrategy strategy) {
        CharMatcher.None none = CharMatcher.None.INSTANCE;
        this.strategy = strategy;
        this.trimmer = none;
        this.limit = Integer.MAX_VALUE;
    }

    public static Splitter onSeparator(String separator) {
        // An empty separator is rejected before any strategy is built.
        Preconditions2.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        // A single character such as "," goes to CharSplitStrategy with a one-character matcher.
        if (separator.length() == 1) {
            char charAt = separator.charAt(0);
            CharMatcher.Single matcher = new CharMatcher.Single(charAt);
            return new Splitter(new CharSplitStrategy(matcher));
        }
        return new Splitter(new SplitStrategy() {
            @Override // unnamed.Splitter.SplitStrategy
            public final Iterator iterate(Splitter splitter, CharSequence sequence) {
                // The search iterator receives this strategy together with the splitter and the
                // input.
                return new SubstringSearch(this, splitter, sequence);
            }
        });
    }

    public final List<String> splitToList(CharSequence sequence) {
        // Throws NullPointerException for a null sequence before any iterator is made.
        sequence.getClass();
        Iterator<String> iterator = this.strategy.iterate(this, sequence);
        ArrayList result = new ArrayList();
        while (true) {
            // Each strategy's iterator must extend AbstractIterator, or this cast throws
            // ClassCastException.
            AbstractIterator<String> it = (AbstractIterator) iterator;
            if (it.hasNext()) {
                result.add(it.next());
            } else {
                // Callers get a read-only view, so adding to the returned list throws.
                return Collections.unmodifiableList(result);
            }
        }
    }

    public interface SplitStrategy {
        Iterator<String> iterate(Splitter splitter, CharSequence sequence);
    }

    public static abstract class SplitterIterator extends AbstractIterator<String> {
        public int limit;
        public int offset;
        public final CharMatcher trimmer;
        public final CharSequence toSplit;

        public SplitterIterator(Splitter splitter, CharSequence toSplit) {
            // Starting as NOT_READY makes the first hasNext call search for the first part.
            this.state = State.NOT_READY;
            this.offset = 0;
            this.trimmer = splitter.trimmer;
            this.limit = splitter.limit;
            this.toSplit = toSplit;
        }

        /**
         * Subclasses return where the separator found at or after position ends.
         */
        public abstract int findSeparatorEnd(int position);

        /**
         * Subclasses return where the next separator at or after position begins.
         */
        public abstract int findSeparatorStart(int position);
    }
}
