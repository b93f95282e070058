/*
 * Loads the category list for the current source through a cache, as a coroutine body with two
 * states. The first pass builds a key from both source keys and returns a cache hit directly. On a
 * miss it saves the key, runs CategoriesContinuation on the IO dispatcher and may suspend. When
 * resumed it restores the key and writes any non-empty result back to the cache before returning
 * it.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "Repo.kt", l = {286}, m = "invokeSuspend", v = 1)
public final class CategoryCacheLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public String L$0;
    // 0 means not started and 1 means waiting on the IO fetch; any other value makes invokeSuspend
    // throw.
    public int label;

    public CategoryCacheLoader(Context context, Continuation cont) {
        super(2, cont);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new CategoryCacheLoader(this.$context, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryCacheLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String cacheKey;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Context context = this.$context;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure($result);
            // With current key "a" and repo key "b" the key becomes "categories|a|b"; a null
            // current key gives "categories||b".
            StringBuilder sb = new StringBuilder("categories|");
            String currentSourceKey = SourceManager.getCurrentSourceKey(context);
            if (currentSourceKey == null) {
                currentSourceKey = "";
            }
            sb.append(currentSourceKey);
            sb.append('|');
            sb.append(SourceManager.getRepo(context).getSourceKey());
            cacheKey = sb.toString();
            ArrayList cached = (ArrayList) CacheManager.get2(CacheManager.INSTANCE, context, cacheKey);
            if (cached != null) {
                return cached;
            }
            // The key must outlive the suspension, so it is kept in L$0 and read back in the label
            // 1 branch.
            this.L$0 = cacheKey;
            this.label = 1;
            $result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CategoriesContinuation(context, null), this);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            cacheKey = this.L$0;
            kotlin.ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        }
        List result2 = (List) $result;
        List origin2 = result2;
        // Empty results are not cached, so a later call fetches again rather than serving a cached
        // empty list.
        if (!origin2.isEmpty()) {
            CacheManager.putList(CacheManager.INSTANCE, context, cacheKey, new ArrayList<>(origin2));
        }
        return result2;
    }
}
