package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node whose provided value is always {@code null}.
 */
public final class NullValue extends Modifier.Node implements NullValueProvider {
    /**
     * Shared marker instance with no state.
     */
    public static final Marker nullInstance = new Marker();

    @Override
    public final Object getNullValue() {
        return null;
    }

    public static final class Marker {
    }
}
