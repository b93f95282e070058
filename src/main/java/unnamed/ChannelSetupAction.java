/*
 * Callback that, given a PlayerScope, registers two producer objects under schema keys, picking
 * the pair by the primary flag. Every producer captures the same screen state and coroutine scope,
 * so they all act on one shared state within one scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSetupAction implements Function1 {
    public final boolean primary;
    public final CalendarScreenState state;
    public final CoroutineScope scope;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerScope playerScope = (PlayerScope) obj;
        boolean primary = this.primary;
        CalendarScreenState state = this.state;
        CoroutineScope scope = this.scope;
        // Primary emits a decoder under KEY_ONE and a page source under KEY_TWO. Otherwise a
        // refresh producer and a deferred task go under KEY_THREE and KEY_FOUR.
        if (primary) {
            DecodeDrawableFunction decodeDrawableFunction = new DecodeDrawableFunction(1, state, scope);
            PropertyRef<Object>[] properties = ScopeProperties.ALL;
            // Each producer is wrapped in a ValueHolder whose first slot is null.
            playerScope.emit(SchemaKeys.KEY_ONE, new ValueHolder<>(null, decodeDrawableFunction));
            PageFlowSource pageFlowSource = new PageFlowSource(4, state, scope);
            playerScope.emit(SchemaKeys.KEY_TWO, new ValueHolder<>(null, pageFlowSource));
        } else {
            RefreshFlowProducer refreshFlowProducer = new RefreshFlowProducer(2, state, scope);
            PropertyRef<Object>[] properties = ScopeProperties.ALL;
            playerScope.emit(SchemaKeys.KEY_THREE, new ValueHolder<>(null, refreshFlowProducer));
            DeferredTask2 deferredTask2 = new DeferredTask2(2, state, scope);
            playerScope.emit(SchemaKeys.KEY_FOUR, new ValueHolder<>(null, deferredTask2));
        }
        // Returns the Unit singleton because Function1 must return a value.
        return UnitValue.INSTANCE;
    }

    public ChannelSetupAction(boolean primary, CalendarScreenState calendarScreenState, CoroutineScope coroutineScope2) {
        this.primary = primary;
        this.state = calendarScreenState;
        this.scope = coroutineScope2;
    }
}
