package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class RefreshTask2 implements Function0 {
    public final Context context;
    public final Function0 action;
    public final olOOlIOOOOO repository;
    public final ooOllooOOOO first;
    public final ooOllooOOOO second;
    public final ooOllooOOOO third;
    public final ooOllooOOOO fourth;
    public final ooOllooOOOO fifth;
    public final ooOllooOOOO sixth;
    public final HashMap cache;
    public final HashMap index;
    public final Function0 loader;

    public RefreshTask2(olOOlIOOOOO scope, ooOllooOOOO first,
                   HashMap cache, ooOllooOOOO second, Function0 loader,
                   HashMap index, ooOllooOOOO third, ooOllooOOOO fourth,
                   ooOllooOOOO fifth, ooOllooOOOO sixth, Context ctx,
                   Function0 action) {
        this.repository = scope;
        this.first = first;
        this.cache = cache;
        this.second = second;
        this.loader = loader;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.context = ctx;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = action;
        CacheEntry cacheEntry = CacheEntry.REFRESH;
        CommunityUiConstants.loadReplies(repository, first, cache, second, loader, index, third,
                fourth, fifth, sixth, context, function0, cacheEntry);
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
