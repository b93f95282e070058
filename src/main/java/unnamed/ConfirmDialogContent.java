/*
 * Composable body that draws a text-input dialog. A rounded box holds a column with a bold title,
 * a text field bound to a shared MutableState, a spacer and a row with cancel and confirm buttons.
 * Each layout node is emitted in the same order: key hash, composition locals and materialized
 * modifier are read, the applier is checked, a node is created or reused, then measure policy,
 * locals, key hash and modifier are set. The same state is read by the field, written by its
 * remembered setter, and read again to enable and run the confirm action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by the composer with itself and a flags integer; the four fields are the values the
 * dialog needs.
 */
public final class ConfirmDialogContent implements Function2 {
    /**
     * Passed unchanged as the cancel button's click action.
     */
    public final Function0 $onDismiss;
    /**
     * Wrapped with the state into the confirm button's action, which is rebuilt whenever the
     * composer sees this callback change.
     */
    public final Function1 $onInput;
    /**
     * Holds the typed text as a String; read by the field and the confirm check, written through
     * the remembered setter.
     */
    public final MutableState $state;
    public final String $title;

    /**
     * Stores the captured values; no null checks are made here.
     */
    public ConfirmDialogContent(String title, MutableState state, Function0 onDismiss, Function1 onInput) {
        this.$title = title;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onInput = onInput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Low two bits of flags equal to 2 mark unchanged inputs; when shouldExecute returns false
        // the whole group is skipped in the else branch.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Outer dialog box: rounded, filled with the dialog background and padded
            CornerShape dialogShape = CornerShapes.roundedPercent(16);
            Modifier.Companion root = Modifier.Companion;
            Modifier clipped = ModifierClips.clip(root, dialogShape);
            long dialogBackground = ThemeColors.dialogBackground(composer);
            BasicShapes.Rectangle rectangle = BasicShapes.RECTANGLE;
            Modifier withBackground = DrawHelpers.background(clipped, dialogBackground, rectangle);
            // Reused as the height of the spacer above the button row, so changing it moves both.
            float verticalPadding = 18;
            Modifier boxModifier = Paddings.padding(withBackground, 20, verticalPadding);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            // The composer's long key hash for this position is folded to an int with
            // Long.hashCode before being stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node cannot be built without an applier; the throw ends this path if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first insertion a new node comes from the factory; on recomposition the
            // existing node at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are written in this order for every
            // node here; the key hash is committed before the modifier.
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 commitKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.commit(composer, commitKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);

            // Column holding title, input field and buttons
            Modifier columnModifier = Sizes.fillWidth(root, 1.0F);
            // Children are stacked from the top and aligned to the start edge, filling the
            // dialog's width.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, commitKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);

            // Title
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            // The text color comes from the COLORS composition local, so the title follows theme
            // changes on recomposition.
            long titleColor = ((ContentPalette) composer.consume(colorsLocal)).textMain;
            // Title is 16 units; the input text below uses 14.
            long titleSize = DrawHelpers.textUnit(16);
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
            Modifier titleModifier = Sizes.fillWidth(root, 1.0F);
            TextAlignment titleAlignment = new TextAlignment(3);
            TextViews.text(this.$title, titleModifier, titleColor, titleSize, bold, null, 0L, titleAlignment, 0L, 0,
                    false, 0, 0, null, null, composer, 1597488, 0, 261032);

            // Input field box
            Modifier fieldTop = ModifierChains.paddedFill(root, 14, composer, root, 1.0F);
            // Used for the field's corner radius, its second padding value and the gap between
            // buttons, so one change affects all three.
            float fieldSpacing = 10;
            Modifier fieldModifier = Paddings.padding(DrawHelpers.background(ModifierClips.clip(fieldTop,
                    CornerShapes.rounded(fieldSpacing)), ThemeColors.fieldBackground(composer), rectangle), 12, fieldSpacing);
            MeasurePolicy fieldPolicy = BoxLayouts.boxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, fieldPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, fieldLocals, setLocals);
            KeyHashUpdater.update(fieldKeyHash, composer, setKeyHash, composer, commitKeyHash);
            NodeUpdater.set(composer, fieldMaterialized, setModifier);
            MutableState state = $state;
            // The current text is read here, so every state change recomposes this field.
            String value = (String) state.getValue();
            InputTextStyle inputStyle = new InputTextStyle(((ContentPalette) composer.consume(colorsLocal)).textMain,
                    DrawHelpers.textUnit(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            SolidColor cursorBrush = VectorShim.solidColor(((AccentPalette) composer.consume(ThemeLocals.ACCENT)).accent);
            Modifier inputModifier = Sizes.fillWidth(root, 1.0F);
            // The setter is built only when the slot is empty and then reused, so the field keeps
            // the same callback across recompositions.
            Object setter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (setter == empty) {
                setter = new StateSetter(1, state);
                composer.updateRememberedValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            // The decoration lambda is remembered under a fixed key and given the same state.
            ComposableLambda decoration = ComposableLambdas.remember(1551594209, new InputDecoration(state, 0), composer);
            androidx.compose.runtime.State readableState = state;
            TextInputs.textField(value, onValueChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, decoration, composer, 100663728, 196608, 16088);
            // Closes the field box node opened above before the spacer is added.
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(root, verticalPadding));

            // Button row
            Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(fieldSpacing);
            Modifier rowModifier = Sizes.fillWidth(root, 1.0F);
            // Buttons are centered vertically and separated by fieldSpacing.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(buttonSpacing, Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, commitKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // Cancel text is loaded from resources and the button uses weight 1, matching confirm,
            // so both share the row width equally.
            ActionButtonKt.ActionButton(UiStrings.load(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel),
                    false, WeightedScope.ofWeight(1.0F), false, null, $onDismiss, composer, 48, 24);
            String confirmText = UiStrings.load(composer, com.zhangcaixiong.benben.qq.R.string.action_confirm);
            // The trimmed text must be non-empty: "  " trims to "" with length 0 and disables
            // confirm, while " ok " trims to "ok" with length 2 and enables it.
            boolean hasText = TextOps.trim((String) readableState.getValue()).toString().length() > 0;
            Modifier confirmModifier = WeightedScope.ofWeight(1.0F);
            Function1 onConfirm = $onInput;
            // The action is recreated when onInput changes or nothing is remembered yet; otherwise
            // the stored one is reused, so a new parent callback still takes effect.
            boolean changed = composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (changed || confirmAction == empty) {
                confirmAction = new ConfirmAction(2, onConfirm, readableState);
                composer.updateRememberedValue(confirmAction);
            }
            ActionButtonKt.ActionButton(confirmText, true, confirmModifier, hasText, null, (Function0) confirmAction,
                    composer, 48, 16);
            NodeGroups.close(composer);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
