/*
 * Builds a scrollable modifier from a ScrollingState. The scroll direction comes from the state's
 * orientation and the current layout direction. The state's action handler reaches a scroll
 * connection through a latest-value holder. That connection and the state are joined into a
 * ScrollBinding, which is passed to ScrollModifiers.scrollable along with the orientation, a
 * reverse flag and the orientation source.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollAnchorLambda implements Function3 {

    public final ScrollingState state;

    public final boolean reverseLayout;

    public final PointerInputSource orientation;

    public ScrollAnchorLambda(ScrollingState scrollingState, boolean z, PointerInputSource pointerInputSource) {
        this.state = scrollingState;
        this.reverseLayout = z;
        this.orientation = pointerInputSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composerOps = (Composer) obj2;
        ((Integer) obj3).getClass();
        // This group must stay balanced with the endReplaceGroup call just before the return.
        composerOps.startReplaceGroup(-2137546592);
        boolean z = composerOps.consume(LocalsHolder.layoutDirectionLocal) == LayoutDirection.Rtl;
        // The value is false only for a horizontal orientation under a right-to-left layout;
        // vertical orientation or left-to-right layout makes it true.
        boolean reverseDirection = (IOolOIoOOOO) this.state.orientationState.getValue() == IOolOIoOOOO.Vertical || !z;
        boolean stateChanged = composerOps.changed(this.state);
        ScrollingState scrollingState = this.state;
        Object remembered = composerOps.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new ActionDispatcher is made when the state object changes, so the handler always acts
        // on the current state.
        if (stateChanged || remembered == empty) {
            remembered = new ActionDispatcher(scrollingState, 6);
            composerOps.updateRememberedValue(remembered);
        }
        // rememberLatest keeps the newest handler in a MutableState, so the connection created
        // once below always calls the current handler.
        MutableState latestHandler = KeywordFlow.rememberLatest((Function1) remembered, composerOps);
        Object remembered2 = composerOps.rememberedValue();
        // No key is checked here, so this connection is created only on the first composition and
        // then reused.
        if (remembered2 == empty) {
            remembered2 = new WrappedScrollConnection(new OIOooIOOOOO(3, latestHandler));
            composerOps.updateRememberedValue(remembered2);
        }
        ScrollConnection scrollConnection = (ScrollConnection) remembered2;
        // The binding is rebuilt when either the connection or the state changes.
        boolean changed2 = composerOps.changed(scrollConnection) | composerOps.changed(this.state);
        ScrollingState scrollingState2 = this.state;
        Object remembered3 = composerOps.rememberedValue();
        if (changed2 || remembered3 == empty) {
            remembered3 = new ScrollBinding(scrollConnection, scrollingState2);
            composerOps.updateRememberedValue(remembered3);
        }
        ScrollBinding scrollBinding = (ScrollBinding) remembered3;
        IOolOIoOOOO orientation = (IOolOIoOOOO) this.state.orientationState.getValue();
        // This is true only when reverseLayout is set and the offset is nonzero. For example,
        // reverseLayout true with offset 0 gives false.
        boolean z2 = this.reverseLayout && this.state.offsetState.getFloatValue() != 0.0f;
        Modifier result = ScrollModifiers.scrollable(Modifier.Companion, scrollBinding, orientation, z2, reverseDirection, this.orientation);
        composerOps.endReplaceGroup();
        return result;
    }
}
