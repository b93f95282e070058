package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/** The restart block of PostDetailScreenKt.PostDetailScreen on its early return: calls it again with the same actions and the changed bits marked forced. */
public final class PostDetailScreenEarlyUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onLogin;
    private final Function3 onOpenPost;
    private final Function1 onOpenProfile;
    private final Function5 onReply;
    private final Function1 onDelete;
    private final Function0 onRetry;
    private final Function1 onSubmit;
    private final int changed;

    public PostDetailScreenEarlyUpdate(Function0 onBack, Function0 onLogin, Function3 onOpenPost, Function1 onOpenProfile, Function5 onReply, Function1 onDelete, Function0 onRetry, Function1 onSubmit, int changed) {
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PostDetailScreenKt.PostDetailScreen(this.onBack, this.onLogin, this.onOpenPost, this.onOpenProfile, this.onReply, this.onDelete, this.onRetry, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
