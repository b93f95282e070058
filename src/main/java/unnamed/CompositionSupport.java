package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The runtime's composite-key and applier helpers, as the compiled layouts call them. */
public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
