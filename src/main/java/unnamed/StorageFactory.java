package unnamed;

/** Compose's invalidApplier (a layout node emitted where the composition has no applier) under the name the call sites use. */
public final class StorageFactory {
    private StorageFactory() {
    }

    public static void composeRuntimeError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
