/*
 * Two composable UI pieces, each drawn inside a restartable group on the Composer: a multi-line
 * text field with a placeholder, and a rounded, clickable text chip. Each builds a dirty bitmask
 * from which arguments changed and skips its body when nothing relevant changed. Otherwise it
 * builds one box-measured layout node with a clipped, themed, padded background and emits its text
 * into that node. Colors come from the ColorPalette locals read through consume. Each ends by
 * registering a lambda that calls it again with the same arguments when its scope must recompose.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDisplay {

    /**
     * minLines and maxLines pass straight to CellWriter.render; value and onValueChange are
     * checked for null here, while placeholder and modifier are not.
     */
    public static final void ValueTextField(int minLines, int maxLines, int changed, Composer composer, Modifier modifier,
            String value, String placeholder, Function1 onValueChange) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(-536175874);
        // Each parameter takes two bits of dirty: 4 or 32 marks value or onValueChange as changed,
        // and 2 or 16 as unchanged; the caller's changed bits are OR'd in so they survive.
        int dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onValueChange) ? 32 : 16);
        // The modifier is compared only when the caller left bits 0xc00 clear, that is, when the
        // caller did not already report its state.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The body runs unless bit 1 is clear and the masked bits equal 74898 exactly; for
        // example, value, onValueChange and modifier all unchanged give 2|16|1024 = 0x412, so
        // skipping also needs the caller to have set 0x12080 in changed.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The box is clipped with a uniform corner shape of 9, filled with the card
            // background, and then padded by 10 and 8.
            Modifier clip = ColorBrushFactory.clip(modifier, CornerShapes.uniform(9));
            PaletteLocal selectedState = ColorPalette.selectedState;
            Modifier padded = LayoutPadding.padding(ColorFactory.background(clip,
                    ((SurfaceColors) startRestartGroup.consume(selectedState)).cardBg,
                    RectangleShapeHolder.RectangleShapeFactory), 10, 8);
            // Children are aligned bottom-left in one box, so the placeholder below is laid over
            // the field rather than placed beside it.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwNoComposer();
                throw null;
            }
            // A node is created when the composer is inserting and reused otherwise; the setters
            // that follow then push the current measure policy, locals, key hash and modifier onto
            // it.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ChatStyle chatStyle = new ChatStyle(((SurfaceColors) startRestartGroup.consume(selectedState)).text1,
                    ColorFactory.textSize(12), null, FontFamilyKey.bold, 0L, null, null, 0, 0,
                    ColorFactory.textSize(17), 16646108);
            SolidColor cursorBrush = VectorShim.solidColor(
                    ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 125);
            // The flag word forwards only the value bits (0xe) and onValueChange bits (0x70) of
            // dirty, plus fixed bits.
            CellWriter.render(value, onValueChange,
                    ModifierFactory.weight(Modifier.Companion, 1.0F), false, chatStyle, keyboardOptions, null,
                    false, maxLines, minLines, null, null, null, cursorBrush, null, startRestartGroup,
                    dirty & 0x70 | (0x180180 | dirty & 0xe) | 0x30000000, 6, 47512);
            // Placeholder shown while the field is empty.
            if (value.length() == 0) {
                // Each branch opens its own keyed group, so the composition can tell the two
                // shapes apart when value switches between empty and non-empty.
                startRestartGroup.startReplaceableGroup(-2130875231);
                TextComposables.text(placeholder, null, ((SurfaceColors) startRestartGroup.consume(selectedState)).textHint,
                        ColorFactory.textSize(12), null, null, 0L, null, ColorFactory.textSize(17), 0, false, 0, 0,
                        null, null, startRestartGroup, 24582, 48, 260074);
            } else {
                startRestartGroup.startReplaceableGroup(2144440638);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endDefaults();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed bits rather than dirty, so a
            // recomposition derives change state again from scratch.
            endRestartGroup.updateScope(new RowRenderLambda(value, onValueChange, placeholder, modifier, minLines,
                    maxLines, changed));
        }
    }

    /**
     * Bit 4 of defaults means selected was omitted and bit 8 means bold was omitted; their
     * fallbacks, false and true, are applied below only when the body runs.
     */
    public static final void ClickableTextButton(int changed, int defaults, Composer composer, String text,
            Function0 onClick, boolean selected, boolean bold) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1499640196);
        int dirtyBase = (startRestartGroup.changed(text) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        int selectedDefault = defaults & 4;
        int dirty;
        if (selectedDefault != 0) {
            // An omitted selected gets 0x180, which under the 0x493 mask reads as the unchanged
            // value 128, so it never forces the body to run.
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (startRestartGroup.changed(selected) ? 256 : 128);
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            // An omitted bold likewise gets 0xc00, which masks to the unchanged value 1024.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(bold) ? 2048 : 1024;
        }
        // With text 2, onClick 16, selected 128 and bold 1024 all unchanged, masked dirty is 1170
        // and the body is skipped unless bit 1 is set.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (boldDefault != 0) {
                bold = true;
            }
            ChipSpacing spacing = CornerShapes.uniform(7);
            Modifier clip = ColorBrushFactory.clip(Modifier.Companion, spacing);
            long withAlpha;
            // A selected chip gets the accent at 12% alpha as its background; others use the card
            // background, each in its own keyed group.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-1954775913);
                withAlpha = ColorValue.withAlpha(
                        ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.12F);
            } else {
                startRestartGroup.startReplaceableGroup(-1954775126);
                withAlpha = ((SurfaceColors) startRestartGroup.consume(ColorPalette.selectedState)).cardBg;
            }
            startRestartGroup.endReplaceableGroup();
            // onClick is attached through openSheetDefault around the clipped background, and
            // padding of 8 and 4 is applied to the result.
            Modifier padded = LayoutPadding.padding(PlayerNavigationKt.openSheetDefault(15,
                    ColorFactory.background(clip, withAlpha, RectangleShapeHolder.RectangleShapeFactory), null,
                    onClick, false), 8, 4);
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwNoComposer();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            long j;
            // The text color mirrors the background choice: accent when selected and text2
            // otherwise.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-1483965119);
                j = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
            } else {
                startRestartGroup.startReplaceableGroup(-1483964829);
                j = ((SurfaceColors) startRestartGroup.consume(ColorPalette.selectedState)).text2;
            }
            startRestartGroup.endReplaceableGroup();
            long fontSize = ColorFactory.textSize(11);
            // bold picks the font family while selected picks the weight, so the two flags act
            // independently.
            BaseTaskHolder baseTaskHolder = bold ? FontFamilyKey.bold : FontFamilyKey.regular;
            TextComposables.text(text, null, j, fontSize, selected ? TextWeight.semiBold : TextWeight.normal,
                    baseTaskHolder, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                    dirty & 0xe | 0x6000, 24960, 241450);
            startRestartGroup.endDefaults();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // selected and bold are captured as passed, together with defaults, so on restart the
            // same fallbacks are applied again.
            endRestartGroup.updateScope(new ClickableTextLambda(text, onClick, selected, bold, changed, defaults));
        }
    }
}
