package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composition locals used by this module. All but localResources throw from their default
 * factories when read with no value provided.
 */
public final class CompositionLocalsKt {
    public static final ColorKeys2 localConfiguration = new ColorKeys2<>(LocalConfiguration.INSTANCE);
    public static final ColorKey localContext = new ColorKey<>(LocalContext.INSTANCE);
    /**
     * Default is computed from the configuration and context locals rather than throwing.
     */
    public static final ComputedStateHolder localResources = new ComputedStateHolder<>(LocalResources.INSTANCE);
    public static final ColorKey localImageVectorCache = new ColorKey<>(LocalImageVectorCache.INSTANCE);
    public static final ColorKey localResourceIdCache = new ColorKey<>(LocalResourceIdCache.INSTANCE);
    public static final ColorKey localView = new ColorKey<>(LocalView.INSTANCE);

    /**
     * Never returns normally, so callers have no value to hand back.
     */
    public static final void throwCompositionLocalNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    public static final ColorKey getLocalContext() {
        return localContext;
    }
}
