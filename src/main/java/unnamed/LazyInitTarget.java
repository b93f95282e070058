package unnamed;

/** Type of LazyInitHolder.INSTANCE (ClientFactory kind 0 touches it). */
public interface LazyInitTarget {
}
