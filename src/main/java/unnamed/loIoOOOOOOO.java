package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** compose-runtime's ComposablesKt under its shortened name. */
public final class loIoOOOOOOO {
    private loIoOOOOOOO() {
    }

    /** invalidApplier() */
    public static void IoOOOOOOOOO() {
        ComposablesKt.invalidApplier();
    }
}
