package unnamed;

/**
 * Holds one int that cannot change after construction.
 */
public final class IntHolder {
    public final int value;
    
    public IntHolder(final int value) {
        this.value = value;
    }
}
