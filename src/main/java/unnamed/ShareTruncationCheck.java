package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.community.PostComposeScreenKt$PostComposeScreen$3$1", f = "PostComposeScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ShareTruncationCheck extends ContinuationLambda implements Function2 {

    public final boolean allowTruncation;

    public final Context context;

    public final MutableState<AnimeJsonMapper.FavlistAttach> valueState;

    public ShareTruncationCheck(Continuation coroutineContinuation, MutableState mutableState2, Context context, boolean z) {
        super(2, coroutineContinuation);
        this.allowTruncation = z;
        this.context = context;
        this.valueState = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        Context context = this.context;
        // Each launch gets its own instance bound to the new continuation, copying over the
        // captured state, context and flag.
        return (Continuation<Unit>) (Continuation) new ShareTruncationCheck(coroutineContinuation, valueState, context, allowTruncation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareTruncationCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper.FavlistAttach value = valueState.getValue();
        if (value == null) {
            return KotlinUnit.INSTANCE;
        }
        if (allowTruncation) {
            return KotlinUnit.INSTANCE;
        }
        // Truncation is detected when the attachment reports more items than its list holds. For
        // example, a count of 250 with 200 listed items shows the toast, while a count of 200 with
        // 200 items does not.
        if (value.getCount() > value.getItems().size()) {
            // The number 200 fills the format argument of the truncation message string.
            Object[] objArr = {new Integer(200)};
            Context context = this.context;
            ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_favlist_share_truncated, objArr), false);
            return KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
