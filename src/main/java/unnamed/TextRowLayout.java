package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** animation's Crossfade(targetState, modifier, animationSpec, label, content) under the name the post detail calls it by. */
public final class TextRowLayout {
    private TextRowLayout() {
    }

    public static void Layout(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
                              Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
