/*
 * Coroutine body that fills an empty title state with a category id chosen from the captured items
 * by matching the name state; a title that is already set is left alone. invoke builds a fresh
 * copy through create, with the same list and both states, and runs it at once. invokeSuspend has
 * no suspension point, so each run finishes in a single pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.Category2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.community.PostComposeScreenKt$PostComposeScreen$1$1", f = "PostComposeScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DefaultTitleCoroutine extends ContinuationLambda implements Function2 {
    public final List<Category2> $items;
    public final MutableState<String> $nameState;
    public final MutableState<String> $titleState;

    public DefaultTitleCoroutine(List<Category2> list, MutableState<String> mutableState2, MutableState<String> mutableState22, Continuation<? super DefaultTitleCoroutine> coroutineContinuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) coroutineContinuation);
        this.$items = list;
        this.$titleState = mutableState2;
        this.$nameState = mutableState22;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        MutableState<String> mutableState2 = this.$titleState;
        MutableState<String> mutableState22 = this.$nameState;
        return (Continuation) new DefaultTitleCoroutine(this.$items, mutableState2, mutableState22, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultTitleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Category2 category2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Runs only when the title is empty and a name is set, so a non-empty title is never
        // replaced.
        if (this.$titleState.getValue().length() == 0 && ((String) this.$nameState.getValue()).length() > 0) {
            Iterator<Category2> it = this.$items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    category2 = null;
                    break;
                }
                Category2 next = it.next();
                // The first item whose kind equals the name wins. If none match, the first item is
                // used, and an empty list leaves null.
                if (Intrinsics.areEqual(next.kind, this.$nameState.getValue())) {
                    category2 = next;
                    break;
                }
            }
            Category2 category22 = category2;
            if (category22 == null) {
                category22 = (Category2) ListUtils.firstOrNull(this.$items);
            }
            // A null item or a null categoryId writes an empty string. Example: items (kind x, id
            // 1) and (kind y, id 2) with name y give title 2; name z gives title 1.
            String categoryId = category22 == null ? null : category22.categoryId;
            this.$titleState.setValue(categoryId == null ? "" : categoryId);
        }
        return KotlinUnit.INSTANCE;
    }
}
