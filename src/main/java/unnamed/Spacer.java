package unnamed;

/**
 * Holds no fields or methods; only the empty constructor exists.
 */
public final class Spacer {
    public Spacer() {
    }
}
