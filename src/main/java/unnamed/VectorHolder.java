package unnamed;

public final class VectorHolder {
    /**
     * Static icon slot that stays null until something assigns it.
     */
    public static IconVector cachedIcon;
}
