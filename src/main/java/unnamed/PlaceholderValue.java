package unnamed;

/** The value DefaultValueFactory reads in its default case before it answers null. */
public final class PlaceholderValue {
    PlaceholderValue() {
    }
}
