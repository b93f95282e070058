/*
 * Abstract base for annotation objects attached to Compose AnnotatedString ranges.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public abstract class ComponentBase implements AnnotatedString.Annotation {
}
