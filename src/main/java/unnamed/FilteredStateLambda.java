/*
 * Measures its single child with the incoming constraints and reports a size and a placement
 * block. During a lookahead pass, the size becomes 0 by 0 whenever the predicate rejects the
 * current state value. Outside lookahead, the placeable's own size is always used.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilteredStateLambda extends LambdaBase implements Function3 {
    public final Function1<Object, Boolean> predicate;
    public final Animatable3<Object> stateHolder;

    public FilteredStateLambda(Function1<Object, Boolean> predicate, Animatable3<Object> stateHolder) {
        this.predicate = predicate;
        this.stateHolder = stateHolder;
        // The value 3 given to the base is the lambda's arity.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        SizedLayoutFactory $this$Layout = (SizedLayoutFactory) scopeArg;
        Placeable placeable = ((TimerScheduler) measurableArg).createTimer(((LayoutConstraints) constraintsArg).packedValue);
        // Width and height packed into one long; during lookahead the size is zero when the predicate rejects the state
        long size;
        if ($this$Layout.isLookahead()) {
            Object value = this.stateHolder.state.getValue();
            if (!this.predicate.invoke(value).booleanValue()) {
                size = 0L;
            } else {
                // A 100-by-40 placeable packs to (100 << 32) | 40; masking the height keeps its
                // sign bits out of the width half.
                size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        // Unpacking reverses the packing: the upper 32 bits give the width and the lower 32 bits
        // give the height.
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        DrawActionInvoker placementBlock = new DrawActionInvoker(placeable);
        return $this$Layout.layout(width, height, PlacementDefaults.emptyLines, placementBlock);
    }
}
