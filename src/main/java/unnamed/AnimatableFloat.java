package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Mirror of the runtime's float state ({@code mutableFloatStateOf}): the library's snapshot float state itself.
 */
public class AnimatableFloat extends SnapshotMutableFloatStateImpl {
    public AnimatableFloat(float value) {
        super(value);
    }
}
