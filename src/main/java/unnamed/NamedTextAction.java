/*
 * Captures the name, description, path and callback for GuessCardKt.GuessHint and replays that
 * call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NamedTextAction implements Function2 {
    public final String name;
    public final String description;
    public final String path;
    public final Function0 callback;
    public final int level;

    public NamedTextAction(String name, String description, String path, Function0 callback, int level) {
        this.name = name;
        this.description = description;
        this.path = path;
        this.callback = callback;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before mixing, so a level of 4 becomes 5 and a level of 5 stays 5.
        // The second invoke argument plays no part beyond its type cast.
        int changed = CollectionUtilsKt.mixHash(level | 1);
        GuessCardKt.GuessHint(name, description, path, callback, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
