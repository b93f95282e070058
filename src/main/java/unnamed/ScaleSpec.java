package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** navArgument(name) { ... } of Navigation under the name the compiled graph calls it by. */
public final class ScaleSpec {
    private ScaleSpec() {
    }

    public static NamedNavArgument entry(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** modifier.height(IntrinsicSize.Min): the row as tall as its tallest child's minimum (the agreement buttons). */
    public static androidx.compose.ui.Modifier scaled(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier,
                androidx.compose.foundation.layout.IntrinsicSize.Min);
    }
}
