package unnamed;

/** The holder ClientFactory kind 0 touches; it carries no state. */
public final class LazyInitHolder implements LazyInitTarget {
    public static final LazyInitHolder INSTANCE = new LazyInitHolder();

    private LazyInitHolder() {
    }
}
