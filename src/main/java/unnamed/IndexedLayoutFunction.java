/*
 * A placement callback. Given a Placeable.PlacementScope, it passes the scope, the stored
 * Placeable and the start and end indices to PlaceableResult.ScrollScope.placeItems.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class IndexedLayoutFunction implements Function1 {

    public final Placeable content;

    public final int startIndex;
    public final int endIndex;


    @Override
    public final Object invoke(Object obj) {
        PlaceableResult.ScrollScope.placeItems((Placeable.PlacementScope) obj, this.content, this.startIndex, this.endIndex);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: the first int becomes startIndex and the
     * second becomes endIndex.
     */
    public IndexedLayoutFunction(int i, int i2, Placeable content) {
        this.content = content;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
