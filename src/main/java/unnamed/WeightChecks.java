package unnamed;

/** Kotlin's {@code require(...)} failure as the layout weight check throws it. */
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
