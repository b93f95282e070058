package unnamed;

public final class ValueWrapper<T> {
    public final T value;
    public final Job key;

    public ValueWrapper(Job key, T value) {
        this.key = key;
        this.value = value;
    }
}
