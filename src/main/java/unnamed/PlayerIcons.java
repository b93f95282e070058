/*
 * Supplies the vector icons for the player dock and draws icons that may come from a local file. A
 * grayscale TintFilter is built once when the class loads and is used when a file image is drawn
 * in non-legacy mode. loadFileImage packs which arguments changed into a bit mask and skips its
 * body when none did. Otherwise it draws either the fallback vector (no file) or the file image,
 * then registers an ImageLoadAction so the call can be rerun alone with the same arguments.
 * iconFor maps a PlayerKey ordinal to an icon; several keys prefer an override from the
 * DockIconSet composition local, and one icon is built by hand and cached.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.ColorMatrixColorFilter;

import com.zhangcaixiong.benben.qq.R;

import java.io.File;

/**
 * Icons for the player dock and a renderer for file-backed icon images.
 */
public final class PlayerIcons {
    /**
     * Grayscale color filter used to dim disabled icons.
     */
    public static final TintFilter grayscale;

    /** The player controls' speed icon, built on first use by its caller and kept here. */
    public static ImageVector speedIcon;

    static {
        // Identity color matrix with its saturation set to 0.
        float[] values = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // Resets all twenty entries to the identity matrix: 1 at indices 0, 6, 12 and 18, and 0 in
        // the offset column (4, 9, 14, 19), so the saturation step below starts from an unchanged
        // image.
        values[0] = 1.0F;
        values[1] = 0.0F;
        values[2] = 0.0F;
        values[3] = 0.0F;
        values[4] = 0.0F;
        values[5] = 0.0F;
        values[6] = 1.0F;
        values[7] = 0.0F;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 0.0F;
        values[11] = 0.0F;
        values[12] = 1.0F;
        values[13] = 0.0F;
        values[14] = 0.0F;
        values[15] = 0.0F;
        values[16] = 0.0F;
        values[17] = 0.0F;
        values[18] = 1.0F;
        values[19] = 0.0F;
        // With saturation s = 0, inverse = 1 - s = 1, so each colour row gets the weights 0.213,
        // 0.715 and 0.072, and its diagonal adds s = 0. Every output channel becomes 0.213R +
        // 0.715G + 0.072B, so pure red (1, 0, 0) gives 0.213 in all three, a dark gray. The alpha
        // row (15 to 19) stays identity, so transparency is kept.
        float inverse = 1 - 0.0F;
        float red = 0.213F * inverse;
        float green = 0.715F * inverse;
        float blue = inverse * 0.072F;
        values[0] = red + 0.0F;
        values[1] = green;
        values[2] = blue;
        values[5] = red;
        values[6] = green + 0.0F;
        values[7] = blue;
        values[10] = red;
        values[11] = green;
        values[12] = blue + 0.0F;
        TintFilter filter = new TintFilter(new ColorMatrixColorFilter(values));
        // The same array is kept on the TintFilter alongside the platform filter built from it.
        filter.matrix = values;
        grayscale = filter;
    }

