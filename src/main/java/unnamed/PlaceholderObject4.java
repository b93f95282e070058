package unnamed;

public final class PlaceholderObject4 {
}
