package unnamed;

/**
 * Holds one int; callers may update it in place.
 */
public final class IntHolder {
    public int value;
    
    public IntHolder(final int value) {
        this.value = value;
    }
}
