package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The community's write-a-post button: a logged-in user opens the post editor with no post to edit; a
 * logged-out one is told to log in and sent to the login page (as PostClickHandler does).
 */
public final class ComposeClickAction implements Function0 {
    public final boolean loggedIn;
    public final Context context;
    public final ContextDerived navigator;

    public ComposeClickAction(boolean loggedIn, Context context, ContextDerived navigator) {
        this.loggedIn = loggedIn;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.loggedIn) {
            Dispatcher2.navigate(this.navigator, "post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=&editId=");
        } else {
            ViewUtils4.showToast(this.context, this.context.getString(com.zhangcaixiong.benben.qq.R.string.community_login_required), false);
            Dispatcher2.navigate(this.navigator, "login");
        }
        return KotlinUnit.INSTANCE;
    }
}
