package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The episode-list icon of the player (Icons.AutoMirrored.Filled.List, as PlayerContentScaffold shows it). */
public final class EpisodeIcons {
    private EpisodeIcons() {
    }

    public static ImageVector episodes() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector episodesIcon() {
        return episodes();
    }
}
