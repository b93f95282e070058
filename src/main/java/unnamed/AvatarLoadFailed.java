package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar image's error callback (CommentItemKt.UserProfileItem): marks the load as failed, so the avatar
 * shows the nickname's first character instead.
 */
public final class AvatarLoadFailed implements Function1<Object, Unit> {
    private final MutableState loadFailed;

    public AvatarLoadFailed(MutableState loadFailed) {
        this.loadFailed = loadFailed;
    }

    @Override
    public Unit invoke(Object error) {
        loadFailed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
