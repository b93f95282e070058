/*
 * Groups several parameterless actions into one class, choosing the branch anew on each
 * invocation. Every branch reads its answer from the target at call time rather than caching it,
 * so repeated calls can return different results.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind, 1 to 5 or any other value, picks both the cast applied to target and the result. A
 * mismatched target throws ClassCastException.
 */
public final class DispatchAction3 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.target).invoke(EmojiSet.Mention);
                // Passes the Mention entry to the target callback; the callback's own result is
                // discarded.
                return KotlinUnit.INSTANCE;
            case 2: {
                long packedValue = ((Releasable) this.target).packedValue;
                // Each call wraps the current packed long in a fresh PackedOffset.
                return new PackedOffset(packedValue);
            }
            case 3: {
                // Picks the page to settle on: the pending page if set, otherwise from the scroll offset.
                PagerScrollState pagerState = (PagerScrollState) this.target;
                int page;
                // For a non-reversed layout the current page is settled on directly; pending page
                // and offset are not consulted.
                if (!pagerState.layout.isReverse()) {
                    page = pagerState.currentPage();
                } else {
                    MutableIntStateImpl pending = pagerState.pendingPage;
                    // -1 means no pending page. Otherwise the threshold is the smaller of
                    // DefaultSize in pixels and half a page, divided by page size: with a 200 px
                    // page and a 150 px default it is min(150, 100)/200 = 0.5, so only offsets of
                    // at least 0.5 move on.
                    page = pending.readInt() != -1
                        ? pending.readInt()
                        : (Math.abs(pagerState.currentOffset())
                            >= Math.abs(
                                Math.min(
                                        pagerState.density.toPx(DefaultsHolder2.DefaultSize),
                                        pagerState.pageSize() / (float) 2
                                    )
                                    / pagerState.pageSize()
                            ))
                            ? (pagerState.isForward() ? pagerState.targetPage + 1 : pagerState.targetPage)
                            : pagerState.currentPage();
                }

                return pagerState.settleTo(page);
            }
            case 4: {
                ClampedOffset clamped = (ClampedOffset) this.target;
                // A nonzero value short-circuits to false without querying reverse.
                return (clamped.getValue() == 0) && clamped.reverse.isAtStart();
            }
            case 5:
                return (DialogValue) ((DialogStateHolder) this.target).content.getValue();
            default:
                // Reached for every kind outside 1 to 5.
                return ((Cell) this.target).holder.getCurrent();
        }
    }
}
