/*
 * Fills a lazy list with one item for each entry of the list currently held in bodyState. It
 * captures a coroutine scope, two maps, several callbacks, a context, a flag and many mutable
 * states. It passes all of them, together with the list snapshot, to ListItemBuilder, which
 * renders each row. Item keys come from ListKeyAction and content types from ListIndexAction, both
 * built over the same snapshot.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewListBuilder3 implements Function1 {
    public final MutableState bodyState;
    public final CoroutineScope scope;
    public final HashMap feed;
    public final Function0 supportRole;
    public final Context username;
    public final Function0 itemAction;
    public final HashMap obj;
    public final Function0 priceState;
    public final MutableState titleState;
    public final MutableState isWatchRoom;
    public final MutableState ratingState;
    public final MutableState staticStlocation;
    public final MutableState dynamicStlocation;
    public final MutableState closedUpdateJob;
    public final MutableState connecting;
    public final boolean standerrorOverlay;
    public final MutableState standresetErrorCentermenujob;
    public final MutableState standeggCountLabel;
    public final Function1 errorMessage;

    public ReviewListBuilder3(MutableState mutableState2, CoroutineScope coroutineContextOwner, HashMap map, Function0 function0, Context context, Function0 function02, HashMap map2, Function0 function03, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, boolean z, MutableState mutableState29, MutableState mutableState210, Function1 function1) {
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
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$ReviewList");
        MutableState mutableState2 = this.bodyState;
        // The list is read once, and that single snapshot supplies the item count, the keys, the
        // content types and the rows. This keeps them consistent with each other even if bodyState
        // is given a new list while this call is running.
        List list = (List) mutableState2.getValue();
        // Row content is wrapped in a composable lambda with a fixed key. ListItemBuilder receives
        // both the frozen list and bodyState itself, so rows can reach the live state as well as
        // the snapshot they were counted from.
        lazyRowScope.items(list.size(), new ListKeyAction(new IdFunctionDispatcher(6), list), new ListIndexAction(list), NodeCacheUtil.composableLambdaInstance(802480018, new ListItemBuilder(list, this.scope, this.feed, this.supportRole, this.username, this.itemAction, this.obj, this.priceState, this.titleState, this.bodyState, this.isWatchRoom, this.ratingState, this.staticStlocation, this.dynamicStlocation, this.closedUpdateJob, this.connecting, this.standerrorOverlay, this.standresetErrorCentermenujob, this.standeggCountLabel, this.errorMessage), true));
        return KotlinUnit.INSTANCE;
    }
}
