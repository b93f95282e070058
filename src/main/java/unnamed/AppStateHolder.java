package unnamed;

public final class AppStateHolder {

    public static VectorImage store;
}
