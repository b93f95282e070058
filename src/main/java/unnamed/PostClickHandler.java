/*
 * Click callback for a community post. For a logged-in user it toggles the like on the post's
 * anime id through the view model. Otherwise it shows a login-required toast and navigates to the
 * "login" route.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PostClickHandler implements Function1 {
    public final boolean loggedIn;
    public final Context context;
    public final ContextDerived navigator;
    public final CommunityViewModel viewModel;

    public PostClickHandler(boolean z, Context context, ContextDerived contextDerived, CommunityViewModel communityViewModel) {
        this.loggedIn = z;
        this.context = context;
        this.navigator = contextDerived;
        this.viewModel = communityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo post = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) obj;
        // The post must be non-null, because its animeId is read below.
        NullChecks.checkNotNullParameter(post, "post");
        if (this.loggedIn) {
            CommunityViewModel communityViewModel = this.viewModel;
            String animeId = post.animeId;
            // The second argument of the dispatch function is passed as 2 along with the context.
            DispatchFunction14 action = new DispatchFunction14(this.context, 2);
            communityViewModel.toggleLike(animeId, action);
        } else {
            // The toast is shown before navigating, so the message is already queued when the
            // login screen opens.
            ViewUtils4.showToast(this.context, this.context.getString(com.zhangcaixiong.benben.qq.R.string.community_login_required), false);
            Dispatcher2.navigate(this.navigator, "login");
        }
        return KotlinUnit.INSTANCE;
    }
}
