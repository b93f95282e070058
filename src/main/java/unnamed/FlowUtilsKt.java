/*
 * Static helpers for Compose modifiers and layout ids, plus three shared objects that are built
 * once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class FlowUtilsKt {
    public static final PlaceholderHolder sharedPlaceholder = new PlaceholderHolder();
    /**
     * The composable lambda is created once with a fixed key and shared by every user of this
     * field, so it is not rebuilt on each composition.
     */
    public static final ComposableLambda cachedLambda =
            NodeCacheUtil.composableLambdaInstance(-1283864912, new ToggleActionFunction(1, (byte) 0), false);
    public static final Checks checks = new Checks();

    public static final Modifier mapFlow(Modifier modifier, Function1 transform) {
        // Appends rather than replaces: the new element runs after whatever the incoming modifier
        // already holds.
        return modifier.then(new LambdaNodeElement(transform));
    }

    public static final Object layoutIdOf(MeasurableItem measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdHolder holder;
        // Parent data that is null or of another type yields null, so callers must treat a missing
        // id as absent, not as an error.
        if (parentData instanceof LayoutIdHolder) {
            holder = (LayoutIdHolder) parentData;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.getLayoutId();
        }
        return null;
    }

    public static final ValuePair pairOf(Object first, Object second) {
        return new ValuePair<>(first, second);
    }

    public static final Modifier layoutId(Modifier modifier, Object id) {
        return modifier.then(new LayoutIdElement(id));
    }
}
