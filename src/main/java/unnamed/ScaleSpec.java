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
}
