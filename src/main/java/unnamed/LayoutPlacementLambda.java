/*
 * A layout measure block that sizes its single child to the bounds rectangle, capped by limits
 * read from the incoming constraints, then reports a layout sized by those limits and hands
 * placement to a PlacementCallback. The holder's position is reset on every measure, and the
 * animatable and state are only passed through to the callback.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacementLambda implements Function3 {
    public final RectHolder holder;
    public final Rect bounds;
    public final lllOIOOOOOO animatable;
    public final MutableState state;

    public LayoutPlacementLambda(RectHolder rectHolder, Rect rect, lllOIOOOOOO animatable, MutableState mutableState2) {
        this.holder = rectHolder;
        this.bounds = rect;
        this.animatable = animatable;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object $this$layout, Object object2, Object constraints) {
        SizedLayoutFactory sizedLayoutFactory = (SizedLayoutFactory)((Object)$this$layout);
        TimerScheduler timerScheduler = (TimerScheduler)object2;
        IoOIIIOOOOO constraintsValue = (IoOIIIOOOOO)constraints;
        Intrinsics.checkNotNullParameter(sizedLayoutFactory, "$this$layout");
        Intrinsics.checkNotNullParameter(timerScheduler, "measurable");
        RectHolder rectHolder = this.holder;
        Intrinsics.checkNotNull(rectHolder);
        rectHolder.position.reset();
        Rect rect = this.bounds;
        Intrinsics.checkNotNull(rect);
        // Width is the bounds width capped by loOOOOOOOOO of the constraints; for example, a
        // 500-wide rect with a limit of 320 measures at 320, while a 200-wide rect stays at 200.
        // Height is capped the same way by IoOOOOOOOOO.
        int n = rect.width();
        long l = constraintsValue.OOOOOOOOOOO;
        int n2 = IoOIIIOOOOO.loOOOOOOOOO(l);
        if (n > n2) {
            n = n2;
        }
        int n3 = rect.height();
        int n4 = IoOIIIOOOOO.IoOOOOOOOOO(l);
        if (n3 > n4) {
            n3 = n4;
        }
        // Rect.width() and height() go negative when right or bottom lie before left or top; such
        // sizes go to fail before the child is measured.
        if (!(n >= 0 && n3 >= 0)) {
            YearMonthConstants.fail("width and height must be >= 0");
        }
        // Min and max are equal on both axes, so the child is forced to exactly n by n3.
        Placeable placeable = timerScheduler.measure(ConstraintsFactory.fixed(n, n, n3, n3));
        n2 = IoOIIIOOOOO.loOOOOOOOOO(l);
        n4 = IoOIIIOOOOO.IoOOOOOOOOO(l);
        lllOIOOOOOO animatable = this.animatable;
        // The layout takes the full limits re-read from the constraints, not the capped child
        // size, so the child may be smaller than the layout; the callback receives both sizes and
        // the placeable.
        return sizedLayoutFactory.createLayoutSimple(n2, n4, kotlin.collections.MapsKt.emptyMap(), new PlacementCallback(animatable, rect, constraintsValue, n, n3, placeable, this.state));
    }
}
