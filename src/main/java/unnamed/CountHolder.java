package unnamed;

/** The count a {@link LazyIntValue} keeps in its state. */
public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
