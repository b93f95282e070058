package unnamed;

import java.util.List;

/** A word list handed on with the index it was asked for (ChapterDiffFunction kind 1). */
public final class WordsEvent {
    public final int index;
    public final List words;

    public WordsEvent(int index, List words) {
        this.index = index;
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WordsEvent && ((WordsEvent) other).index == index && ((WordsEvent) other).words.equals(words);
    }

    @Override
    public int hashCode() {
        return index * 31 + words.hashCode();
    }

    @Override
    public String toString() {
        return "WordsEvent(index=" + index + ", words=" + words + ")";
    }
}
