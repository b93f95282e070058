package unnamed;

/** A boxed long, as ViewUtils4.wrapLong hands it out. */
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
