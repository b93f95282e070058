/*
 * Layout strategy contract: it measures a Placeable's width and height, packs sizes into a long,
 * builds a LayoutSpec from placeables and arranges positions into int arrays.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface LayoutEngine {
    LayoutSpec buildLayout(Placeable[] placeableArr, SizedLayoutFactory layoutFactory, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6);

    void arrange(int i, int[] iArr, int[] iArr2, SizedLayoutFactory layoutFactory);

    int measureHeight(Placeable placeableResult);

    int measureWidth(Placeable placeableResult);

    long packSize(int i, int i2, int i3, boolean z);
}
