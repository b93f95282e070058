/*
 * Zero-argument callback whose behavior is selected by kind, with target and arg holding the two
 * inputs that each branch casts to its own types. The general constructor lets a caller choose any
 * kind, while the two convenience constructors fix kind 4 (a list handed to a callback) and kind 6
 * (a coroutine launch). Branches update state, launch coroutines or run an HTTP request, and
 * return Unit, a Boolean, a boxed float or the request result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.HttpClientHolder;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredTask2 implements Function0<Object> {

    public final int kind;

    public final Object target;

    public final Object arg;

    public DeferredTask2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public DeferredTask2(CoroutineScope owner, Function1 function1) {
        // Kind 6 has no case of its own, so it runs the default branch in invoke.
        this.kind = 6;
        this.target = owner;
        this.arg = (ContinuationLambda) function1;
    }

    public DeferredTask2(SnapshotStateList selection, Function1 function1) {
        this.kind = 4;
        this.arg = function1;
        this.target = selection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList selection = (SnapshotStateList) this.target;
                MutableState hasSelectionState = (MutableState) this.arg;
                // Only ever raises the flag; an empty selection leaves any earlier true value in
                // place.
                if (!selection.isEmpty()) {
                    hasSelectionState.setValue(Boolean.TRUE);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                MarqueeModifierNode node = (MarqueeModifierNode) this.arg;
                Density density = NodeChainHelper.findNode(node).density;
                node.ticker.tick();
                // Advances the ticker, then scales the elapsed timer value by one third, so an
                // elapsed 300 yields 100.0.
                return FloatBoxing.box(((float) node.timer.elapsed()) * 0.33333334F);
            case 2:
                PagerState pager = (PagerState) this.target;
                CoroutineScope scope = (CoroutineScope) this.arg;
                boolean launched = false;
                if (pager.hasNextPage()) {
                    launched = true;
                    CoroutineLauncher.launch$default(scope, null, null, new PagerForwardPagingSuspend(pager, null), 3);
                }
                // True only when a next page existed and the forward paging coroutine was
                // launched.
                return Boolean.valueOf(launched);
            case 3:
                LifecycleOwner owner = (LifecycleOwner) this.target;
                RouteStoreOwner routeStore = (RouteStoreOwner) this.arg;
                boolean resumed = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                // The background flag is only read once the owner is resumed.
                if (!resumed || ((Boolean) AppStateHolder.isBackground.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                // Once resumed and in the foreground, the result is true when there is no route
                // store or it is not active.
                return Boolean.valueOf(routeStore == null || !routeStore.isActive());
            case 4:
                SnapshotStateList items = (SnapshotStateList) this.target;
                ((Function1) this.arg).invoke(ListUtils.asList(items));
                return KotlinUnit.INSTANCE;
            case 5:
                String url = (String) this.target;
                RequestSpec spec = (RequestSpec) this.arg;
                Map<String, String> headers = spec.getHeadersFromJson();
                // The user agent and headers come from the spec, and the HTTP result becomes the
                // task's value.
                return HttpClientHolder.execute(url, spec.getUserAgent(), headers);
            default:
                CoroutineScope launchScope = (CoroutineScope) this.target;
                ContinuationLambda block = (ContinuationLambda) this.arg;
                // Any kind other than 0 to 5 lands here; UNDISPATCHED runs the block on the
                // caller's thread until its first suspension.
                CoroutineLauncher.launch$default(launchScope, null, CoroutineStart.UNDISPATCHED, new LaunchContinuation((Function1) block, null), 1);
                return KotlinUnit.INSTANCE;
        }
    }
}
