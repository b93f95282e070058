package unnamed;

/** The holder ClientFactory's default kind touches; it carries no state. */
public final class LazyStateHolder implements LazyStateTarget {
    public static final LazyStateHolder INSTANCE = new LazyStateHolder();

    private LazyStateHolder() {
    }
}
