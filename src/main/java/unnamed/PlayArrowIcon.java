package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded play icon, handed on from PlayArrowIcons under the name the compiled call sites use. */
public final class PlayArrowIcon {
    private PlayArrowIcon() {
    }

    public static ImageVector get() {
        return PlayArrowIcons.getPlayArrow();
    }
}
