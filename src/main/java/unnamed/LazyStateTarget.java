package unnamed;

/** Type of LazyStateHolder.INSTANCE (ClientFactory's default kind touches it). */
public interface LazyStateTarget {
}
