/*
 * Single-method contract computing an int from a rectangle, packed value, int and layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SampleReader {
    int readSample(IntRect intRect, long packedValue, int value, LayoutDirection layoutDirection);
}
