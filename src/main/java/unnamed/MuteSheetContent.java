package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.rentalio.anime.data.MuteOptions;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the mute bottom sheet, invoked with the sheet scope, the composer and change flags.
 * It emits a column with a title, a scope note, duration chips, a custom-duration field, cancel
 * and confirm buttons, and an unmute link.
 */
public final class MuteSheetContent implements Function3 {

    public final String initialText;
    public final String defaultText;
    public final LongValue selectedDuration;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final MutableState2 durationState;
    public final Function2 onConfirm;

    public MuteSheetContent(Function0 onDismiss, String initialText, String defaultText, LongValue selectedDuration, MutableState2 durationState, Function0 onBack, Function2 onConfirm) {
        this.onDismiss = onDismiss;
        this.initialText = initialText;
        this.defaultText = defaultText;
        this.selectedDuration = selectedDuration;
        this.durationState = durationState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope scope = (SheetColumnScope) obj;
        ComposerOps composer = (ComposerOps) obj2;
        int changed = (Integer) obj3;
        // The scope must be non-null. A null scope makes checkNotNullParameter throw before
        // anything is emitted.
        ParameterChecks.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // The body runs only when the composer says these inputs need it. Otherwise skipToGroupEnd
        // below keeps the slot table in step without emitting anything.
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
            UiModifier modifier = UiModifier.Companion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float horizontalPadding = 16;
            // Adds 16 of horizontal padding, then further vertical insets on top of the full-width
            // modifier.
            UiModifier columnModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetricDefault(fullWidth, horizontalPadding, 0.0f, 2), 0.0f, 6, 0.0f, horizontalPadding, 5);
            Arrangements.VerticalArrangement top = Arrangements.TOP;
            AlignmentSpecs.HorizontalAlignmentSpec start = AlignmentProvider.Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node as its key hash.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeTree.COMPANION.getClass();
            LayoutNodes.LayoutFactory constructor = NodeTree.Companion.CONSTRUCTOR;
            // A node cannot be created or reused without an applier. invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused, and only changed attributes are written below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeTree.Companion.SetMeasurePolicy setMeasurePolicy = NodeTree.Companion.SET_MEASURE_POLICY;
            // Node attributes are written in a fixed order: measure policy, locals, key hash, an
            // active check, then modifier. The same order is repeated for every node in this
            // method.
            ComposerWriter.set(composer, columnPolicy, setMeasurePolicy);
            NodeTree.Companion.SetLocals setLocals = NodeTree.Companion.SET_LOCALS;
            ComposerWriter.set(composer, locals, setLocals);
            NodeTree.Companion.SetKeyHash setKeyHash = NodeTree.Companion.SET_KEY_HASH;
            ComposerWriter.set(composer, Integer.valueOf(hashCode), setKeyHash);
            NodeTree.Companion.CheckActiveAction checkActive = NodeTree.Companion.CHECK_ACTIVE;
            ComposerWriter.reconcile(composer, checkActive);
            NodeTree.Companion.SetModifier setModifier = NodeTree.Companion.SET_MODIFIER;
            ComposerWriter.set(composer, materialized, setModifier);

