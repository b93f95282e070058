package unnamed;

/** Hands on to the runtime's invalidApplier (through ComposerErrors) under the name the compiled call sites use. */
public final class InstalledError {
    private InstalledError() {
    }

    public static void invalidApplier() {
        ComposerErrors.invalidApplier();
    }
}
