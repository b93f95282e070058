/*
 * Declares a Compose modifier element with a single callback that receives a media item.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ChangeListener extends Modifier.Element {
    public void onChange(MediaItem2 mediaItem);
}
