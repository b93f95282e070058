package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;

/** The composition local of the icon overrides; its default overrides nothing and highlights nothing. */
public final class IconLocals {
    public static final ProvidableCompositionLocal<IconOverrides> overrides =
            CompositionLocalKt.staticCompositionLocalOf(() -> new IconOverrides(Collections.emptyMap(), false));

    private IconLocals() {
    }
}
