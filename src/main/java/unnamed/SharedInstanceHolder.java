package unnamed;

/**
 * Static field, null until assigned, shared by every reader in the process.
 */
public final class SharedInstanceHolder {
    public static VectorImage instance;
}
