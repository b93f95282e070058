package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's LazyListScope.item / items with their default arguments, in the static form the compiled list
 * builders call them: the last argument is the mask of parameters left at their defaults (bit 0 key, bit 1
 * content type for item; bit 1 key, bit 2 content type for items), whose defaults are null keys and null
 * content types.
 */
public final class LazyRowScope {
    private static final Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    private LazyRowScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void itemDefault(LazyListScope scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void itemWithDefaults(LazyListScope scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, NO_CONTENT_TYPE, itemContent);
    }

    public static void addItems(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        items(scope, count, key, itemContent, defaults);
    }
}
