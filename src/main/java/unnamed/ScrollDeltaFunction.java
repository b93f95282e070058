/*
 * A placement callback that moves a placeable by the scroll position. It reads the current offset,
 * clamps it to the range from 0 to maxOffset, negates it and applies it to one axis only, chosen
 * by the state's reverse flag, with scrollInProgress raised for the duration of the call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaFunction implements Function1 {
    public final int maxOffset;
    public final Placeable placeable;
    public final ScrollState scrollState;

    public ScrollDeltaFunction(ScrollState scrollState, int i, Placeable placeableResult) {
        this.scrollState = scrollState;
        this.maxOffset = i;
        this.placeable = placeableResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
        ScrollState scrollState2 = this.scrollState;
        int offset = scrollState2.state.offset.readInt();
        if (offset < 0) {
            offset = 0;
        }
        int i5 = this.maxOffset;
        // Example: with maxOffset 100, an offset of 150 gives -100 and an offset of -5 first
        // becomes 0 and gives 0, so the content never moves past either end.
        int delta = -(offset > i5 ? i5 : offset);
        boolean reverse = scrollState2.reverseDirection;
        // Exactly one of the two values carries the delta: the first when reverse is false, the
        // second when it is true; the other is 0.
        int i2 = reverse ? 0 : delta;
        int i = !reverse ? 0 : delta;
        // The flag is set only around scrollBy and cleared right after, so it is true only while
        // this placement runs.
        scrollScope.scrollInProgress = true;
        PlaceableResult.ScrollScope.scrollBy(scrollScope, this.placeable, i2, i);
        scrollScope.scrollInProgress = false;
        return KotlinUnit.INSTANCE;
    }
}
