/*
 * An AnimationSpec over LayoutState2 values that reports itself as finite by default.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface FlaggedItem<V extends LayoutState2> extends AnimationSpec<V> {
    default boolean isInfinite() {
        return false;
    }
}
