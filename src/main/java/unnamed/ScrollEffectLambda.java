/*
 * Composable lambda that draws a FollowButton from the seven captured values. The change-flags
 * argument is only null-checked by its cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollEffectLambda implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onAction;
    public final boolean dismissable;
    public final boolean animated;
    public final int startIndex;
    public final int maxLines;

    public ScrollEffectLambda(boolean visible, boolean enabled, Function0 onAction, boolean dismissable, boolean animated, int startIndex, int maxLines) {
        this.visible = visible;
        this.enabled = enabled;
        this.onAction = onAction;
        this.dismissable = dismissable;
        this.animated = animated;
        this.startIndex = startIndex;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The int passed after the composer comes from startIndex with its lowest bit forced on,
        // so a startIndex of 4 is mixed as 5. maxLines goes unchanged into the last parameter.
        int groupKey = CollectionUtilsKt.mixHash(this.startIndex | 1);
        CommentScreenKt.FollowButton(this.visible, this.enabled, this.onAction, this.dismissable, this.animated, composer, groupKey, this.maxLines);
        return KotlinUnit.INSTANCE;
    }
}
