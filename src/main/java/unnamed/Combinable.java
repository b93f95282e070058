/*
 * Contract for combining a modifier with an alignment, or producing an empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Combinable {
    Modifier combine(Modifier modifier, AlignmentProvider alignment);

    Modifier empty();
}
