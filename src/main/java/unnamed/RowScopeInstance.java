package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The library's row scope (androidx.compose.foundation.layout.RowScopeInstance) as the compiled rows
 * call it.
 */
public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill = true) in a row. */
    public static Modifier weight(float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
