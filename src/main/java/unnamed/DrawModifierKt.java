package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

/**
 * Same-package name for Compose's {@code DrawModifierKt} ({@code Modifier.drawWithCache}), used by callers that do
 * not import it.
 */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawWithCache(Modifier modifier, Function1<? super CacheDrawScope, DrawResult> onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
