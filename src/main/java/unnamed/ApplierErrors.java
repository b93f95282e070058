package unnamed;

/** Compose's invalidApplier() (a layout node created outside a UiApplier), under the name the compiled screens call. */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposerErrors.invalidApplier();
    }
}
