package unnamed;

public final class ImageVectorHolder {
    /**
     * Static field with no initializer. It stays null until something assigns it.
     */
    public static PerformingCallable vector;
}
