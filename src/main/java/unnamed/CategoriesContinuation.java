package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceRepo;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;

@SuspendDebugInfo(c = "com.rentalio.anime.data.Repo$categories$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CategoriesContinuation extends ContinuationLambda implements Function2 {
    public final Context $ctx;
    public Object scope;

    public CategoriesContinuation(Context context, ContinuationImpl2<? super CategoriesContinuation> completion) {
        super(2, (ContinuationImpl2) completion);
        this.$ctx = context;
    }

    @Override
    public final ContinuationImpl2<KotlinUnit> create(Object obj, ContinuationImpl2<?> completion) {
        CategoriesContinuation categoriesContinuation = new CategoriesContinuation(this.$ctx, (ContinuationImpl2) completion);
        categoriesContinuation.scope = obj;
        return (ContinuationImpl2<KotlinUnit>) (ContinuationImpl2) categoriesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoriesContinuation) (Object) create((CoroutineScope2) obj, (ContinuationImpl2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        CoroutineStatus coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        Context context = this.$ctx;
        Object result;
        try {
            SourceManager.instance.getClass();
            SourceRepo repo = SourceManager.getRepo(context);
            repo.ensureInitialized();
            String categoriesText = repo.store.read("categories");
            CategoryParser.INSTANCE.getClass();
            result = CategoryParser.parseCategories(categoriesText);
        } catch (Throwable e) {
            result = ResultSupport.createFailure(e);
        }
        return result instanceof ResultValue.Failure ? EmptyLists.EMPTY : result;
    }
}
