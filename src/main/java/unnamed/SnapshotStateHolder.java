package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A UiModifier.Element that adds one operation, takeSnapshot, with no arguments and no result.
 */
public interface SnapshotStateHolder extends Modifier.Element {
    void takeSnapshot();
}
