package unnamed;

public final class ClientHolder {
    public static VectorImage instance;
}
