package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout Arrangement.spacedBy(space in dp) under the name the call sites use (see SpacingCalls). */
public final class Spacing {
    /** The arrangement spacedBy returns: the library's Arrangement.HorizontalOrVertical. */
    public interface SpacedBy extends Arrangement.HorizontalOrVertical {
    }

    private Spacing() {
    }

    public static SpacedBy spacedBy(float space) {
        return SpacingCalls.spacedBy(space);
    }
}
