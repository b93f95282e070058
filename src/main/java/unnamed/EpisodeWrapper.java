package unnamed;

/**
 * An element paired with its zero-based position, as IndexedIterable's iterator yields it (the
 * withIndex pair, kotlin.collections.IndexedValue). Callers read the element as episode or value.
 */
public final class EpisodeWrapper<T> {
    public final int index;
    public final T episode;
    public final T value;

    public EpisodeWrapper(int index, T episode) {
        this.index = index;
        this.episode = episode;
        this.value = episode;
    }

    public final int component1() {
        return this.index;
    }

    public final T component2() {
        return this.episode;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.episode;
    }
}
