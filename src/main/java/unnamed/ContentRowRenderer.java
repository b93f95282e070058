/*
 * Restart lambda that re-invokes UnfollowConfirmDialog with the eight values captured at
 * construction. This lets the composer rerun that one call by itself when its inputs are
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRowRenderer implements Function2 {
    public final String title;
    public final FollowType followType;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final int changedFlags;

    public ContentRowRenderer(final String str, final FollowType followType, final boolean z, final String str2, final Function0 function0, final Function0 function02, final Function1 function1, final int i) {
        this.title = str;
        this.followType = followType;
        this.enabled = z;
        this.subtitle = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onValueChange = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit on the captured flags before updating them, which marks the call as
        // forced so it reruns rather than being skipped. For example, stored flags of 6 become 7
        // before the update.
        int updateChangedFlags = CollectionUtilsKt.updateChangedFlags(this.changedFlags | 1);
        CommentScreenKt.UnfollowConfirmDialog(this.title, this.followType, this.enabled, this.subtitle, this.onClick, this.onLongClick, this.onValueChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
