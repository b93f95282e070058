package unnamed;

/** The label of a track that names nothing itself: its kind and its number in the list. */
public final class TrackLabels {
    private TrackLabels() {
    }

    public static String numbered(int number, String kind) {
        return kind + number;
    }
}
