/*
 * Draws a bottom navigation dock with Jetpack Compose and builds two vector icons. DockRow stacks
 * an outer box, a rounded bar whose background alpha follows a preference flow, and a row. For
 * each entry in items it animates a selection progress from 0 to 1 and passes it to DockItemIcon.
 * DockItemIcon uses that progress to fade in a gradient pill, pick the active or idle icon, tint
 * it, and show the label only when selected. The static initializer fills BubbleOutlineIcon,
 * BubbleFilledIcon and DockIconSpacing, which DockItemIcon reads when computing its inner padding.
 * Both composables follow the Compose restart-group protocol: they skip when nothing changed, and
 * on exit they register an action that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DockIcons {
    /**
     * Assigned 11 at the end of the static block and used only as the first argument to
     * LogHelper.scaleAndOffset in DockItemIcon.
     */
    public static final float DockIconSpacing;
    /**
     * Built in the static block on a 24 by 24 viewport: a stroked bubble outline with a filled
     * heart path added to the same builder.
     */
    public static final ImageVector BubbleOutlineIcon;
    public static final ImageVector BubbleFilledIcon;

    /**
     * Renders one dock entry: progress runs from 0 (idle) to 1 (selected) as animated by DockRow,
     * and changed carries the caller's Compose change bits for the six parameters.
     */
    public static final void DockItemIcon(DockItem item, DockIconSet iconSet, boolean selected, float progress, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(819815430);
        // Each parameter contributes its own bit group: the higher value (4, 32, 256, 2048, 16384,
        // 131072) when the composer saw a change, the lower one otherwise, ORed onto the caller's
        // bits.
        int dirty = changed | (composerOpsStartRestartGroup.changed(item.ordinal()) ? 4 : 2)
                | (composerOpsStartRestartGroup.changed(iconSet) ? 32 : 16)
                | (composerOpsStartRestartGroup.changed(selected) ? 256 : 128)
                | (composerOpsStartRestartGroup.changed(progress) ? 2048 : 1024)
                | (composerOpsStartRestartGroup.changedInstance(onClick) ? 16384 : 8192)
                | (composerOpsStartRestartGroup.changed(modifier) ? 131072 : 65536);
        // 74898 is the sum of the six "unchanged" bits (2+16+128+1024+8192+65536), and the mask
        // adds bit 0. The body runs unless every parameter reported unchanged and bit 0 is clear;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composerOpsStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            long animatedForeground$default;
            // The target foreground is onDark when selected and subText otherwise. Each branch
            // opens a replaceable group with its own key so the composer can tell which branch
            // produced the stored slots.
            if (selected) {
                composerOpsStartRestartGroup.startReplaceableGroup(1863623084);
                animatedForeground$default = ((AppColors) composerOpsStartRestartGroup.consume(ColorPalette.selectedState)).onDark;
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(1863623469);
                animatedForeground$default = ((AppColors) composerOpsStartRestartGroup.consume(ColorPalette.selectedState)).subText;
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            // Animates toward that target with the spec from createSizedCache(180, 6, null), the
            // same arguments DockRow uses for its progress, so colour and progress move together.
            // The result is read later as both the icon tint and the label colour.
            State animateColor = ColorAnimator.animateColor(animatedForeground$default, FactoriesKt.createSizedCache(180, 6, null), "dock-fg", composerOpsStartRestartGroup, 432, 8);
            androidx.compose.runtime.ProvidableCompositionLocal colorState = ColorPalette.colorState;
            // accentSoft and accent become the two stops of the pill's horizontal gradient.
            long accentSoft = ((ThemePalette) composerOpsStartRestartGroup.consume(colorState)).accentSoft;
            long accent = ((ThemePalette) composerOpsStartRestartGroup.consume(colorState)).accent;
            // The resolved label serves as the icon's description and, when selected, as the
            // visible text.
            String strStringResource = StringResources.stringResource(composerOpsStartRestartGroup, item.label);
            ImageSource icon;
            if (selected) {
                icon = iconSet.getActive(item);
            } else {
                icon = iconSet.getIdle(item);
            }
            // Both values are reused: 8 is the outer padding and the inner padding for vector
            // icons, and 20 is the clip radius, the size argument to drawThemeIcon and the vector
            // icon size.
            float iconPadding = 8;
            float cornerRadius = 20;
            // Padding comes before the clip, so the rounded pill and its gradient sit inset inside
            // the slot the weight gives this item rather than filling it.
            Modifier modifierClip = ColorBrushFactory.clip(
                    LayoutPaddingKt.symmetricPadding(modifier, 6, iconPadding),
                    CornerShapes.uniform(cornerRadius));
            // Each stop is lerped from a fully transparent copy of itself to the opaque colour by
            // progress. At 0 the pill is invisible, at 1 it shows the full accent colours, and at
            // 0.5 each stop is partway in between.
            ColorValue[] colorValueArr = new ColorValue[2];
            colorValueArr[0] = new ColorValue(ColorBlend.lerp(
                    ColorValue.withAlpha(accentSoft, 0.0f),
                    accentSoft, progress));
            colorValueArr[1] = new ColorValue(ColorBlend.lerp(
                    ColorValue.withAlpha(accent, 0.0f),
                    accent, progress));
            // onClick is attached to the clipped gradient modifier, and the inner padding below
            // wraps this result, so it sits inside that area.
            Modifier modifierOpenSheetDefault = PlayerNavigationKt.openSheetDefault(
                    15,
                    ColorFactory.background(modifierClip,
                            BrushKit.Companion.horizontalGradient(
                                    CollectionUtilsKt.listOfVarargs(colorValueArr),
                                    0.0f, 0.0f, 14)),
                    null, onClick, false);
            // The first inner padding is derived from DockIconSpacing (11), two constants of 10
            // and progress, so the spacing shifts as the item animates.
            float scaleAndOffset = LogHelper.scaleAndOffset(DockIconSpacing, 10, progress, 10);
            // Non-vector sources get a second padding of 3 instead of 8 and are drawn 1.5 times
            // larger: 30 instead of 20.
            boolean isVector = icon instanceof ImageSource.ImageVector;
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(
                    modifierOpenSheetDefault, scaleAndOffset,
                    !isVector ? 3 : iconPadding);
            // A row measure policy with ScrollDirections.Leading and vertical centring places the
            // icon and the optional label side by side.
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Leading, AlignmentProvider.Alignments.CENTER_VERTICAL, composerOpsStartRestartGroup, 54);
            // The key hash, the current locals and the materialized modifier are taken before
            // startNode and written into the node once it exists.
            int iHashCode = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHash = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierSymmetricPadding);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // If the applier is missing, throwInvalidApplier is called, and the following throw
            // null ensures execution cannot continue past it.
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only the setters below update it.
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(layoutFactory);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // Icon sets that keep their own colors are drawn without a tint.
            long j = iconSet.preserveColors ? ColorValue.UNSET : ((ColorValue) animateColor.getValue()).value;
            Object iconsInstance = BuiltinIcons.instance;
            // Example: a vector icon is sized at 20, any other ImageSource at 1.5 × 20 = 30.
            float iconSize = isVector ? cornerRadius : 1.5f * cornerRadius;
            Modifier.Companion companion = Modifier.Companion;
            BuiltinIcons.drawThemeIcon(icon, strStringResource, j, cornerRadius, TextModifierKt.size(companion, iconSize), null, composerOpsStartRestartGroup, 3072, 32);
            // The label exists only while selected. The else branch opens an empty group with
            // another key so that the single endReplaceableGroup below closes whichever group was
            // opened.
            if (selected) {
                composerOpsStartRestartGroup.startReplaceableGroup(12829016);
                long value = ((ColorValue) animateColor.getValue()).value;
                long jColorFromIndex = ColorFactory.colorFromIndex(13);
                FontWeight fontWeight = FontWeight.SemiBoldAlias;
                Modifier modifierPaddingAll = LayoutPaddingKt.paddingAll(companion, 5, 0.0f, 0.0f, 0.0f, 14);
                // 7168 masks progress's bits (1024+2048+4096). The test is true only when progress
                // was marked changed (2048); then a new AlphaSetter is built from the current
                // progress. If the bits read 1024 and a value is already stored, the remembered
                // one is kept.
                boolean z = (dirty & 7168) == 2048;
                Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
                if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new AlphaSetter(progress);
                    composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The label is drawn with the animated foreground, SemiBoldAlias weight and a
                // leading padding of 5, and the AlphaSetter is the draw callback on its modifier.
                TextComposables.Text(strStringResource, LayerModifiers.drawWithCallback(modifierPaddingAll, (Function1) objRememberedValue), value, jColorFromIndex, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerOpsStartRestartGroup, 1597440, 27648, 237480);
            } else {
                composerOpsStartRestartGroup.startReplaceableGroup(-1579040);
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            // Closes the row node opened before the icon.
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in this scope needs restarting. Otherwise
        // ItemRenderAction captures the original arguments and the caller's changed bits, not
        // dirty, so a restart recomputes flags from scratch.
        ScopeUpdateScope currentComposer = composerOpsStartRestartGroup.endRestartGroup();
        if (currentComposer != null) {
            currentComposer.updateScope(new ItemRenderAction(item, iconSet, selected, progress, onClick, modifier, changed));
        }
    }

    static {
        // Both icons use a 24 by 24 size and viewport; 224 is the default-argument mask passed
        // along with the other builder settings.
        ImageVector.Builder outlineBuilder =
                VectorShim.newBuilder("CommunityBubbleOutline",
                        24, 24, 24.0f, 24.0f,
                        0L, 0, false, 224);
        SolidColor outlineStroke = VectorShim.solidColor(ColorValue.baseColor);
        int defaultFillType = PathDefaults.FILL_TYPE;
        // Read as points in the 24 by 24 viewport, this path traces a rounded rectangle spanning x
        // 4.2 to 20.25 and y 4.25 to 16.25, with a tail dropping to 5.55,18.75 on the left.
        PathBuilder outlinePath = StaticHelpers.createBounds(7.7f, 4.25f, 16.75f, 4.25f);
        outlinePath.relativeCubicTo(18.68f, 4.25f, 20.25f, 5.82f, 20.25f, 7.75f);
        outlinePath.relativeLineTo(20.25f, 12.75f);
        outlinePath.relativeCubicTo(20.25f, 14.68f, 18.68f, 16.25f, 16.75f, 16.25f);
        outlinePath.relativeLineTo(8.15f, 16.25f);
        outlinePath.relativeLineTo(5.55f, 18.75f);
        outlinePath.relativeCubicTo(4.98f, 19.3f, 4.2f, 18.9f, 4.2f, 18.1f);
        outlinePath.relativeLineTo(4.2f, 7.75f);
        outlinePath.relativeCubicTo(4.2f, 5.82f, 5.77f, 4.25f, 7.7f, 4.25f);
        outlinePath.close();
        // The bubble has no fill (null) and a stroke of width 2 in baseColor.
        VectorShim.addPath(
                outlineBuilder,
                outlinePath.segments,
                0, null,
                outlineStroke,
                2.0f, 1, 1, 4.0f);
        SolidColor heartFill = VectorShim.solidColor(ColorValue.baseColor);
        // A heart centred on x 12.2, spanning roughly y 6.66 to 13.64, inside the bubble.
        PathBuilder heartPath = StaticHelpers.createBounds(12.2f, 13.64f, 11.65f, 13.13f);
        heartPath.relativeCubicTo(9.69f, 11.36f, 8.4f, 10.19f, 8.4f, 8.75f);
        heartPath.relativeCubicTo(8.4f, 7.58f, 9.32f, 6.66f, 10.49f, 6.66f);
        heartPath.relativeCubicTo(11.15f, 6.66f, 11.79f, 6.97f, 12.2f, 7.46f);
        heartPath.relativeCubicTo(12.61f, 6.97f, 13.25f, 6.66f, 13.91f, 6.66f);
        heartPath.relativeCubicTo(15.08f, 6.66f, 16.0f, 7.58f, 16.0f, 8.75f);
        heartPath.relativeCubicTo(16.0f, 10.19f, 14.71f, 11.36f, 12.75f, 13.13f);
        heartPath.relativeLineTo(12.2f, 13.64f);
        heartPath.close();
        // Added to the same builder as the outline with a fill and no stroke (null, width 0), so
        // the outline icon combines a stroked bubble with a solid heart.
        VectorShim.addPath(
                outlineBuilder,
                heartPath.segments,
                0, heartFill, null,
                0.0f, 0, 0, 4.0f);
        BubbleOutlineIcon = outlineBuilder.build();

        // The filled variant is slightly larger: x 3.2 to 21.25, y 3.25 to 17.25, with its tail
        // reaching 5.1,20.55.
        ImageVector.Builder filledBuilder =
                VectorShim.newBuilder("CommunityBubbleFilled",
                        24, 24, 24.0f, 24.0f,
                        0L, 0, false, 224);
        SolidColor filledFill = VectorShim.solidColor(ColorValue.baseColor);
        PathBuilder filledPath = StaticHelpers.createBounds(7.0f, 3.25f, 17.0f, 3.25f);
        filledPath.relativeCubicTo(19.35f, 3.25f, 21.25f, 5.15f, 21.25f, 7.5f);
        filledPath.relativeLineTo(21.25f, 13.0f);
        filledPath.relativeCubicTo(21.25f, 15.35f, 19.35f, 17.25f, 17.0f, 17.25f);
        filledPath.relativeLineTo(8.55f, 17.25f);
        filledPath.relativeLineTo(5.1f, 20.55f);
        filledPath.relativeCubicTo(4.38f, 21.24f, 3.2f, 20.73f, 3.2f, 19.73f);
        filledPath.relativeLineTo(3.2f, 7.5f);
        filledPath.relativeCubicTo(3.2f, 5.15f, 5.1f, 3.25f, 7.0f, 3.25f);
        // The heart is a second subpath of the same path.
        SubtitleOutputHandler.applyTransform(filledPath, 12.2f, 14.55f, 11.5f, 13.92f);
        // The heart here spans about x 7.4 to 17 and y 5.75 to 14.55, lying inside the bubble
        // subpath.
        filledPath.relativeCubicTo(9.03f, 11.68f, 7.4f, 10.2f, 7.4f, 8.39f);
        filledPath.relativeCubicTo(7.4f, 6.91f, 8.56f, 5.75f, 10.04f, 5.75f);
        filledPath.relativeCubicTo(10.88f, 5.75f, 11.68f, 6.13f, 12.2f, 6.75f);
        filledPath.relativeCubicTo(12.72f, 6.13f, 13.52f, 5.75f, 14.36f, 5.75f);
        filledPath.relativeCubicTo(15.84f, 5.75f, 17.0f, 6.91f, 17.0f, 8.39f);
        filledPath.relativeCubicTo(17.0f, 10.2f, 15.37f, 11.68f, 12.9f, 13.92f);
        filledPath.relativeLineTo(12.2f, 14.55f);
        filledPath.close();
        // The third argument is 1 here where both outline paths pass 0, and it applies to one path
        // holding both the bubble and the heart subpath.
        VectorShim.addPath(
                filledBuilder,
                filledPath.segments,
                1,
                filledFill,
                null, 0.0f, 0, 0, 4.0f);
        BubbleFilledIcon = filledBuilder.build();

        // Assigned last in the static block; DockItemIcon reads it when composing.
        DockIconSpacing = 11;
    }

    /**
     * Renders the whole dock. Each element of items must be a DockItem, since the loop casts to
     * it. Pressing an entry calls onSelect through a SwitchAction built for that item.
     */
    public static final void DockRow(DockItem selected, Function1 onSelect, Modifier modifier, List items, Composer composer, int changed) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-1735766012);
        // Same scheme as DockItemIcon: 1170 is the sum of the four "unchanged" bits
        // (2+16+128+1024), which the check below compares against.
        int dirty = changed | (composerOpsStartRestartGroup.changed(selected.ordinal()) ? 4 : 2)
                | (composerOpsStartRestartGroup.changedInstance(onSelect) ? 32 : 16)
                | (composerOpsStartRestartGroup.changed(modifier) ? 256 : 128)
                | (composerOpsStartRestartGroup.changed(items) ? 2048 : 1024);
        if (composerOpsStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerOpsStartRestartGroup.startDefaults();
            // Bit 0 together with valid defaults lets the composer skip the defaults group; no
            // defaults are computed between start and end.
            if ((changed & 1) != 0 && !composerOpsStartRestartGroup.getDefaultsInvalid()) {
                composerOpsStartRestartGroup.skipToGroupEnd();
            }
            composerOpsStartRestartGroup.endDefaults();
            // The dock alpha preference is collected only while the lifecycle is active. Mask 7
            // leaves the owner, minimum state and context at their defaults.
            State dockAlphaState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) ThemePrefs.dockAlphaFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOpsStartRestartGroup, 0, 7);
            // Fills the width, applies window-insets padding, then applies TextModifierKt.width of
            // 80.
            Modifier modifierWidth = TextModifierKt.width(InsetModifiers.windowInsetsPadding(TextModifierKt.fillMaxWidth(modifier, 1.0f)), 80);
            Unit unit = Unit.INSTANCE;
            // DockPointerHandler.INSTANCE is stored once. Because the pointer-input key is the
            // constant Unit, the handler is not restarted when this composable recomposes.
            Object current = composerOpsStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (current == empty) {
                current = DockPointerHandler.INSTANCE;
                composerOpsStartRestartGroup.updateRememberedValue(current);
            }
            Modifier modifierPointerInputWithKey = LayoutPaddingKt.symmetricPadding(
                    PointerInputModifiers.pointerInputWithKey(modifierWidth, unit, (PointerInputEventHandler) current), 24, 12);
            // The outer box and the bar box both centre their content.
            Alignment scopeContext = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(scopeContext, false);
            int iHashCode = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHash = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierPointerInputWithKey);
            // This factory is reused to create all three nested nodes.
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(layoutFactory);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOpsStartRestartGroup, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // The dock's alpha is the preference times the card background's own alpha, clamped to
            // 0..1. Example: base 0.9 and preference 0.5 give 0.45; base 1 and preference 1.5 give
            // 1.5, clamped to 1.0.
            long backgroundColor = CardStyleUtils.resolveCardBackground(composerOpsStartRestartGroup);
            float baseAlpha = ColorValue.alphaOf(backgroundColor);
            long dockColor = ColorValue.withAlpha(backgroundColor,
                    RangeUtils.coerceIn(((Number) dockAlphaState.getValue()).floatValue() * baseAlpha, 0.0f, 1.0f));
            Modifier.Companion companion = Modifier.Companion;
            // The bar fills the width and has TextModifierKt.width of 56 applied.
            Modifier barModifier = TextModifierKt.width(TextModifierKt.fillMaxWidth(companion, 1.0f), 56);
            float dockAlpha = ColorValue.alphaOf(dockColor);
            // The shadow is only drawn when the dock is fully opaque.
            Modifier shadowModifier;
            // The threshold of 0.999 rather than exactly 1 still counts values such as 0.9995 as
            // opaque.
            if (dockAlpha >= 0.999f) {
                shadowModifier = ShadowModifiers.shadow(companion, 6, CornerShapes.uniform(28), 0L, 0L, 28);
            } else {
                shadowModifier = companion;
            }
            Modifier shadowedModifier = barModifier.then(shadowModifier);
            float barRadius = 28;
            // The clip radius and the elevation shape both use 28, matching the shadow's corner
            // shape.
            Modifier barBackground = CardStyleUtils.applyCardElevation(
                    ColorFactory.solidBackground(ColorBrushFactory.clip(shadowedModifier, CornerShapes.uniform(barRadius)),
                            dockColor, ShapeDefaults.RECTANGLE),
                    CornerShapes.uniform(barRadius), composerOpsStartRestartGroup);
            MeasurePolicy barMeasurePolicy = BoxPolicies.measurePolicy(scopeContext, false);
            int iHashCode1 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHash1 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, barBackground);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(layoutFactory);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, barMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, compositeKeyHash1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // updateHash performs the key-hash write and the deactivation-assertion init that the
            // outer node does as two separate calls.
            NodeUpdates.updateHash(iHashCode1, composerOpsStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue2, ComposeUiNode.Companion.getSetModifier());
            // The row fills the bar in both directions, with padding of 8.
            Modifier rowModifier = LayoutPaddingKt.padding(
                    TextModifierKt.fillMaxHeight(TextModifierKt.fillMaxWidth(companion, 1.0f), 1.0f),
                    8, 0.0f, 2);
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Horizontal, AlignmentProvider.Alignments.CENTER_VERTICAL, composerOpsStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHash2 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, rowModifier);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(layoutFactory);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposerWriter.set(composerOpsStartRestartGroup, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOpsStartRestartGroup, compositeKeyHash2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdates.updateHash(iHashCode2, composerOpsStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOpsStartRestartGroup, modifierRememberValue3, ComposeUiNode.Companion.getSetModifier());
            State themeState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) ThemePrefs.themeFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOpsStartRestartGroup, 0, 7);
            State iconsState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) CustomIconStore.iconsFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerOpsStartRestartGroup, 0, 7);
            String str = (String) themeState.getValue();
            Map map = (Map) iconsState.getValue();
            // The icon map only acts as a key. findTheme receives only the theme string, but a
            // change to either value forces a fresh lookup.
            boolean zChanged = composerOpsStartRestartGroup.changed(str);
            boolean zChanged2 = composerOpsStartRestartGroup.changed(map) | zChanged;
            Object current2 = composerOpsStartRestartGroup.rememberedValue();
            if (zChanged2 || current2 == empty) {
                current2 = BuiltinIcons.findTheme((String) themeState.getValue());
                composerOpsStartRestartGroup.updateRememberedValue(current2);
            }
            DockIconSet dockIconSet = (DockIconSet) current2;
            // The loop sits in one replaceable group so a change in the number of items stays
            // contained.
            composerOpsStartRestartGroup.startReplaceableGroup(-392243651);
            for (DockItem dockItem : (List<DockItem>) items) {
                boolean z = selected == dockItem;
                // Keying the movable group by the item lets its animation and remembered click
                // action follow the item if the list is reordered.
                composerOpsStartRestartGroup.startMovableGroup(-1851947745, dockItem);
                // The target is 1 for the selected item and 0 for the rest, using the same spec
                // arguments as the icon's colour animation.
                State valueSourceAnimateFloat = FloatAnimations.animateFloat(
                        z ? 1.0f : 0.0f,
                        FactoriesKt.createSizedCache(180, 6, null),
                        "dock-progress", composerOpsStartRestartGroup, 3120, 20);
                float fFloatValue = ((Number) valueSourceAnimateFloat.getValue()).floatValue();
                // 112 masks onSelect's bits. 32 means it changed; together with a change of this
                // item's ordinal, that rebuilds the SwitchAction, otherwise the stored one is
                // reused.
                boolean zChangedInstance2 = (dirty & 112) == 32 | composerOpsStartRestartGroup.changed(dockItem.ordinal());
                Object current3 = composerOpsStartRestartGroup.rememberedValue();
                if (zChangedInstance2 || current3 == empty) {
                    current3 = new SwitchAction(0, onSelect, dockItem);
                    composerOpsStartRestartGroup.updateRememberedValue(current3);
                }
                Function0 function0 = (Function0) current3;
                // The selected item grows up to 1.55 times the weight of the others.
                float weight = ((Number) valueSourceAnimateFloat.getValue()).floatValue() * 0.54999995f + 1.0f;
                // Progress 0 gives weight 1, 0.5 gives 1.275 and 1 gives about 1.55. The check
                // also rejects NaN, since NaN > 0 is false.
                if (!(weight > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE are capped, and the weight fills its share.
                // Passing changed 0 makes DockItemIcon work out every parameter's change flags
                // itself.
                DockItemIcon(dockItem, dockIconSet, z, fFloatValue, function0,
                        TextModifierKt.fillMaxHeight(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f),
                        composerOpsStartRestartGroup, 0);
                composerOpsStartRestartGroup.endMovableGroup();
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            // The three endNode calls close the row, the bar box and the outer box, in reverse
            // order of their startNode calls.
            composerOpsStartRestartGroup.endNode();
            composerOpsStartRestartGroup.endNode();
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope currentComposer = composerOpsStartRestartGroup.endRestartGroup();
        if (currentComposer != null) {
            // ListRenderAction re-invokes DockRow with the same arguments and the caller's
            // original changed bits when the scope restarts.
            currentComposer.updateScope(new ListRenderAction(selected, onSelect, modifier, items, changed));
        }
    }
}
