/*
 * A pager state whose page count is read from a provider function held in a state holder. The
 * count is therefore recomputed from the provider each time it is asked for, rather than stored.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class LazyIntSpec extends PagerState {
    public static final SpringConfig DEFAULT_SPEC = SpecFactory.create(new LambdaDispatcher6(1, (byte) 0), new LimitFilter(5));
    public final StateHolder lazyValue;

    public LazyIntSpec(int initialPage, float initialPageOffsetFraction, Function0<Integer> countProvider) {
        super(initialPage, initialPageOffsetFraction);
        this.lazyValue = StateFactory.mutableStateOf(countProvider);
    }

    @Override
    public final int getCount() {
        // Invokes the current provider on every call, so the result follows whatever the provider
        // returns now.
        return ((Number) ((Function0) this.lazyValue.getValue()).invoke()).intValue();
    }
}
