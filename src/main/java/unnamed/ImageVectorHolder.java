package unnamed;

public final class ImageVectorHolder {
    /**
     * Static slot for a vector image. It stays null until something assigns it.
     */
    public static VectorImage cachedIcon;
}
