package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.rentalio.anime.ui.community.PostComposeScreenKt$PostComposeScreen$3$1", f = "PostComposeScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ShareTruncationCheck extends ContinuationLambda implements Function2 {

    public final boolean allowTruncation;

    public final Context context;

    public final MutableState2<AnimeJsonMapper.FavlistAttach> valueState;

    public ShareTruncationCheck(CoroutineContinuation coroutineContinuation, MutableState2 mutableState2, Context context, boolean z) {
        super(2, coroutineContinuation);
        this.allowTruncation = z;
        this.context = context;
        this.valueState = mutableState2;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        Context context = this.context;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new ShareTruncationCheck(coroutineContinuation, valueState, context, allowTruncation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareTruncationCheck) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper.FavlistAttach value = valueState.getValue();
        if (value == null) {
            return KotlinUnit.INSTANCE;
        }
        if (allowTruncation) {
            return KotlinUnit.INSTANCE;
        }
        if (value.count > value.items.size()) {
            Object[] objArr = {new Integer(200)};
            Context context = this.context;
            ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_favlist_share_truncated, objArr), false);
            return KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
