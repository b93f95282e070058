package unnamed;

/** One value kept for its readers (a saved string, a flag). */
public final class ValueHolder<T> {
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
