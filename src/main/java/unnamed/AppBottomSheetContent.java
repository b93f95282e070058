/*
 * Compose content for a bottom sheet. It emits an outer column holding a title box, a flow row of
 * option chips, a framed column with a text field and length counter, a spacer, and a row with two
 * buttons. $valueState is the shared text: the chips receive it, the field writes it through a
 * remembered setter, the counter reads its length, and the confirm action gets it with
 * $onValueChange. Each startReusableNode must be closed by a matching endNode in the same order,
 * so adding or removing a child node means adjusting those pairs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Sheet body: title row, option chips, text input with a length counter, and cancel/confirm buttons.
public final class AppBottomSheetContent implements Function3 {
    public final String[] $options;
    public final String $title;
    /**
     * Read by the chips, the field, the counter and the confirm action. It must be a MutableState,
     * because the field's setter casts it to one.
     */
    public final State $valueState;
    /**
     * Passed to ReasonHintBox, which gets the field's hint slot together with the value state.
     */
    public final String $placeholder;
    /**
     * Used as the cancel button's click handler.
     */
    public final Function0 $onClick;
    /**
     * Text of the confirm button.
     */
    public final String $label;
    /**
     * Not called here directly; it goes into ConfirmAction along with the value state, and that
     * action is rebuilt whenever this callback changes.
     */
    public final Function1 $onValueChange;

    public AppBottomSheetContent(String str, String[] strArr, State valueState,
                                 String str2, Function0 function0, String str3, Function1 function1) {
        this.$title = str;
        this.$options = strArr;
        this.$valueState = valueState;
        this.$placeholder = str2;
        this.$onClick = function0;
        this.$label = str3;
        this.$onValueChange = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 bridge: it casts the scope and composer, unboxes the Integer flags,
        // and returns Unit.
        invoke((AppBottomSheetScope) obj, (Composer) obj2, (Integer) obj3);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(AppBottomSheetScope AppBottomSheet, Composer composer, int i) {
        // The first argument is false only when i & 17 equals 16: i = 16 gives false, while i = 0
        // or i = 17 gives true. When shouldExecute returns false, the else branch skips the whole
        // group.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float gap16 = 16;
            Modifier columnModifier = PaddingModifiers.padding(
                    PaddingModifiers.padding(fillWidth, gap16, 0.0F, 2), 0.0F, 6, 0.0F, gap16, 5);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // The composite key hash is a long, so it is folded to an int before being stored on
            // the node through setKeyHash.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present. Without one, invalidApplier is
            // reported and throw null ends the method.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created from the shared constructor.
            // On recomposition the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every nested node emitted
            // later in this method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeAnimator.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeAnimator.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeAnimator.set(composer, keyHashValue, setKeyHash);
            Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeAnimator.update(composer, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeAnimator.set(composer, materialized, setModifier);

            // Title row: icon followed by the title text
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The box policy uses top-start alignment, so both the glow and the title are placed
            // at the box's top-start corner. The title's start padding of 8 is what offsets the
            // title from the glow.
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeAnimator.set(composer, boxPolicy, setMeasurePolicy);
            ComposeAnimator.set(composer, locals1, setLocals);
            KeyHashUpdater.update(keyHash1, composer, setKeyHash, composer, applyDeferred);
            ComposeAnimator.set(composer, materialized1, setModifier);
            float gap18 = 18;
            SheetTitleGlow.draw(null, 22, gap18, 0L, 0.36F, 9, composer, 0);
            ProvidableCompositionLocal themeKey = ColorPalette.theme;
            // The title colour is the theme's accent, read from the composition local at
            // composition time.
            long titleColor = ((ThemePalette) composer.consume(themeKey)).accent;
            long titleSize = ComposeUnits.sp(16);
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.Normal;
            float gap8 = 8;
            Modifier titleModifier = PaddingModifiers.padding(modifierCompanion, gap8, 0.0F, 0.0F, 0.0F, 14);
            TextComposables.Text(this.$title, titleModifier, titleColor, titleSize, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closes the title box, so the following chips become children of the outer column.
            composer.endNode();

            // Option chips
            float gap12 = 12;
            State valueState = this.$valueState;
            // Chips are laid out with 8 between items. Their content lambda is remembered under a
            // fixed key and holds the options array and the shared state.
            FlowLayouts.FlowRow(null, SpacedArrangements.spaceAndArrange(modifierCompanion, gap12, composer, gap8),
                    Arrangements.spacedBy(gap8), null, 0, 0,
                    ComposableLambdas.remember(2015950910, new OptionChipsContent(1, this.$options, valueState),
                            composer),
                    composer, 1573296, 57);

            // Framed input area
            Modifier fieldFrame = LayoutHelpers.spacedFill(modifierCompanion, gap12, composer, modifierCompanion, 1.0F);
            // The same radius feeds both the clip and the border shape, so the border traces the
            // clipped outline.
            float cornerRadius = DimensTokens.cornerRadius;
            Modifier clipped = ClipModifiers.clip(fieldFrame, CornerShapes.rounded(cornerRadius));
            ProvidableCompositionLocal colorsKey = ColorPalette.selectedState;
            // The modifier order is clip, then border, then background. Because the background
            // follows the clip in the chain, its rectangle shape still shows the rounded corners.
            Modifier framed = UiUtils.background(BorderModifiers.border(clipped, 1,
                    ((LanercColors) composer.consume(colorsKey)).border, CornerShapes.rounded(cornerRadius)),
                    ThemeColors.cardBackground(composer), RectShape.INSTANCE);
            float gap10 = 10;
            // Inner padding of 12 and 10 around the field and the counter.
            Modifier framePadding = PaddingModifiers.paddingSymmetric(framed, gap12, gap10);
            MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, framePadding);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeAnimator.set(composer, innerPolicy, setMeasurePolicy);
            ComposeAnimator.set(composer, locals2, setLocals);
            KeyHashUpdater.update(keyHash2, composer, setKeyHash, composer, applyDeferred);
            ComposeAnimator.set(composer, materialized2, setModifier);
            // The field shows the current state value; recomposition after a state write feeds it
            // the new text.
            String value = (String) valueState.getValue();
            TextStyle textStyle = TextStyleKit.textStyle(((LanercColors) composer.consume(colorsKey)).onSurface,
                    ComposeUnits.sp(13.5), null, null, 0L, null, null, 0, 0, ComposeUnits.sp(19), 16646140);
            SolidColor cursorBrush = VectorShim.solidColor(((ThemePalette) composer.consume(themeKey)).accent);
            // The field fills the width and is at least 44 tall.
            Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 44,
                    0.0F, 2);
            // The setter is created only when the slot still holds Empty, which is the first
            // composition. It stays the same object across recompositions, even if a different
            // state is passed in later.
            Object setter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (setter == empty) {
                setter = new StateSetter6(0, (androidx.compose.runtime.MutableState) valueState);
                composer.updateRememberedValue(setter);
            }
            InputFields.TextField(value, (Function1) setter, fieldModifier, false, textStyle, null, null, false, 4, 0,
                    null, null, null, cursorBrush,
                    ComposableLambdas.remember(-1839858100, new ReasonHintBox(this.$placeholder, valueState), composer),
                    composer, 805306800, 196608, 15832);
            // The counter shows the length against 100, e.g. 37 characters gives "37/100".
            String counter = ((String) valueState.getValue()).length() + "/100";
            long counterColor;
            // At 100 or more characters the counter uses the accent colour, otherwise the hint
            // colour: length 100 picks accent, 99 picks hint. The two replace groups have distinct
            // keys so the branches keep separate slots, and endReplaceGroup closes whichever one
            // was opened.
            if (((String) valueState.getValue()).length() >= 100) {
                composer.startReplaceGroup(318714450);
                counterColor = ((ThemePalette) composer.consume(themeKey)).accent;
            } else {
                composer.startReplaceGroup(318714739);
                counterColor = ((LanercColors) composer.consume(colorsKey)).hint;
            }
            composer.endReplaceGroup();
            long counterSize = ComposeUnits.sp(10.5);
            // The counter is aligned to the end edge of the framed column.
            TextComposables.Text(counter, new androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.Companion.getEnd()), counterColor,
                    counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Closes the framed column; the spacer below is a child of the outer column.
            composer.endNode();
            Spacers.Spacer(composer, SizeModifiers.height(modifierCompanion, gap18));

            // Button row
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(gap10);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Buttons are spaced 10 apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(),
                    composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeAnimator.set(composer, rowPolicy, setMeasurePolicy);
            ComposeAnimator.set(composer, locals3, setLocals);
            KeyHashUpdater.update(keyHash3, composer, setKeyHash, composer, applyDeferred);
            ComposeAnimator.set(composer, materialized3, setModifier);
            String cancelText = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel);
            // The weight of 1 on each of the two buttons splits the row width evenly. This one
            // shows the cancel string and calls $onClick.
            ActionDialogsKt.textButton(432, composer, RowScopeInstance.weight(1.0F), cancelText, this.$onClick, false, false);
            Modifier confirmModifier = RowScopeInstance.weight(1.0F);
            Function1 onValueChange = this.$onValueChange;
            // ConfirmAction is rebuilt when onValueChange changes or on first composition, so the
            // button never keeps a handler that still refers to an old callback.
            boolean changed = composer.changed(onValueChange);
            Object confirm = composer.rememberedValue();
            if (changed || confirm == empty) {
                confirm = new ConfirmAction(1, valueState, onValueChange);
                composer.updateRememberedValue(confirm);
            }
            Function0 function = (Function0) confirm;
            // The confirm button passes true, true where the cancel button passes false, false.
            ActionDialogsKt.textButton(432, composer, confirmModifier, this.$label, function, true, true);
            composer.endNode();
            composer.endNode();
        } else {
            // Skips the group when the flags allow it, keeping the nodes from the previous
            // composition.
            composer.skipToGroupEnd();
        }
    }
}
