/*
 * A modifier element whose only member returns its content source.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@ElementMarker
public interface ContentHolder2 extends Modifier.Element {
    ContentSource getContent();
}