    /**
     * Renders an icon image backed by a local file, or the fallback vector when
     * there is no file. When `useLegacyRenderer` is false the image is drawn
     * grayscale at 45% alpha; otherwise at full opacity without a filter.
     */
    public static final void loadFileImage(
            File file,
            ImageVector fallback,
            String contentDescription,
            long tintColor,
            Modifier modifier,
            boolean useLegacyRenderer,
            float size,
            boolean disableTint, Composer $composer, int $changed, int $default) {
        // Opens a restart group; every path reaches an endRestartGroup, and its scope lets this
        // call be rerun alone with the arguments captured in ImageLoadAction.
        $composer = $composer.startRestartGroup(1727801318);
        int $dirty;
        // Each parameter has a three-bit slot in $changed, starting at bit 1 for file and moving
        // up three bits per parameter. If the caller left a slot empty, the composer is asked: the
        // upper bit (4 here) means changed and the lower bit (2) means unchanged. File is compared
        // with changedInstance, the others with changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(fallback) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(contentDescription) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(tintColor) ? 2048 : 1024);
        }
        // The modifier slot is static when defaulted; otherwise the composer is asked as above.
        int $dirtyAll = $dirty;
        // $default bit 16 marks modifier as omitted, and 32, 64 and 128 do the same for the next
        // three parameters. An omitted argument gets both bits of its slot, 24576 = 8192 | 16384,
        // which the skip test treats like unchanged.
        if (($default & 16) != 0) {
            $dirtyAll |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirtyAll |= ($composer.changed(modifier) ? 16384 : 8192);
        }
        int defaultUseLegacy = $default & 32;
        if (defaultUseLegacy != 0) {
            $dirtyAll |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirtyAll |= ($composer.changed(useLegacyRenderer) ? 131072 : 65536);
        }
        int defaultSize = $default & 64;
        if (defaultSize != 0) {
            $dirtyAll |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirtyAll |= ($composer.changed(size) ? 1048576 : 524288);
        }
        int defaultDisableTint = $default & 128;
        if (defaultDisableTint != 0) {
            $dirtyAll |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirtyAll |= ($composer.changed(disableTint) ? 8388608 : 4194304);
        }
        Modifier restartModifier;
        // 4793490 is the sum of the lower "unchanged" bits of all eight slots, and the mask adds
        // bit 0. The body runs when any slot lacks its lower bit (for example fallback reported as
        // 32 instead of 16) or when bit 0 is set; otherwise the previous output is kept.
        if ($composer.shouldExecute(($dirtyAll & 4793491) != 4793490, $dirtyAll & 1)) {
            // Defaults are applied only inside the executing branch: legacy rendering on, size 22,
            // tint enabled.
            if (defaultUseLegacy != 0) {
                useLegacyRenderer = true;
            }
            if (defaultSize != 0) {
                size = 22;
            }
            if (defaultDisableTint != 0) {
                disableTint = false;
            }
            // Sizing starts from the modifier passed in, or the empty modifier when defaulted.
            Modifier defaultModifier = ($default & 16) != 0 ? Modifier.Companion : modifier;
            // With no file, the fallback vector is drawn at the requested size through IconView.
            // useLegacyRenderer has no effect here, and disableTint replaces the tint with
            // ColorValue.UNSPECIFIED.
            if (file == null) {
                $composer.startReplaceableGroup(2041265920);
                // Shifting by 3 and masking with 126 moves the fallback and contentDescription
                // slots (bits 4 to 9) down to bits 1 to 6, the first two slots of
                // IconView.render's own mask.
                IconView.render(
                        fallback,
                        contentDescription,
                        SizeKit.size(defaultModifier, size),
                        disableTint ? ColorValue.UNSPECIFIED : tintColor,
                        $composer,
                        ($dirtyAll >> 3) & 126,
                        0);
                $composer.endReplaceableGroup();
                // This branch returns early, so it closes the restart group and registers its
                // restart action itself instead of reaching the shared code at the end.
                ScopeUpdateScope updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new ImageLoadAction(
                            file, fallback, contentDescription, tintColor, defaultModifier, useLegacyRenderer, size, disableTint, $changed, $default));
                    return;
                }
                return;
            }
            // An empty replaceable group with its own key marks the file branch, separate from the
            // key used by the null-file branch.
            $composer.startReplaceableGroup(2036689948);
            $composer.endReplaceableGroup();
            // The fallback vector travels with the file in the FileImage source. Legacy mode draws
            // at alpha 1 with no filter; otherwise the grayscale filter and alpha 0.45 apply.
            // disableTint is not consulted on this path.
            ImageSource.FileImage source = new ImageSource.FileImage(file, fallback);
            TintFilter tintFilter = useLegacyRenderer ? null : grayscale;
            // The packed mask moves contentDescription and tintColor (bits 7 to 12) to bits 4 to 9
            // with >> 3 & 1008, and size (bits 19 to 21) to bits 10 to 12 with >> 9 & 7168,
            // matching their positions 1, 2 and 3 in drawThemeIcon's arguments.
            BuiltinIcons.drawThemeIcon(
                    source,
                    contentDescription,
                    tintColor,
                    size,
                    AlphaModifier.alpha(SizeKit.size(defaultModifier, size), useLegacyRenderer ? 1.0F : 0.45F),
                    tintFilter,
                    $composer,
                    $dirtyAll >> 3 & 1008 | $dirtyAll >> 9 & 7168,
                    0);
            // The restart action gets the resolved modifier when the body ran, and the caller's
            // own modifier when it was skipped.
            restartModifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A null scope means nothing can restart this call, so no action is registered. $changed
        // and $default are passed on unchanged so that a rerun resolves the same defaults again.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ImageLoadAction(
                file, fallback, contentDescription, tintColor, restartModifier, useLegacyRenderer, size, disableTint, $changed, $default));
    }

    /**
     * Returns the dock icon for the given key. Themed overrides replace the
     * built-in icon where one is registered.
     */
    public static final ImageVector iconFor(PlayerKey key, Composer $composer) {
        // Each case opens its own replaceable group with a distinct key, so switching from one
        // PlayerKey to another does not reuse the previous case's slots. Ordinals 0 to 8 are
        // handled.
        switch (key.ordinal()) {
            case 0:
                {
                    $composer.startReplaceableGroup(-1026860376);
                    ActionType action = ActionType.LIKE;
                    // The resource icon is loaded before the override lookup, so it is produced
                    // even when an override wins.
                    ImageVector fallback = IconComposables.iconResource($composer, R.drawable.ic_player_favorite_outline);
                    // The DockIconSet comes from the nearest provider of LocalDockIconSet. A null
                    // from overrides.get means no override is registered for this action, and the
                    // fallback is returned.
                    DockIconSet slots = (DockIconSet) $composer.consume(ActionIcons.LocalDockIconSet);
                    ImageVector override = slots.overrides.get(action);
                    ImageVector icon = override != null ? override : fallback;
                    $composer.endReplaceableGroup();
                    return icon;
                }
            case 1:
                {
                    $composer.startReplaceableGroup(-1026856188);
                    ActionType action = ActionType.LIKE_FILLED;
                    // The filled like icon comes from LikeFilledIcon rather than from a drawable
                    // resource, but the same override lookup applies.
                    ImageVector fallback = LikeFilledIcon.icon();
                    DockIconSet slots = (DockIconSet) $composer.consume(ActionIcons.LocalDockIconSet);
                    ImageVector override = slots.overrides.get(action);
                    ImageVector icon = override != null ? override : fallback;
                    $composer.endReplaceableGroup();
                    return icon;
                }
            case 2:
                {
                    $composer.startReplaceableGroup(-1026853052);
                    ActionType action = ActionType.DOWNLOAD;
                    ImageVector fallback = IconComposables.iconResource($composer, R.drawable.ic_player_download);
                    DockIconSet slots = (DockIconSet) $composer.consume(ActionIcons.LocalDockIconSet);
                    ImageVector override = slots.overrides.get(action);
                    ImageVector icon = override != null ? override : fallback;
                    $composer.endReplaceableGroup();
                    return icon;
                }
            case 3:
                {
                    $composer.startReplaceableGroup(-1026848865);
                    $composer.endReplaceableGroup();
                    // The downloading icon takes no override. Its group closes before the cache
                    // check, and the build makes no composer calls, so a cache hit and a miss
                    // leave the same group structure.
                    ImageVector cached = DownloadingIconCache.icon;
                    if (cached != null) {
                        return cached;
                    }
                    // Built once on first use and cached afterwards.
                    ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Downloading", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorPathDefaults.FILL_TYPE;
                    SolidColor fill = VectorShim.solidColor(ColorValues.DEFAULT_FILL);
                    // The right half of the ring is drawn as four separate closed pieces with gaps
                    // between them. Each piece starts and ends at the same point, and this first
                    // one sits at (17.33, 3.55) near the top right.
                    PathBuilder path = PathBuilder.withLibraryNames(PathStart.startAt(17.33F, 3.55F));
                    path.curveToRelative(-0.94F, -0.6F, -1.99F, -1.04F, -3.12F, -1.3F);
                    path.curveTo(13.59F, 2.11F, 13.0F, 2.59F, 13.0F, 3.23F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.45F, 0.3F, 0.87F, 0.74F, 0.97F);
                    path.curveToRelative(0.91F, 0.2F, 1.77F, 0.56F, 2.53F, 1.05F);
                    path.curveToRelative(0.39F, 0.25F, 0.89F, 0.17F, 1.22F, -0.16F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveTo(17.94F, 4.64F, 17.87F, 3.89F, 17.33F, 3.55F);
                    // The second piece starts at (20.77, 11.0) on the right side, and its final
                    // curveTo returns to that point.
                    PathJoins.restartAt(path, 20.77F, 11.0F, 20.77F, 11.0F);
                    path.curveToRelative(0.64F, 0.0F, 1.13F, -0.59F, 0.98F, -1.21F);
                    path.curveToRelative(-0.26F, -1.12F, -0.7F, -2.17F, -1.3F, -3.12F);
                    path.curveToRelative(-0.34F, -0.54F, -1.1F, -0.61F, -1.55F, -0.16F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(-0.32F, 0.32F, -0.4F, 0.83F, -0.16F, 1.22F);
                    path.curveToRelative(0.49F, 0.77F, 0.85F, 1.62F, 1.05F, 2.53F);
                    path.curveTo(19.9F, 10.7F, 20.31F, 11.0F, 20.77F, 11.0F);
                    // The third piece starts at (18.9, 17.49) at the lower right.
                    PathJoins.restartAt(path, 18.9F, 17.49F, 18.9F, 17.49F);
                    path.curveToRelative(0.45F, 0.45F, 1.21F, 0.38F, 1.55F, -0.15F);
                    path.curveToRelative(0.6F, -0.94F, 1.04F, -1.99F, 1.3F, -3.11F);
                    path.curveToRelative(0.14F, -0.62F, -0.35F, -1.21F, -0.98F, -1.21F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(-0.45F, 0.0F, -0.87F, 0.3F, -0.97F, 0.74F);
                    path.curveToRelative(-0.2F, 0.91F, -0.57F, 1.76F, -1.05F, 2.53F);
                    path.curveTo(18.5F, 16.66F, 18.58F, 17.17F, 18.9F, 17.49F);
                    // The fourth piece starts at (13.0, 20.77) at the bottom and is closed by
                    // close().
                    PathJoins.restartAt(path, 13.0F, 20.77F, 13.0F, 20.77F);
                    path.curveToRelative(0.0F, 0.64F, 0.59F, 1.13F, 1.21F, 0.98F);
                    path.curveToRelative(1.12F, -0.26F, 2.17F, -0.7F, 3.11F, -1.3F);
                    path.curveToRelative(0.54F, -0.34F, 0.61F, -1.1F, 0.16F, -1.55F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(-0.32F, -0.32F, -0.83F, -0.4F, -1.21F, -0.15F);
                    path.curveToRelative(-0.76F, 0.49F, -1.61F, 0.85F, -2.53F, 1.05F);
                    path.curveTo(13.3F, 19.9F, 13.0F, 20.31F, 13.0F, 20.77F);
                    path.close();
                    // This is the downward arrow: a stem runs from (13, 12) up to y 8 with a
                    // rounded top between x 11 and 13, then out to x 9.41. Tracing the relative
                    // moves puts the head's corners at about (8.70, 13.71) and (15.29, 13.71),
                    // with a rounded tip between x 11.29 and 12.70 at y 16.30.
                    path.moveTo(13.0F, 12.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineTo(9.41F);
                    path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                    path.lineToRelative(2.59F, 2.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(2.59F, -2.59F);
                    path.curveToRelative(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F);
                    path.horizontalLineTo(13.0F);
                    path.close();
                    // This is the solid left half of the ring: an outer curve runs from (11,
                    // 20.77) round through (2, 12) to (11, 3.23), and an inner curve comes back
                    // through (4, 12), leaving a band 2 units thick.
                    path.moveTo(11.0F, 20.77F);
                    path.lineTo(11.0F, 20.77F);
                    path.curveToRelative(0.0F, 0.64F, -0.59F, 1.13F, -1.21F, 0.99F);
                    path.curveTo(5.33F, 20.75F, 2.0F, 16.77F, 2.0F, 12.0F);
                    // The reflective curve mirrors the previous curve's second control point, so
                    // the arc passes (2, 12) without a corner; it ends at (2 + 7.79, 12 - 9.75) =
                    // (9.79, 2.25).
                    path.reflectiveCurveToRelative(3.33F, -8.75F, 7.79F, -9.75F);
                    path.curveTo(10.41F, 2.11F, 11.0F, 2.59F, 11.0F, 3.23F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.46F, -0.31F, 0.87F, -0.76F, 0.97F);
                    path.curveTo(6.67F, 5.0F, 4.0F, 8.19F, 4.0F, 12.0F);
                    path.reflectiveCurveToRelative(2.67F, 7.0F, 6.24F, 7.8F);
                    path.curveTo(10.69F, 19.9F, 11.0F, 20.31F, 11.0F, 20.77F);
                    path.close();
                    // All the pieces go into one path with the solid default fill.
                    VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    // The built vector is stored in DownloadingIconCache.icon, so later calls
                    // return it at the cache check above.
                    return DownloadingIconCache.icon = builder.build();
                }
            case 4:
                {
                    $composer.startReplaceableGroup(-1026847015);
                    ActionType action = ActionType.DELETE;
                    ImageVector fallback = IconComposables.iconResource($composer, R.drawable.ic_delete);
                    DockIconSet slots = (DockIconSet) $composer.consume(ActionIcons.LocalDockIconSet);
                    ImageVector override = slots.overrides.get(action);
                    ImageVector icon = override != null ? override : fallback;
                    $composer.endReplaceableGroup();
                    return icon;
                }
            case 5:
            case 6:
                // Ordinals 5 and 6 share the queue icon, with no override lookup.
                $composer.startReplaceableGroup(-1026841990);
                $composer.endReplaceableGroup();
                return QueueIcon.get();
            case 7:
                {
                    $composer.startReplaceableGroup(-1026840195);
                    // The swap icon is always the drawable resource; no override is consulted.
                    ImageVector icon = IconComposables.iconResource($composer, R.drawable.ic_player_swap);
                    $composer.endReplaceableGroup();
                    return icon;
                }
            case 8:
                {
                    $composer.startReplaceableGroup(-1026837634);
                    ActionType action = ActionType.SHARE;
                    ImageVector fallback = IconComposables.iconResource($composer, R.drawable.ic_player_share);
                    DockIconSet slots = (DockIconSet) $composer.consume(ActionIcons.LocalDockIconSet);
                    ImageVector override = slots.overrides.get(action);
                    ImageVector icon = override != null ? override : fallback;
                    $composer.endReplaceableGroup();
                    return icon;
                }
            default:
                // Ordinals above 8 reach this branch and throw the exception built by
                // ComposeErrors.unexpectedBranch.
                throw ComposeErrors.unexpectedBranch($composer, -1026861595);
        }
    }
}