            // Header box with the sheet icon
            BoxMeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER_LEFT, false);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap headerLocals = composer.getCurrentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, headerPolicy, setMeasurePolicy);
            ComposerWriter.set(composer, headerLocals, setLocals);
            KeyHashWriter.write(headerHash, composer, setKeyHash, composer, checkActive);
            ComposerWriter.set(composer, headerModifier, setModifier);
            float largeSpacing = 18;
            IconComposables.icon(null, 22, largeSpacing, 0L, 0.36f, composer, 25008, 9);
            // A blank initialText falls back to defaultText as the single argument of the title
            // format string.
            Object[] formatArgs = new Object[]{TextChecks.isBlank(this.initialText) ? this.defaultText : this.initialText};
            String title = StringResources.format(R.string.community_mute_title, formatArgs, composer);
            long titleColor = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).contentColor;
            long titleSize = ComposeUnits.sp(16);
            FontWeights titleWeight = FontWeights.SEMI_BOLD;
            float smallSpacing = 8;
            TextComposables.text(title, PaddingModifiers.paddingDefault(modifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241576);
            HeightSpacers.spacer(composer, modifier, smallSpacing, composer);
            String scopeText = StringResources.get(composer, R.string.community_mute_scope);
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            TextComposables.text(scopeText, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, ComposeUnits.sp(12), null, null, 0L, null, ComposeUnits.sp(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            TextComposables.text(SpacedStrings.stringAfterSpacer(horizontalPadding, R.string.community_mute_duration, composer, composer, modifier), null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(13), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);

            // Duration options, laid out three per row
            ColumnMeasurePolicy optionsPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangements.spacedColumnArrangement(modifier, smallSpacing, composer, smallSpacing), start, composer, 6);
            int optionsHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap optionsLocals = composer.getCurrentLocals();
            UiModifier optionsModifier = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, optionsPolicy, setMeasurePolicy);
            ComposerWriter.set(composer, optionsLocals, setLocals);
            KeyHashWriter.write(optionsHash, composer, setKeyHash, composer, checkActive);
            ComposerWriter.set(composer, optionsModifier, setModifier);
            // The replace group wraps a variable number of rows, so row count changes between
            // compositions stay inside this group.
            composer.startReplaceGroup(1910738497);
            MuteOptions.INSTANCE.getClass();
            // The options are split into rows of three. For example, six durations give two full
            // rows, and seven give a last row holding one chip.
            ArrayList rows = CollectionUtils.chunked((Iterable) MuteOptions.DURATIONS, 3);
            int size = rows.size();
            int i = 0;
            AlignmentSpecs.VerticalAlignmentSpec centerVertically;
            LongValue selected;
            ComposerOps.Companion.EmptyValue empty;
            // The loop assigns selected, empty and centerVertically before its exit check so they
            // are set even when DURATIONS is empty, because the field, button and confirm code
            // after the loop reads all three.
            while (true) {
                selected = selectedDuration;
                empty = ComposerOps.Companion.EMPTY;
                centerVertically = AlignmentProvider.Alignments.CENTER_VERTICALLY;
                if (i >= size) {
                    break;
                }
                Object row = rows.get(i);
                i++;
                List rowDurations = (List) row;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalsMap rowLocals = composer.getCurrentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeTree.COMPANION.getClass();
                LayoutNodes.LayoutFactory rowConstructor = NodeTree.Companion.CONSTRUCTOR;
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowPolicy, NodeTree.Companion.SET_MEASURE_POLICY);
                ComposerWriter.set(composer, rowLocals, NodeTree.Companion.SET_LOCALS);
                ComposerWriter.set(composer, rowHash, NodeTree.Companion.SET_KEY_HASH);
                ComposerWriter.reconcile(composer, NodeTree.Companion.CHECK_ACTIVE);
                ComposerWriter.set(composer, rowModifier, NodeTree.Companion.SET_MODIFIER);
                composer.startReplaceGroup(1057461079);
                for (Number number : (List<Number>) rowDurations) {
                    long minutes = number.longValue();
                    // Every branch below closes this replace group before leaving, so the group
                    // stays balanced whichever label path is taken.
                    composer.startReplaceGroup(1248452429);
                    int labelRes;
                    String label;
                    // Known durations map to fixed labels: 60 is one hour, 1440 (24 × 60) is one
                    // day, and 10080 (7 × 1440) is seven days. Any other non-negative count is
                    // shown as the raw minute number plus a suffix.
                    if (minutes == 10L) {
                        labelRes = R.string.community_mute_10m;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes == 60L) {
                        labelRes = R.string.community_mute_1h;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes == 1440L) {
                        labelRes = R.string.community_mute_1d;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes == 10080L) {
                        labelRes = R.string.community_mute_7d;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    } else if (minutes != -1L) {
                        label = minutes + " \u5206\u949f";
                        composer.endReplaceGroup();
                    } else {
                        // -1 stands for a permanent mute
                        labelRes = R.string.community_mute_forever;
                        label = StringResources.get(composer, labelRes);
                        composer.endReplaceGroup();
                    }
                    // A chip is highlighted only when its minutes value equals the current
                    // selectedDuration value exactly.
                    boolean isSelected = minutes == selected.getLongValue();
                    // The select handler is rebuilt only when this chip's minutes value changes or
                    // the slot is still empty. Otherwise the remembered instance is reused across
                    // recompositions.
                    boolean minutesChanged = composer.changed(minutes);
                    Object onSelect = composer.getRememberedValue();
                    if (minutesChanged || onSelect == empty) {
                        onSelect = new SelectDurationAction(minutes, selected);
                        composer.updateRememberedValue(onSelect);
                    }
                    DurationChips.chip(0, composer, null, label, (Function0) onSelect, isSelected);
                }
                composer.endReplaceGroup();
                // Closes the row node started for this chunk. Each row start must be matched here,
                // or later siblings would nest inside it.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the options column opened before the loop.
            composer.endNode();

            // Input box for a custom duration
            Spacers.spacer(composer, SizeModifiers.height(modifier, horizontalPadding));
            UiModifier fieldWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float mediumSpacing = 10;
            UiModifier fieldBackground = ComposeUnits.background(ClipModifiers.clip(fieldWidth, RoundedShapes.rounded(mediumSpacing)), FieldColors.fieldBackground(composer), BasicShapes.RECTANGLE);
            float innerPadding = 12;
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(fieldBackground, innerPadding, mediumSpacing);
            BoxMeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(AlignmentProvider.Alignments.TOP_LEFT, false);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap fieldLocals = composer.getCurrentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            NodeTree.COMPANION.getClass();
            LayoutNodes.LayoutFactory fieldConstructor = NodeTree.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            NodeTree.Companion.SetMeasurePolicy fieldSetMeasurePolicy = NodeTree.Companion.SET_MEASURE_POLICY;
            ComposerWriter.set(composer, fieldPolicy, fieldSetMeasurePolicy);
            NodeTree.Companion.SetLocals fieldSetLocals = NodeTree.Companion.SET_LOCALS;
            ComposerWriter.set(composer, fieldLocals, fieldSetLocals);
            NodeTree.Companion.SetKeyHash fieldSetKeyHash = NodeTree.Companion.SET_KEY_HASH;
            ComposerWriter.set(composer, Integer.valueOf(fieldHash), fieldSetKeyHash);
            NodeTree.Companion.CheckActiveAction fieldCheckActive = NodeTree.Companion.CHECK_ACTIVE;
            ComposerWriter.reconcile(composer, fieldCheckActive);
            NodeTree.Companion.SetModifier fieldSetModifier = NodeTree.Companion.SET_MODIFIER;
            ComposerWriter.set(composer, fieldMaterialized, fieldSetModifier);
            // The field shows the current text of durationState, and edits are written back
            // through the remembered handler.
            MutableState2 state = this.durationState;
            String value = (String) state.getValue();
            Object defaultStyle = TextStyleSpec.DEFAULT;
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            long textSize = ComposeUnits.sp(13);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, textSize, null, null, 0L, null, null, 0, 0, 0L, 16777212);
            long cursorColor = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_PALETTE)).contentColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            UiModifier textFieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Object onValueChange = composer.getRememberedValue();
            // The text-change handler is remembered only on first composition, so it stays bound
            // to the durationState instance seen then. Unlike the confirm handler, it is not
            // rebuilt when that state changes.
            if (onValueChange == empty) {
                onValueChange = new StateUpdateLambda(0, state);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.basicTextField(value, (Function1) onValueChange, textFieldModifier, false, textStyle, null, null, false, 3, 0, null, null, null, cursorBrush, ComposableLambdas.rememberComposableLambda(470213109, new StateComposableLambda(state, 1), composer), composer, 805306800, 196608, 15832);
            // Closes the field box. The buttons row that follows is a sibling of it, not a child.
            composer.endNode();

            // Cancel and confirm buttons
            Spacers.spacer(composer, SizeModifiers.height(modifier, largeSpacing));
            Arrangements.SpacedArrangement buttonSpacing = Arrangements.spacedBy(mediumSpacing);
            UiModifier buttonsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap buttonsLocals = composer.getCurrentLocals();
            UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, buttonsWidth);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The buttons row reuses fieldConstructor. It is the same
                // NodeTree.Companion.CONSTRUCTOR factory used for every node here.
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, buttonsPolicy, fieldSetMeasurePolicy);
            ComposerWriter.set(composer, buttonsLocals, fieldSetLocals);
            KeyHashWriter.write(buttonsHash, composer, fieldSetKeyHash, composer, fieldCheckActive);
            ComposerWriter.set(composer, buttonsModifier, fieldSetModifier);
            String cancelText = StringResources.get(composer, R.string.action_cancel);
            // Both buttons take weight 1, so they split the row width equally after the 10
            // spacing.
            SheetButtons.button(48, composer, RowWeights.weight(1.0f), cancelText, onBack, false);
            String confirmText = StringResources.get(composer, R.string.community_mute_confirm);
            UiModifier confirmModifier = RowWeights.weight(1.0f);
            Function2 confirm = this.onConfirm;
            // The confirm handler is keyed on the onConfirm instance. It captures selectedDuration
            // and durationState, so confirming reads their values at click time, not at
            // composition time.
            boolean confirmChanged = composer.changedInstance(confirm);
            Object onConfirmClick = composer.getRememberedValue();
            if (confirmChanged || onConfirmClick == empty) {
                onConfirmClick = new ConfirmMuteAction(confirm, selected, state);
                composer.updateRememberedValue(onConfirmClick);
            }
            SheetButtons.button(48, composer, confirmModifier, confirmText, (Function0) onConfirmClick, true);
            composer.endNode();

            // Clickable unmute text
            String unmuteText = SpacedStrings.stringAfterSpacer(4, R.string.community_unmute, composer, composer, modifier);
            long unmuteColor = ((AppColors) composer.consume(colorsKey)).accent;
            long unmuteSize = ComposeUnits.spDecimal(12.5);
            AlignmentSpecs.HorizontalAlignmentSpec centerHorizontally = AlignmentProvider.Alignments.CENTER_HORIZONTALLY;
            // Tapping the unmute text calls onDismiss. The clip comes before the clickable, so the
            // tappable area has rounded corners of 8.
            TextComposables.text(unmuteText, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(15, ClipModifiers.clip(new HorizontalAlignElement(centerHorizontally), RoundedShapes.rounded(smallSpacing)), null, this.onDismiss, false), innerPadding, smallSpacing), unmuteColor, unmuteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Closes the outer column opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
