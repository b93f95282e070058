package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The content step of an inlined Box: the content composes inside the node, then the node ends. */
public final class BoxContent {
    private BoxContent() {
    }

    public static void render(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }
}
