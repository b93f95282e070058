package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog body as a composable lambda: a rounded box holding a column with the title, a text input
 * bound to $state, and a row of Cancel and Confirm buttons.
 */
public final class ConfirmDialogContent implements Function2 {
    public final Function0 $onDismiss;
    public final Function1 $onInput;
    public final MutableValue $state;
    public final String $title;

    public ConfirmDialogContent(String title, MutableValue state, Function0 onDismiss, Function1 onInput) {
        this.$title = title;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onInput = onInput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the low flag bits allow skipping; a skipped call leaves the dialog
        // as it was last composed.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // Outer dialog box: rounded, filled with the dialog background and padded
            CornerShape dialogShape = CornerShapes.roundedPercent(16);
            UiModifier.Root root = UiModifier.Root.INSTANCE;
            UiModifier clipped = ModifierClips.clip(root, dialogShape);
            long dialogBackground = ThemeColors.dialogBackground(composer);
            BasicShapes.Rectangle rectangle = BasicShapes.RECTANGLE;
            UiModifier withBackground = DrawHelpers.background(clipped, dialogBackground, rectangle);
            // Also used as the spacer height between the input box and the button row, so both
            // change together.
            float verticalPadding = 18;
            UiModifier boxModifier = Paddings.padding(withBackground, 20, verticalPadding);
            BoxAlignment topStart = Alignments.Presets.TOP_START;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            LayoutNodes.Factory nodeFactory = UiNode.Setters.CONSTRUCTOR;
            // A node is never begun without an applier; if invalidApplier returns normally, throw
            // null raises a NullPointerException.
            if (composer.nodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each of the four nodes follows this order: begin, then create when inserting or
            // reuse the existing node, then set policy, locals, key hash and modifier.
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            UiNode.Setters.PolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            UiNode.Setters.KeyHashCommitter commitKeyHash = UiNode.Setters.COMMIT_KEY_HASH;
            // The key hash is committed only after it has been set on the node.
            NodeUpdater.commit(composer, commitKeyHash);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);

            // Column holding title, input field and buttons
            UiModifier columnModifier = Sizes.fillWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.Presets.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey());
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.nodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, commitKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);

            // Title
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long titleColor = ((ContentPalette) composer.readLocal(colorsLocal)).textMain;
            long titleSize = DrawHelpers.textUnit(16);
            TextWeight bold = TextWeight.BOLD;
            UiModifier titleModifier = Sizes.fillWidth(root, 1.0F);
            TextAlignment titleAlignment = new TextAlignment(3);
            TextViews.text(this.$title, titleModifier, titleColor, titleSize, bold, null, 0L, titleAlignment, 0L, 0,
                    false, 0, 0, null, null, composer, 1597488, 0, 261032);

            // Input field box
            UiModifier fieldTop = ModifierChains.paddedFill(root, 14, composer, root, 1.0F);
            // One value serves as the input box corner radius, its vertical padding and the gap
            // between the buttons.
            float fieldSpacing = 10;
            UiModifier fieldModifier = Paddings.padding(DrawHelpers.background(ModifierClips.clip(fieldTop,
                    CornerShapes.rounded(fieldSpacing)), ThemeColors.fieldBackground(composer), rectangle), 12, fieldSpacing);
            LayoutPolicy fieldPolicy = BoxLayouts.boxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKey());
            LocalsMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            if (composer.nodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, fieldPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, fieldLocals, setLocals);
            KeyHashUpdater.update(fieldKeyHash, composer, setKeyHash, composer, commitKeyHash);
            NodeUpdater.set(composer, fieldMaterialized, setModifier);
            // The field shows the state's current value, and edits go back into the same state
            // through onValueChange.
            MutableValue state = $state;
            String value = (String) state.getValue();
            InputTextStyle inputStyle = new InputTextStyle(((ContentPalette) composer.readLocal(colorsLocal)).textMain,
                    DrawHelpers.textUnit(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(((AccentPalette) composer.readLocal(ThemeLocals.ACCENT)).accent);
            UiModifier inputModifier = Sizes.fillWidth(root, 1.0F);
            // The EMPTY marker means nothing is stored yet, so the setter is built on the first
            // composition and reused afterwards.
            Object setter = composer.rememberedValue();
            UiComposer.Slots.Marker empty = UiComposer.Slots.EMPTY;
            if (setter == empty) {
                setter = new StateSetter(1, state);
                composer.storeValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            ComposableBlock decoration = ComposableLambdas.remember(1551594209, new InputDecoration(state, 0), composer);
            ReadableValue readableState = state;
            TextInputs.textField(value, onValueChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, decoration, composer, 100663728, 196608, 16088);
            // Only the input box is finished here; the outer box, column and row stay open until
            // the final close.
            composer.finishNode();
            // Separates the input box from the buttons by the same 18 used for the dialog's
            // vertical padding.
            Spacers.spacer(composer, Sizes.height(root, verticalPadding));

            // Button row
            Arrangements.Spaced buttonSpacing = Arrangements.spacedBy(fieldSpacing);
            UiModifier rowModifier = Sizes.fillWidth(root, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(buttonSpacing, Alignments.Presets.CENTER_VERTICAL, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKey());
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.nodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, commitKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            ActionButtonKt.ActionButton(UiStrings.load(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel),
                    false, WeightedScope.ofWeight(1.0F), false, null, $onDismiss, composer, 48, 24);
            String confirmText = UiStrings.load(composer, com.zhangcaixiong.benben.qq.R.string.action_confirm);
            // Confirm is enabled only for non-blank input: "  " trims to length 0 and disables it,
            // while " a " trims to "a" and enables it.
            boolean hasText = TextOps.trim((String) readableState.getValue()).toString().length() > 0;
            UiModifier confirmModifier = WeightedScope.ofWeight(1.0F);
            Function1 onConfirm = $onInput;
            // A new confirm action is built on the first composition or whenever $onInput changes,
            // so a click never calls a stale callback.
            boolean changed = composer.hasChanged(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (changed || confirmAction == empty) {
                // The action holds the state itself rather than the current text, so a click reads
                // whatever has been typed by then.
                confirmAction = new ConfirmAction(2, onConfirm, readableState);
                composer.storeValue(confirmAction);
            }
            ActionButtonKt.ActionButton(confirmText, true, confirmModifier, hasText, null, (Function0) confirmAction,
                    composer, 48, 16);
            // Closes the groups still open from above, after both buttons are in the row.
            NodeGroups.close(composer);
        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
