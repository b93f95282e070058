package unnamed;

public final class ImageVectorHolder2 {
    /**
     * Static slot shared by the whole process. It stays null until something assigns it.
     */
    public static VectorImage imageVector;
}
