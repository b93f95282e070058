package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Modifier.Element that adds one operation, takeSnapshot, with no arguments and no result.
 */
public interface SnapshotStateHolder extends Modifier.Element {
    void takeSnapshot();
}
