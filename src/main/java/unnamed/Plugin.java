package unnamed;

/** Hands on to the runtime's updateChangedFlags (through CollectionUtilsKt.mixHash) under the name the compiled call sites use. */
public final class Plugin {
    private Plugin() {
    }

    public static int mixHash(int flags) {
        return CollectionUtilsKt.mixHash(flags);
    }
}
