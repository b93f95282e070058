/*
 * Runs a refresh of the current item. It captures a coroutine scope, several composition states,
 * two maps, a context and two callbacks, and when invoked hands them all to
 * AttachRoomKt.refreshCurrent, with CacheEntry.REFRESH as the last argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction5 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState cacheKey;
    public final MutableState key;
    public final HashMap cache;
    public final Context context;
    public final HashMap options;
    public final Function0 onComplete;
    public final Function0 onFinish;
    public final MutableState sink;
    public final MutableState source;
    public final MutableState target;
    public final MutableState $value;

    public RefreshAction5(CoroutineScope scope, MutableState cacheKey, HashMap cache, MutableState source,
            Function0 onFinish, HashMap options, MutableState sink, MutableState key, MutableState target,
            MutableState value, Context context, Function0 onComplete) {
        this.scope = scope;
        this.cacheKey = cacheKey;
        this.cache = cache;
        this.source = source;
        this.onFinish = onFinish;
        this.options = options;
        this.sink = sink;
        this.key = key;
        this.target = target;
        this.$value = value;
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments are passed in constructor order, not in field declaration order, and must line
        // up with refreshCurrent's parameters, so change both together. Nothing is read or changed
        // here before the call, and the result is always Unit.
        AttachRoomKt.refreshCurrent(this.scope, this.cacheKey, this.cache, this.source, this.onFinish, this.options, this.sink, this.key, this.target, this.$value, this.context, this.onComplete, CacheEntry.REFRESH);
        return KotlinUnit.INSTANCE;
    }
}
