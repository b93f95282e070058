/*
 * A composable content lambda that draws a banner through the shared BannerHost. It forwards the
 * padding flag, pointer source, slot and resolver captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
    public final boolean $horizontalPadding;
    public final BannerSlot $slot;
    public final PointerInputSource $contentPadding;
    public final Resolver $showBanner;

    public BannerLambda(boolean z, PointerInputSource pointerInputSource, BannerSlot bannerSlot, Resolver resolver) {
        this.$horizontalPadding = z;
        this.$contentPadding = pointerInputSource;
        this.$slot = bannerSlot;
        this.$showBanner = resolver;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer $composer2 = (Composer) $composer;
        int $changed = ((Number) obj).intValue();
        // The low two bits of $changed carry the caller's change information. When they equal 2
        // and the composer allows skipping, the group is skipped rather than redrawn.
        if (!$composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The composer is passed through so that the banner's content becomes part of this
            // composition.
            BannerHost.instance.show(this.$horizontalPadding, this.$contentPadding, null, this.$slot, this.$showBanner, 0.0f, 0.0f, $composer2, 100663296, 200);
        }
        return KotlinUnit.INSTANCE;
    }
}
