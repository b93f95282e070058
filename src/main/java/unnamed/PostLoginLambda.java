/*
 * Callback invoked with a community post that either sends the user to the login screen or asks
 * the view model to update that post. The constructor stores the context, navigation holder, view
 * model and a flag, and fixes tag to 0. invoke reads these back by casting first, second and
 * third.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The constructor sets the behaviour. Tag 0 acts on a community post and needs a login.
 */
public final class PostLoginLambda implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * False makes invoke show the login-required toast and navigate to the login route instead of
     * updating the post.
     */
    public final boolean flag;

    public PostLoginLambda(boolean z, Context context, ContextDerived contextDerived, CommunityViewModel communityViewModel) {
        this.tag = 0;
        this.flag = z;
        this.first = context;
        this.second = contextDerived;
        this.third = communityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Context context = (Context) this.first;
                ContextDerived contextDerived = (ContextDerived) this.second;
                CommunityViewModel communityViewModel = (CommunityViewModel) this.third;
                com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo post = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) obj;
                Intrinsics.checkNotNullParameter(post, "post");
                if (!this.flag) {
                    ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_login_required), false);
                    Dispatcher2.navigate(contextDerived, "login");
                } else {
                    // The post is identified by its animeId field.
                    communityViewModel.updatePost(post.animeId, new MultiActionFunction3(context, 1));
                }
                return kotlinUnit;
            default:
                return kotlinUnit;
        }
    }
}
