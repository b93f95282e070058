package unnamed;

/** Holds the one PlaceholderValue. */
public final class PlaceholderValues {
    public static final PlaceholderValue DEFAULT = new PlaceholderValue();

    private PlaceholderValues() {
    }
}
