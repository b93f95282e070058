/*
 * Holds every argument of one UserProfileItem call, so that the composition can run that call
 * again when its scope is invalidated. invoke replays the stored values with the composer it is
 * handed, and ignores its second argument.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.UserProfileItem: calls it again with the same arguments and the changed bits marked forced. */
public final class ProfileItemUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final String avatarUrl;
    private final String nickname;
    private final float size;
    private final long color;
    private final String frameUrl;
    private final int changed;
    private final int defaults;

    public ProfileItemUpdateLambda(String avatarUrl, String nickname, float size, long color, String frameUrl, int changed, int defaults) {
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.size = size;
        this.color = color;
        this.frameUrl = frameUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The defaults mask goes back unchanged, so any parameter the first call left to its
        // default is filled with the default again rather than taken from the stored field.
        CommentItemKt.UserProfileItem(this.avatarUrl, this.nickname, this.size, this.color, this.frameUrl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
