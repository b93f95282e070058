package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

@loOllIOOOOO(c = "", f = "Repo.kt", l = {286}, m = "invokeSuspend", v = 1)
public final class CategoryCacheLoader extends lIooIOIOOOO implements Function2 {
    public final Context $context;
    public String L$0;
    public int label;

    public CategoryCacheLoader(Context context, oIolIIOOOOO cont) {
        super(2, cont);
        this.$context = context;
    }

    @Override
    public final oIolIIOOOOO<olOoooIOOOO> create(Object obj, oIolIIOOOOO<?> cont) {
        return (oIolIIOOOOO<olOoooIOOOO>) (oIolIIOOOOO) new CategoryCacheLoader(this.$context, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryCacheLoader) (Object) create(obj, (oIolIIOOOOO) obj2)).invokeSuspend(olOoooIOOOO.OOOOOOOOOOO);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String cacheKey;
        llOOlIOOOOO coroutine_suspended = llOOlIOOOOO.COROUTINE_SUSPENDED;
        int i = this.label;
        Context context = this.$context;
        if (i == 0) {
            llloIloOOOO.oOOOOOOOOOO($result);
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
            this.L$0 = cacheKey;
            this.label = 1;
            oIOIOlOOOOO dispatcherHolder = IIIOolOOOOO.OOOOOOOOOOO;
            $result = IIIOoloOOOO.OIOOOOOOOOO(IOloOlOOOOO.oIOOOOOOOOO, new CategoriesContinuation(context, null), this);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            cacheKey = this.L$0;
            llloIloOOOO.oOOOOOOOOOO($result);
        } else {
            throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        }
        List result2 = (List) $result;
        List origin2 = result2;
        if (!origin2.isEmpty()) {
            CacheManager.putList(CacheManager.INSTANCE, context, cacheKey, new ArrayList<>(origin2));
        }
        return result2;
    }
}
