/*
 * Declares a single call that builds an Outline from a packed size, a layout direction and a
 * density.
 */
package unnamed;

public interface Resolver {
    androidx.compose.ui.graphics.Outline resolve(long size, LayoutDir layoutDir, androidx.compose.ui.unit.Density density);
}
