/*
 * Renders a toggleable two-layer box in Compose. Box settles the modifier and selected defaults,
 * keeps one interaction source across recompositions, adds toggle semantics only when onClick is
 * given, pads and sizes the result, and hands it to BoxContent. BoxContent picks background,
 * border and handle colors from the selected and enabled flags and emits an outer layout node with
 * a nested handle node that carries the ripple and HandleElement. Both functions track argument
 * changes in an int bit set and register a restarter holding their arguments so the composer can
 * rerun each one alone.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class BoxRenderer {
    public static final float ICON_SIZE = MaterialTokens.iconSize;
    public static final float PADDING_SIZE = MaterialTokens.paddingSize;
    public static final float LARGE_BUTTON_HEIGHT = MaterialTokens.largeButtonHeight;
    public static final float CHIP_HEIGHT = MaterialTokens.chipHeight;
    /**
     * Half the height left over once an icon sits in a chip, which centers the icon; for example,
     * a chip height of 32 and an icon size of 18 give (32 - 18) / 2 = 7.
     */
    public static final float CHIP_ICON_OFFSET = (CHIP_HEIGHT - ICON_SIZE) / 2;
    public static final SnapshotIntState<Float> ZERO_FLOAT_STATE = new SnapshotIntState<>(0);

    public static final void Box(
            final boolean enabled,
            final Function1 onClick,
            Modifier outerModifier,
            boolean selected,
            final ColorSchemeValues colors,
            Composer composer,
            final int $changed,
            int extra) {

        composer = composer.startRestartGroup(-263339167);
        // Each parameter owns a bit field in dirty. A field the caller already filled in $changed
        // is kept. Otherwise the composer compares the argument with the last composition and sets
        // the upper bit if it changed or the lower bit if not, so enabled adds 4 or 2.
        int dirty = $changed;
        if ((dirty & 6) == 0) dirty |= composer.changed(enabled) ? 4 : 2;
        if ((dirty & 0x30) == 0) dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        dirty |= 0xD80;
        // With bit 0x10 of extra set, selected is left to its default, so no comparison is made
        // for it.
        if ((extra & 0x10) != 0) dirty |= 0x6D80;
        else if ((dirty & 0x6000) == 0) dirty |= composer.changed(selected) ? 0x4000 : 0x2000;
        if ((dirty & 0x30000) == 0) dirty |= (composer.changed(colors) ? 0x20000 : 0x10000);
        dirty |= 0x180000;

        // Starts at true, which is the value selected takes when bit 0x10 of extra marks it as
        // defaulted.
        boolean selectedCopy = true;
        Modifier modifier;

        // shouldExecute decides from the dirty bits whether the body runs or the whole group is
        // skipped.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier modifierParam = Modifier.Companion;

            // When dirty bit 1 is set and the stored defaults are still valid, the defaults group
            // is skipped and the arguments are used as given.
            if ((dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = outerModifier;
                selectedCopy = selected;
            } else {
                if ((extra & 0x10) == 0) selectedCopy = selected;
                modifier = outerModifier;
            }
            composer.endDefaults();

            // Remembered interaction source
            composer.startReplaceGroup(1768604058);
            // Reuses the interaction source kept in the slot table and makes a new one with
            // createHandle only on an empty slot; the same source goes to the toggle element and
            // to BoxContent.
            Object remembered = composer.rememberedValue();
            final InteractionSource interactionSource = (InteractionSource)
                    (remembered == Composer.Companion.getEmpty()
                        ? PointerInputSource.createHandle(composer)
                        : remembered);
            composer.endReplaceGroup();

            // Without onClick, modifierParam stays Modifier.Companion, so the box gets no toggle
            // semantics or click handling.
            if (onClick != null) {
                ToggleToken toggleToken = ToggleTokens.DEFAULT;
                Modifier base = ToggleModifiers.base;
                SemanticRole role = new SemanticRole(2);
                modifierParam = base.then(
                        new ToggleableElement(enabled, interactionSource, selectedCopy, role, onClick));
            }

            // The caller's modifier comes first, then the toggle element, then padding, and last a
            // SizeElement given LARGE_BUTTON_HEIGHT and CHIP_HEIGHT twice over.
            Modifier padded = ModifierFactory.padding(modifier.then(modifierParam));
            InspectorInfos.Empty noInspectorInfo = InspectorInfos.NONE;
            Modifier sized = padded.then(new SizeElement(
                    LARGE_BUTTON_HEIGHT,
                    CHIP_HEIGHT,
                    LARGE_BUTTON_HEIGHT,
                    CHIP_HEIGHT,
                    false,
                    noInspectorInfo));

            Resolver resolver = ResolverHolder.resolve(MaterialTokens.handleShapeKey, composer);
            // The shifts move each dirty field into BoxContent's parameter slots: enabled's 0x6
            // field shifted left 3 becomes 0x30, and selected's 0x6000 field shifted right 6
            // becomes 0x180. Nothing lands in the 0x6 slot, so BoxContent compares the new
            // modifier itself.
            BoxContent(sized, enabled, selectedCopy, colors, interactionSource, resolver, composer,
                (dirty << 3 & 112) | (dirty >> 6 & 896) | (dirty >> 6 & 7168) | (dirty << 3 & 57344));

        } else {
            // On a skip the caller's modifier and selected are kept, so the restarter reruns with
            // them.
            composer.skipToGroupEnd();
            modifier = outerModifier;
            selectedCopy = selected;
        }

        // endRestartGroup returns a scope only when the group can be recomposed. The restarter
        // captures the resolved modifier and selected together with the original $changed and
        // extra.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRestarter(enabled, onClick, modifier, selectedCopy, colors, $changed, extra));
        }
    }

    /**
     * iconScale shapes the handle's background, while the border and the outer background use a
     * resolver looked up inside this method.
     */
    public static final void BoxContent(
            Modifier modifier,
            boolean enabled,
            boolean selected,
            ColorSchemeValues colors,
            InteractionSource interactionSource,
            Resolver iconScale,
            Composer composer,
            int $changed) {

        composer = composer.startRestartGroup(-670917213);
        int dirty = $changed;
        if ((dirty & 6) == 0) dirty |= composer.changed(modifier) ? 4 : 2;
        if ((dirty & 0x30) == 0) dirty |= (composer.changed(enabled) ? 32 : 16);
        if ((dirty & 0x180) == 0) dirty |= (composer.changed(selected) ? 256 : 128);
        if ((dirty & 0xC00) == 0) dirty |= (composer.changed(colors) ? 2048 : 1024);
        if ((dirty & 0x6000) == 0) dirty |= (composer.changedInstance(null) ? 16384 : 8192);
        if ((dirty & 0x30000) == 0) dirty |= (composer.changed(interactionSource) ? 131072 : 65536);
        if ((dirty & 0x180000) == 0) dirty |= (composer.changed(iconScale) ? 1048576 : 524288);

        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Background color
            long bgColor;
            // Each of the four selected/enabled combinations picks one color per role. For
            // example, selected but disabled gives a secondaryContainer background, an onSecondary
            // handle and a secondaryBorder outline.
            if (selected) {
                bgColor = enabled ? colors.primaryContainer : colors.secondaryContainer;
            } else {
                bgColor = enabled ? colors.tertiary : colors.background;
            }

            // Handle color
            long contentColor = selected
                ? (enabled ? colors.onPrimary : colors.onSecondary)
                : (enabled ? colors.onTertiary : colors.onBackground);

            // Border
            Resolver borderScale = ResolverHolder.resolve(MaterialTokens.trackShapeKey, composer);
            float borderWidth = MaterialTokens.outlineWidth;
            long borderColor = selected
                ? (enabled ? colors.primaryBorder : colors.secondaryBorder)
                : (enabled ? colors.tertiaryBorder : colors.backgroundBorder);

            // The border is applied to the caller's modifier first and the background after it,
            // and both use the track shape resolver.
            Modifier border = ColorUtils2.background(
                Borders.border(modifier, borderWidth, borderColor, borderScale),
                bgColor,
                borderScale);

            // Outer box node
            ComposerEmptyHolder style = Alignment3.measurePolicy(
                Alignments.Companion.topStart, false);
            // The key hash, locals and materialized modifier are read before the node is started
            // and are written into it below.
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier thirdParam = CompositionKeyHolder.materialize(composer, border);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier ends the method with an exception before any node is started.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is built with the constructor only while inserting. On recomposition the
            // existing node is reused and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, style, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, composition, setLocalMap);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the value stored in the slot
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                KeyHashUpdater.updateKeyHash(
                    currentCompoundKeyHash, composer, currentCompoundKeyHash,
                    setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, thirdParam, setModifier);

            // Handle box node, nested in the outer box
            Modifier.Companion companion = Modifier.Companion;
            AlignmentValue centerStart = Alignments.Companion.centerStart;
            Modifier handle = ColorUtils2.background(
                Indications.indication(
                    BoxScopeImpl.INSTANCE.align(companion, centerStart)
                        .then(new HandleElement(interactionSource, enabled,
                            MotionTokens.spec(MotionSchemeKey.FastSpatial, composer))),
                    interactionSource,
                    Ripples.ripple(MaterialTokens.handleSize / 2, 4)),
                contentColor,
                iconScale);
            ComposerEmptyHolder handleStyle = Alignment3.measurePolicy(
                Alignments.Companion.center, false);
            int handleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap handleComposition = composer.getCurrentCompositionLocalMap();
            Modifier handleModifier = CompositionKeyHolder.materialize(composer, handle);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, handleStyle, setMeasurePolicy);
            ComposeNodeSetter.set(composer, handleComposition, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                KeyHashUpdater.updateKeyHash(
                    handleKeyHash, composer, handleKeyHash,
                    setKeyHash);
            }
            ComposeNodeSetter.set(composer, handleModifier, setModifier);
            // The empty group leaves the handle with no children.
            composer.startReplaceGroup(1236071411);
            composer.endReplaceGroup();
            // The first endNode closes the handle and the second closes the outer box.
            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        // On recomposition the restarter calls BoxContent again with the same arguments and the
        // original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxContentRestarter(modifier, enabled, selected, colors, interactionSource, iconScale, $changed));
        }
    }
}
