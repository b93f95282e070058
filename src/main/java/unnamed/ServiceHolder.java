package unnamed;

public final class ServiceHolder {
    /**
     * Static slot that stays null until some code assigns it.
     */
    public static VectorImage instance;
}
