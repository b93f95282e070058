/*
 * Builds a navigation dock with Jetpack Compose. ThemeSelector draws a padded, rounded glass bar
 * whose opacity comes from a preference flow, and the bar holds a column. Into that column it puts
 * one RailIndicator for each dock item, followed by DarkQuickToggle. ThemeSelector resolves the
 * icon set once from the decoration-pack flow and passes it to every indicator, together with a
 * remembered click callback that hands the item to onSelect. Each composable opens a restart
 * group, emits its layout nodes, closes them in reverse order, and registers a restart lambda so
 * it can recompose alone with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.zhangcaixiong.benben.qq.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThemeToggles {
    /**
     * Draws one dock entry: a rounded, clickable column with an icon and a label below it. When
     * selected changes, the foreground and background colors animate over 180 ms, with "rail-fg"
     * and "rail-bg" as their animation labels.
     */
    public static final void RailIndicator(final DockItem item, final DockIconSet set, final boolean selected, final Function0<Unit> function0, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(1074424652);
        // Each parameter adds a pair of bits: the higher bit of the pair when the composer reports
        // the value as changed, the lower bit when it does not. If all four are unchanged the
        // pairs give 2|16|128|1024 = 1170.
        int i2 = i | (composerImpl.changed(item.ordinal()) ? 4 : 2) | (composerImpl.changed(set) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // The 1171 mask covers the four "unchanged" bits plus bit 0. If it equals exactly 1170,
        // every argument matches the last composition, bit 0 is clear, and the whole body is
        // skipped.
        if (!composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            long j;
            if (selected) {
                // The two branches use separate replace groups with different keys, so the
                // composer keeps the slot data for the selected and unselected paths apart.
                composerImpl.startReplaceGroup(1729944754);
                j = ((ThemeColors) composerImpl.consume(ColorPalette.selectedState)).onDark;
            } else {
                composerImpl.startReplaceGroup(1729945139);
                j = ((ThemeColors) composerImpl.consume(ColorPalette.selectedState)).subText;
            }
            composerImpl.endReplaceGroup();
            final State animateColor = ColorAnimator.animateColor(j, AnimationSpecs.tween(180, 6, null), "rail-fg", composerImpl, 432, 8);
            long j2;
            if (selected) {
                composerImpl.startReplaceGroup(1729952975);
                j2 = ((ThemePalette) composerImpl.consume(ColorPalette.colorState)).accent;
            } else {
                composerImpl.startReplaceGroup(1729953404);
                // When not selected, the background is the same accent color at alpha 0. The
                // animation toward or away from the accent therefore changes only opacity, never
                // hue.
                j2 = ColorValue.withAlpha(((ThemePalette) composerImpl.consume(ColorPalette.colorState)).accent, 0.0f);
            }
            composerImpl.endReplaceGroup();
            State animateColor2 = ColorAnimator.animateColor(j2, AnimationSpecs.tween(180, 6, null), "rail-bg", composerImpl, 432, 8);
            String stringResource = Translations.stringResource(composerImpl, item.labelRes);
            // Chooses the icon from the shared set: the active image when selected, the idle one
            // otherwise.
            ImageSource activeTab = selected ? set.getActive(item) : set.getIdle(item);
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fillHeight = ModifierFactory.fillHeight(modifier, 1.0f);
            float f = 20;
            // Modifier order is height fill, clip to 20-unit rounded corners, animated background,
            // click handler, then vertical padding. Because the clip comes before the background
            // and the click, both the fill and the touch ripple stay inside the rounded shape.
            Modifier padding = PaddingModifiers.padding(LayoutClickableKt.clickable(15, ColorBrushFactory.background(ClipModifiers.clip(fillHeight, CornerShapes.uniform(f)), ((ColorValue) animateColor2.getValue()).packedValue, RectangleShapeHolder.shape), null, function0, false), 0.0f, 10, 1);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.vertical, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. invalidApplier reports the problem and
            // the throw ends the method there.
            if (composerImpl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During first insertion a new layout node is created; on recomposition the existing
            // node is reused and only the properties set below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyNode);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, composite key hash, deactivation assertion
            // and materialized modifier are written into the node in this order, before any child
            // is emitted.
            ComposerWriter.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Icon sets with their own colors are drawn without a tint.
            long j3 = set.preserveColors ? ColorValue.transparent : ((ColorValue) animateColor.getValue()).packedValue;
            Object iconsInstance = BuiltinIcons.instance;
            // Vector icons are drawn at 20 units. Any other image source is drawn at 1.5 × 20 = 30
            // units, so bitmap icons appear larger than vectors.
            BuiltinIcons.drawThemeIcon(activeTab, stringResource, j3, f, ModifierFactory.size(modifier, activeTab instanceof ImageSource.ImageVector ? f : 1.5f * f), null, composerImpl, 3072, 32);
            long j4 = ((ColorValue) animateColor.getValue()).packedValue;
            long fontSize = ColorBrushFactory.sp(11);
            androidx.compose.ui.text.font.FontWeight fontWeight = selected ? TextWeight.SemiBold : TextWeight.Medium;
            Modifier paddingExt = PaddingModifiers.paddingExt(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            // The label shares the icon's animated color. It is semibold when selected and medium
            // otherwise, at 11 sp, with 4 units of top padding separating it from the icon.
            TextComposables.Text(stringResource, paddingExt, j4, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same five arguments, so this indicator can recompose
            // by itself when its state is invalidated.
            endRestartGroup.updateScope(new RailIndicatorRestart(item, set, selected, function0, i));
        }
    }

    /**
     * Renders the dock bar with one indicator for each entry in list, in list order, followed by
     * the dark-mode toggle. selected and onSelect are checked for null first; list is cast to
     * List<DockItem> as it is iterated.
     */
    public static final void ThemeSelector(final DockItem selected, final Function1 onSelect, final List list, Composer composer, final int i) {
        NullChecks.checkNotNullParameter(selected, "selected");
        NullChecks.checkNotNullParameter(onSelect, "onSelect");
        Composer composerImpl = composer.startRestartGroup(-791605096);
        int i2 = i | (composerImpl.changed(selected.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changed(list) ? 256 : 128);
        // Mask 147 covers the three "unchanged" bits (2|16|128 = 146) plus bit 0. The body is
        // skipped only when selected, onSelect and list are all reported unchanged.
        if (!composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // None of the parameters has a default value, so the defaults group only records a
            // skip when the caller asks for one through bit 0.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ThemePrefs.INSTANCE.getClass();
            // Collects the dock opacity preference as lifecycle-aware state. Later changes to it
            // recompose this function.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) ThemePrefs.dockAlphaFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            Modifier modifier = Modifier.Companion;
            final Modifier fillWidth = ModifierFactory.fillWidth(modifier, 1.0f);
            WeakHashMap<View, SystemInsets> viewInsets = SystemInsets.viewInsets;
            androidx.compose.foundation.layout.WindowInsets navigationBars = SystemInsets.Companion.current(composerImpl).navigationBars;
            androidx.compose.foundation.layout.WindowInsets cutout = SystemInsets.Companion.current(composerImpl).cutout;
            InsetsPair insetsPair = new InsetsPair(navigationBars, cutout);
            int sides = InsetSides.bottom | InsetSides.horizontal;
            // The bar fills the width and is padded by the bottom and horizontal sides of the
            // paired navigation-bar and cutout insets. It then gets a further 12 units on every
            // side.
            final Modifier uniformPadding = PaddingModifiers.uniformPadding(InsetsModifiers.insetsPadding(fillWidth, new WindowInsetsSidesFilter(insetsPair, sides)), 12);
            final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ModifierMaterializer.materializeModifier(composerImpl, uniformPadding);
            ComposeUiNode.Companion.getClass();
            // This constructor is kept and reused for the inner column node, as are the four node
            // setters taken below.
            final Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyNode);
            } else {
                composerImpl.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerImpl, measurePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerImpl, currentLocals, applyChangeAction);
            Integer keyHash = hashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerImpl, keyHash, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.apply(composerImpl, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerImpl, materializeModifier, detachChildAction);
            long glassColor = GlassEffects.glassColor(composerImpl);
            float f = ColorValue.alphaOf(glassColor);
            // The final bar alpha is the glass color's alpha multiplied by the preference value,
            // clamped to 0..1. For example, a glass alpha of 0.8 with a preference of 0.5 gives
            // 0.4.
            long barColor = ColorValue.withAlpha(glassColor, MathUtils.clamp(((Number) collectAsStateWithLifecycle.getValue()).floatValue() * f, 0.0f, 1.0f));
            Modifier height = ModifierFactory.height(modifier, 72);
            // The shadow is only drawn when the bar is fully opaque.
            if (ColorValue.alphaOf(barColor) >= 0.999f) {
                // The shadow uses elevation 6 and the same 28-unit rounded shape as the bar. A
                // translucent bar therefore shows no shadow beneath it.
                modifier = ShadowModifiers.shadow(modifier, 6, CornerShapes.uniform(28), 0L, 0L, 28);
            }
            // The fixed 72-unit height is applied first, then the optional shadow chain.
            Modifier barModifier = height.then(modifier);
            float cornerRadius = 28;
            // Clips to 28-unit corners, paints the computed bar color, applies the glass effect
            // with the same shape, and finally adds symmetric padding of 8 and 10 around the
            // content.
            Modifier railModifier = PaddingModifiers.paddingSymmetric(GlassEffects.glass(ColorBrushFactory.background(ClipModifiers.clip(barModifier, CornerShapes.uniform(cornerRadius)), barColor, RectangleShapeHolder.shape), CornerShapes.uniform(cornerRadius), composerImpl), 8, 10);
            // The inner column centers its children horizontally and leaves 6 units between
            // consecutive indicators.
            MeasurePolicy railPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier1 = ModifierMaterializer.materializeModifier(composerImpl, railModifier);
            if (composerImpl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyNode);
            } else {
                composerImpl.useNode();
            }
            ComposerWriter.set(composerImpl, railPolicy, attachChildAction);
            ComposerWriter.set(composerImpl, currentLocals1, applyChangeAction);
            // One call writes both the key hash and the deactivation assertion for the inner
            // column node.
            KeyHashWriter.write(hashCode1, composerImpl, setDepthAction, composerImpl, checkActiveAction);
            ComposerWriter.set(composerImpl, materializeModifier1, detachChildAction);
            State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) ThemePrefs.decorPackFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            CustomIconStore.instance.getClass();
            State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) CustomIconStore.iconPrefsFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composerImpl, 0, 7);
            String str = (String) collectAsStateWithLifecycle2.getValue();
            Map map = (Map) collectAsStateWithLifecycle3.getValue();
            boolean changedPack = composerImpl.changed(str);
            // The custom-icon map is read only as a change key, yet any change to it forces a new
            // lookup of the icon set, just as a new pack name does.
            boolean changed = composerImpl.changed(map) | changedPack;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyValue) {
                // The lookup uses only the pack name. The resulting set is remembered and shared
                // by every indicator until a key changes.
                rememberedValue = BuiltinIcons.findTheme((String) collectAsStateWithLifecycle2.getValue());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DockIconSet dockIconSet = (DockIconSet) rememberedValue;
            composerImpl.startReplaceGroup(563821355);
            for (DockItem value : (List<DockItem>) list) {
                // Items are compared by identity, so at most one entry in the list shows as
                // selected unless the list contains the same item more than once.
                boolean z = selected == value;
                // (i2 & 112) == 32 is true when onSelect was reported as a new instance. The
                // per-item callback is rebuilt when that happens or when the item's ordinal
                // differs from the one stored in this slot.
                boolean changed2 = (i2 & 112) == 32 | composerImpl.changed(value.ordinal());
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // Wraps onSelect together with this item, giving each indicator a no-argument
                    // click action.
                    rememberedValue2 = new DispatchFunction0(3, onSelect, value);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                RailIndicator(value, dockIconSet, z, (Function0) rememberedValue2, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The toggle goes inside the same column after the items, so it always sits last in
            // the dock.
            DarkQuickToggle(composerImpl, 0);
            // The first endNode closes the inner column and the second closes the outer box,
            // matching the order in which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this function with the same selected item, callback,
            // list and flags.
            endRestartGroup.updateScope(new DispatchLambda6(selected, onSelect, list, i, 4));
        }
    }

    /**
     * Shows a button that switches between the light and dark themes. Its label and icon reflect
     * the current theme, and its click action is built from the Android context.
     */
    public static final void DarkQuickToggle(Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(824080692);
        // With no parameters, the first argument is true only for nonzero flags. ThemeSelector
        // passes 0, so the composer can skip this body on recomposition.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            androidx.compose.runtime.CompositionLocal colorsKey = ColorPalette.selectedState;
            boolean z = ((ThemeColors) composerImpl.consume(colorsKey)).isDark;
            // In a dark theme the label and icon offer the switch to light, and in a light theme
            // they offer the switch to dark.
            String stringResource = Translations.stringResource(composerImpl, z ? R.string.dark_quick_to_light : R.string.dark_quick_to_dark);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillHeight = ModifierFactory.fillHeight(modifier, 1.0f);
            float f = 20;
            Modifier clip = ClipModifiers.clip(fillHeight, CornerShapes.uniform(f));
            boolean changed = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // The click action is rebuilt only when a different context instance is provided;
            // otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextClickAction(context, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Uses the same clip, clickable and padding chain as an indicator, but with no
            // background, so the toggle never gets a highlight.
            Modifier padding = PaddingModifiers.padding(LayoutClickableKt.clickable(15, clip, null, (Function0) rememberedValue, false), 0.0f, 10, 1);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.vertical, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyNode);
            } else {
                composerImpl.useNode();
            }
            ComposerWriter.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon is fixed at 20 units and, like the label, uses the theme's secondary text
            // color rather than an animated one.
            ImageVector lightMode = z ? LightModeIcon.getLightMode() : DarkModeIcon.getDarkMode();
            long j = ((ThemeColors) composerImpl.consume(colorsKey)).subText;
            final String str = stringResource;
            DrawIcons.drawElement(lightMode, str, ModifierFactory.size(modifier, f), j, composerImpl, 384, 0);
            long j2 = ((ThemeColors) composerImpl.consume(colorsKey)).subText;
            long fontSize = ColorBrushFactory.sp(11);
            androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Medium;
            Modifier paddingExt = PaddingModifiers.paddingExt(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            TextComposables.Text(str, paddingExt, j2, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps only the flags, since this composable takes no other
            // arguments.
            endRestartGroup.updateScope(new ToggleActionFunction(i));
        }
    }
}
