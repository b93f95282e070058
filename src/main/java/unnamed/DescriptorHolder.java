package unnamed;

public final class DescriptorHolder {

    /**
     * Static with no initializer, so it stays null until something assigns it.
     */
    public static VectorImage descriptor;
}
