package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content block for ReviewList that emits one lazy item per entry of the bodyState list.
 */
public final class ReviewListBuilder3 implements Function1 {
    public final MutableState2 bodyState;
    public final CoroutineContextOwner scope;
    public final HashMap feed;
    public final Function0 supportRole;
    public final Context username;
    public final Function0 itemAction;
    public final HashMap obj;
    public final Function0 priceState;
    public final MutableState2 titleState;
    public final MutableState2 isWatchRoom;
    public final MutableState2 ratingState;
    public final MutableState2 staticStlocation;
    public final MutableState2 dynamicStlocation;
    public final MutableState2 closedUpdateJob;
    public final MutableState2 connecting;
    public final boolean standerrorOverlay;
    public final MutableState2 standresetErrorCentermenujob;
    public final MutableState2 standeggCountLabel;
    public final Function1 errorMessage;

    public ReviewListBuilder3(MutableState2 mutableState2, CoroutineContextOwner coroutineContextOwner, HashMap map, Function0 function0, Context context, Function0 function02, HashMap map2, Function0 function03, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, boolean z, MutableState2 mutableState29, MutableState2 mutableState210, Function1 function1) {
        this.bodyState = mutableState2;
        this.scope = coroutineContextOwner;
        this.feed = map;
        this.supportRole = function0;
        this.username = context;
        this.itemAction = function02;
        this.obj = map2;
        this.priceState = function03;
        this.titleState = mutableState22;
        this.isWatchRoom = mutableState23;
        this.ratingState = mutableState24;
        this.staticStlocation = mutableState25;
        this.dynamicStlocation = mutableState26;
        this.closedUpdateJob = mutableState27;
        this.connecting = mutableState28;
        this.standerrorOverlay = z;
        this.standresetErrorCentermenujob = mutableState29;
        this.standeggCountLabel = mutableState210;
        this.errorMessage = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyRowScope lazyRowScope = (LazyRowScope) obj;
        // The receiver must be non-null; the message names the Kotlin receiver parameter.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$ReviewList");
        MutableState2 mutableState2 = this.bodyState;
        // The list is read once, so item count, keys, indices and content all come from the same
        // snapshot within this pass.
        List list = (List) mutableState2.getValue();
        // The item count is list.size(), so an empty list emits no items. Keys come from
        // ListKeyAction with IdFunctionDispatcher(6). The item body uses the fixed key 802480018.
        // ListItemBuilder receives both this snapshot and bodyState itself, together with every
        // captured state and callback in constructor order.
        lazyRowScope.applyOption(list.size(), new ListKeyAction(new IdFunctionDispatcher(6), list), new ListIndexAction(list), new ComposableLambda4(802480018, new ListItemBuilder(list, this.scope, this.feed, this.supportRole, this.username, this.itemAction, this.obj, this.priceState, this.titleState, this.bodyState, this.isWatchRoom, this.ratingState, this.staticStlocation, this.dynamicStlocation, this.closedUpdateJob, this.connecting, this.standerrorOverlay, this.standresetErrorCentermenujob, this.standeggCountLabel, this.errorMessage), true));
        return KotlinUnit.INSTANCE;
    }
}
