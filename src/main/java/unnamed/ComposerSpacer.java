package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Mirror of foundation-layout's {@code Spacer(modifier)} under the callers' spellings, composer first.
 * The composer is whatever the caller holds; at run time it is the library composer.
 */
public final class ComposerSpacer {
    private ComposerSpacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void insertSpacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void emit(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Kotlin's index-overflow error for {@code forEachIndexed}-style loops. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
