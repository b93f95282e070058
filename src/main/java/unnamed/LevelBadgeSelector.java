/*
 * Chooses and builds the decoration for a level badge inside composition. It reads a registry from
 * a composition local, picks one poster variant for the given string, resolves that variant's
 * images, and bundles a background-drawing modifier and a padding modifier. The result is
 * remembered and rebuilt only when the decor, registry, string or dark theme flag change. It
 * returns null when the registry, its level decor or the string is missing, or when the decor has
 * no variants.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Paint;

import java.util.List;

public final class LevelBadgeSelector {

    /**
     * Each thread gets its own Paint, created on first use by InitialValueSupplier(0).
     */
    public static final ThreadLocal<Paint> paintCache = ThreadLocal.withInitial(new InitialValueSupplier(0));

    public static final LevelBadgeModifiers levelBadge(String str, Composer composerOps, int i) {
        // Every return path below closes this group, including the early null returns.
        composerOps.startReplaceGroup(-1377026223);
        ProviderRegistry registry = (ProviderRegistry) composerOps.consume(ImagePainterKt.LocalSeriesPageState);
        if (registry == null) {
            composerOps.endReplaceGroup();
            return null;
        }
        DecorPoster levelDecor = registry.state.levelDecor;
        if (levelDecor == null || str == null) {
            composerOps.endReplaceGroup();
            return null;
        }
        boolean isDark = ((ThemeColors) composerOps.consume(ColorPalette.LocalNavigationState)).isDark;
        // The low bits of i tell whether the caller already knows the string changed. With i & 14
        // equal to 6, (6 ^ 6) = 0 and (6 & 6) != 4, so the string counts as unchanged; with 4 the
        // second test is true; with 0, (0 ^ 6) = 6 > 4, so the instance is compared.
        boolean changedInstance = composerOps.changedInstance(levelDecor) | composerOps.changedInstance(registry) | ((((i & 14) ^ 6) > 4 && composerOps.changedInstance(str)) || (i & 6) == 4) | composerOps.changed(isDark);
        Object nextSlotForCache = composerOps.rememberedValue();
        // A rebuild happens on the first composition, when the slot is empty, or when any key
        // above changed.
        if (changedInstance || nextSlotForCache == Composer.Companion.getEmpty()) {
            List<PosterVariant> variants = levelDecor.variants;
            PosterVariant posterVariant;
            if (variants.isEmpty()) {
                posterVariant = null;
            } else {
                // MurmurHash3 fmix32 mixing, so each string maps to a stable variant
                int hashCode = str.hashCode();
                int mixed = (hashCode ^ (hashCode >>> 16)) * -2048144789;
                int mixed2 = (mixed ^ (mixed >>> 13)) * -1028477387;
                // floorMod keeps the index in 0 to size-1 even for negative hashes, so with 3
                // variants a mixed value of -7 picks index 2.
                posterVariant = variants.get(Math.floorMod(mixed2 ^ (mixed2 >>> 16), variants.size()));
            }
            // A null outcome is remembered as well, so a decor with no variants keeps returning
            // null without rehashing.
            if (posterVariant == null) {
                nextSlotForCache = null;
            } else {
                Sized iconResolved = registry.resolve(posterVariant.icon);
                Sized iconResolved2 = registry.resolve(levelDecor.ornament);
                Sized iconResolved3 = registry.resolve(posterVariant.frame);
                Sized iconResolved4 = registry.resolve(posterVariant.overlay);
                List paddingDp = levelDecor.padding;
                // When the decor gives no padding, a nameplate widens the second value from 5 to
                // 26 and the other three stay 5, 5 and 8.
                if (paddingDp == null) {
                    if (levelDecor.nameplate) {
                        paddingDp = CollectionUtilsKt.listOfVarargs(new Float[]{5.0f, 26.0f, 5.0f, 8.0f});
                    } else {
                        paddingDp = CollectionUtilsKt.listOfVarargs(new Float[]{5.0f, 5.0f, 5.0f, 8.0f});
                    }
                }

                Modifier.Companion companion = Modifier.Companion;
                Modifier background = ColorBrushFactory.create(companion, CornerShapes.uniform(10.0f));
                Modifier attachClickHandler = ViewHelpersKt.attachClickHandler(background, new BadgeDrawer(iconResolved3, levelDecor, posterVariant, isDark, iconResolved4, iconResolved, iconResolved2, registry));
                // The four padding values are read by position 0 to 3, so a padding list must hold
                // at least four numbers.
                Modifier paddingValues2 = LayoutPaddingKt.paddingFromEdges(
                        companion,
                        ((Number) paddingDp.get(0)).floatValue(),
                        ((Number) paddingDp.get(1)).floatValue(),
                        ((Number) paddingDp.get(2)).floatValue(),
                        ((Number) paddingDp.get(3)).floatValue());

                nextSlotForCache = new LevelBadgeModifiers(attachClickHandler, paddingValues2);
            }
            // Storing the bundle lets later recompositions with unchanged keys reuse it instead of
            // resolving the images again.
            composerOps.updateRememberedValue(nextSlotForCache);
        }
        LevelBadgeModifiers result = (LevelBadgeModifiers) nextSlotForCache;
        composerOps.endReplaceGroup();
        return result;
    }
}
