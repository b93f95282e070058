package unnamed;

/** Kotlin's Throwable.addSuppressed (skipped when both are the same throwable). */
public final class SuppressedErrors {
    private SuppressedErrors() {
    }

    public static void add(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
