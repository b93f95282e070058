/*
 * Builds the gift-coins bottom sheet in Compose, as the content lambda that the sheet calls with
 * its scope, a Composer and change flags. The single invoke method emits nodes in a fixed order:
 * an outer column, a header box, a row of three preset chips, the coins field with an optional
 * error line, the note field with a length counter, and a button row. Chip clicks, field edits and
 * confirm go through remembered helper objects built from the same coinsInput, invalidFlag and
 * noteText states, so every part reads and writes one shared set of values. Each node is opened
 * with startReusableNode and later closed with endNode, and these opens and closes must stay
 * paired in the order shown.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Content of the gift-coins bottom sheet. The amount, invalid flag and note live in caller-owned
 * MutableState objects that this content reads and that its actions write. Cancel and confirm are
 * forwarded to the given callbacks.
 */
public final class GiftCoinsSheetContent implements Function3 {
    /**
     * Holds a String: it is compared with String.valueOf of each preset and shown as the coins
     * field text.
     */
    public final MutableState coinsInput;
    /**
     * Read as a Boolean; when it is true, an error line appears under the coins field.
     */
    public final MutableState invalidFlag;
    /**
     * Holds the note String; its length drives the counter shown under the note field.
     */
    public final MutableState noteText;
    /**
     * Passed to the cancel button directly, with no remembered wrapper around it.
     */
    public final Function0 onCancel;
    /**
     * Wrapped together with all three states into the confirm action, which is rebuilt whenever a
     * different instance is passed in.
     */
    public final Function2 onConfirm;

    /**
     * Stores only references, so anything the sheet writes lands in the caller's own state
     * objects.
     */
    public GiftCoinsSheetContent(MutableState coinsInput, MutableState invalidFlag,
            MutableState noteText, Function0 onCancel, Function2 onConfirm) {
        this.coinsInput = coinsInput;
        this.invalidFlag = invalidFlag;
        this.noteText = noteText;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws if the sheet scope passed in is null.
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with flags
        // 16 or 18; otherwise it is true, as with 0 or 17. In the false case the composer may skip
        // the body and jump to the group end.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillWidth(companion, 1.0f);
            float dp16 = 16;
            // The width is filled before the padding is applied, so the 16 dp sits inside the full
            // width rather than widening the sheet.
            Modifier horizontallyPadded = LayoutPaddingKt.paddingSymmetricDefault(fillWidth, dp16, 0.0f, 2);
            float dp6 = 6;
            Modifier sheetModifier = LayoutPaddingKt.paddingEdgesDefault(horizontallyPadded, 0.0f, dp6, 0.0f, dp16, 5);
            ScrollDirections.Horizontal columnArrangement = ScrollDirections.COLUMN_ARRANGEMENT;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The column stacks its children from the top, each aligned to the start edge.
            MeasurePolicy sheetColumnPolicy = ColumnKt.columnPolicy(columnArrangement, columnAlignment, composerOps, 0);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and low halves; for
            // 0x1_00000002 that is 1 ^ 2 = 3.
            int sheetKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap sheetLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposableFactory.materialize(composerOps, sheetModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present; without one, invalidApplier
            // reports the error and the throw ends the method.
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            // On first composition a new layout node is created with the constructor; on
            // recomposition the existing node at this position is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, locals, key hash and modifier are pushed onto the node through setters; the
            // same setter functions are reused for the child nodes below.
            ComposeNodeSetter.set(composerOps, sheetColumnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composerOps, sheetLocals, setLocals);
            Integer sheetKeyHashValue = sheetKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composerOps, sheetKeyHashValue, setKeyHash);
            Function1 deferredUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Registers the deactivated-node hook before the modifier is set.
            ComposeNodeSetter.applyDeferred(composerOps, deferredUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composerOps, sheetMaterialized, setModifier);

            // Header box: handle bar and title
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposableFactory.materialize(composerOps, companion);
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            ComposeNodeSetter.set(composerOps, headerPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerOps, headerLocals, setLocals);
            // Takes the key hash, the key-hash setter and the deferred hook used by the outer
            // column in a single call.
            ComposeAnimator.updateKeyHash(headerKeyHash, composerOps, setKeyHash, composerOps, deferredUpdate);
            ComposeNodeSetter.set(composerOps, headerMaterialized, setModifier);
            float dp18 = 18;
            // Emitted before the title, so within the box it is the first child, placed under the
            // text.
            SheetTitleGlow.draw(null, 22, dp18, 0L, 0.36f, 9, composerOps, 0);
            String title = StringResources.stringResource(composerOps, R.string.community_gift_coins_title);
            ProvidableCompositionLocal appColorsKey = ColorKeys2.APP_COLORS;
            // consume reads the current APP_COLORS value, so a theme change recomposes the title
            // with the new color.
            long titleColor = ((AppColors) composerOps.consume(appColorsKey)).primaryText;
            long titleSize = ColorFactory.sp(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.TITLE;
            float dp8 = 8;
            TextComposables.text(title, LayoutPaddingKt.paddingEdgesDefault(companion, dp8, 0.0f, 0.0f, 0.0f, 14), titleColor,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597488, 0, 262056);
            LayoutHelpers.endRowThenSpacer(composerOps, companion, dp8, composerOps);
            // The explanatory note uses the secondary text color at 12 sp, below the title.
            TextComposables.text(StringResources.stringResource(composerOps, R.string.community_gift_coins_note), null,
                    ((AppColors) composerOps.consume(appColorsKey)).secondaryText, ColorFactory.sp(12), null, null,
                    0L, null, ColorFactory.sp(17), 0, false, 0, 0, null, null, composerOps, 24576, 48, 260074);

            // Row of preset coin amounts
            float dp12 = 12;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = SpacedArrangements.spaceAndArrange(companion, dp12, composerOps, dp8);
            Modifier chipRowModifier = ModifierFactory.fillWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Chips are centered vertically within the row.
            MeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(chipSpacing, rowAlignment, composerOps, 6);
            int chipRowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap chipRowLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposableFactory.materialize(composerOps, chipRowModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            ComposeNodeSetter.set(composerOps, chipRowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerOps, chipRowLocals, setLocals);
            ComposeAnimator.updateKeyHash(chipRowKeyHash, composerOps, setKeyHash, composerOps, deferredUpdate);
            ComposeNodeSetter.set(composerOps, chipRowMaterialized, setModifier);
            // A replace group keyed by a constant wraps the loop, so the remembered click handlers
            // of the chips stay grouped at a stable slot position.
            composerOps.startReplaceGroup(-1754139163);
            int index = 0;
            MutableState invalidState;
            MutableState coinsState;
            Object emptyValue;
            // The loop stops at index 3, so exactly three chips are drawn and COIN_PRESETS needs
            // at least three entries. The three locals are set before the break, which makes them
            // definitely assigned for use after the loop.
            while (true) {
                coinsState = this.coinsInput;
                invalidState = invalidFlag;
                emptyValue = Composer.Companion.getEmpty();
                if (index >= 3) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int coins = ActionDialogsKt.COIN_PRESETS[index];
                formatArgs[0] = coins;
                String chipLabel = StringResources.format(R.string.community_coins_chip, formatArgs,
                        composerOps);
                // Selection is an exact string match: a preset of 50 is selected only when the
                // input is exactly "50", so "050" or "50 " selects nothing.
                boolean selected = Intrinsics.areEqual((String) coinsState.getValue(), String.valueOf(coins));
                // The handler is rebuilt when the preset at this slot changes, or when nothing has
                // been remembered yet.
                boolean coinsChanged = composerOps.changed(coins);
                Object rememberedClick = composerOps.rememberedValue();
                if (coinsChanged || rememberedClick == emptyValue) {
                    // Holds the preset value and both states, so a click can act on the input and
                    // the invalid flag.
                    rememberedClick = new IntToStateSetter(coins, coinsState, invalidState);
                    composerOps.updateRememberedValue(rememberedClick);
                }
                Function0 onChipClick = (Function0) rememberedClick;
                // The weight must be positive; the constant 1.0f passes, so no exception is
                // raised.
                if (!(1.0f > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // All three chips have weight 1 with fill enabled, so they split the row width
                // equally.
                ActionDialogsKt.coinPresetChip(0, composerOps, new WeightModifier(1.0f, true), chipLabel, onChipClick, selected);
                index++;
            }
            // The loop group is closed before endNode closes the chip row, in the reverse of the
            // order they were opened.
            composerOps.endReplaceGroup();
            composerOps.endNode();
            // Adds a 12 dp gap between the chips and the coins field.
            Spacer2.spacer(composerOps, ModifierFactory.height(companion, dp12));

            // Coins input field
            Modifier coinsFieldWidth = ModifierFactory.fillWidth(companion, 1.0f);
            float cornerRadius = DimensTokens.cornerRadius;
            // The field is clipped to the rounded shape before the RECT background is drawn, so
            // the background stays inside the rounded corners; the border uses the same radius so
            // the outline matches. Padding comes last, so the text sits inside the filled area.
            Modifier coinsFieldClipped = Clipping.clip(coinsFieldWidth, RoundedShapes.rounded(cornerRadius));
            float dp1 = 1;
            ProvidableCompositionLocal colorsKey = ColorKeys2.APP_COLORS;
            Modifier coinsFieldBordered = BorderModifiers.border(coinsFieldClipped, dp1,
                    ((AppColors) composerOps.consume(colorsKey)).outline, RoundedShapes.rounded(cornerRadius));
            long fieldBackground = ThemeColors.fieldBackground(composerOps);
            Shapes.Rect rectangle = Shapes.RECT;
            Modifier coinsFieldFilled = ColorFactory.background(coinsFieldBordered, fieldBackground, rectangle);
            float dp10 = 10;
            Modifier coinsFieldModifier = LayoutPaddingKt.paddingSymmetric(coinsFieldFilled, dp12, dp10);
            ScrollDirections.Horizontal fieldArrangement = ScrollDirections.COLUMN_ARRANGEMENT;
            MeasurePolicy coinsColumnPolicy = ColumnKt.columnPolicy(fieldArrangement, columnAlignment, composerOps, 0);
            int coinsKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap coinsLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier coinsMaterialized = ComposableFactory.materialize(composerOps, coinsFieldModifier);
            // The node constructor is fetched again and reused by the coins, note and button
            // nodes.
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor2);
            } else {
                composerOps.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composerOps, coinsColumnPolicy, setMeasurePolicy2);
            Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composerOps, coinsLocals, setLocals2);
            Integer coinsKeyHashValue = coinsKeyHash;
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composerOps, coinsKeyHashValue, setKeyHash2);
            Function1 deferredUpdate2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.applyDeferred(composerOps, deferredUpdate2);
            Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composerOps, coinsMaterialized, setModifier2);
            String coinsValue = (String) coinsState.getValue();
            TextStyle coinsStyle = TextStyleKit.textStyle(((AppColors) composerOps.consume(colorsKey)).primaryText,
                    ColorFactory.spDecimal(13.5), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            ProvidableCompositionLocal schemeKey;
            // schemeKey is assigned here and then reused for the error text color and the note
            // cursor.
            SolidColor coinsCursorBrush = VectorShim.solidColor(((SchemeColors) composerOps.consume(schemeKey = ColorKeys2.SCHEME_COLORS)).accent);
            KeyboardOptions keyboardOptions = TextStyleKit.keyboardOptions(3, 0, 123);
            Modifier coinsInputModifier = ModifierFactory.fillWidth(companion, 1.0f);
            // Remembered only once, with no change key, so the handler keeps the coins and invalid
            // states it got on first composition.
            Object rememberedCoinsChange = composerOps.rememberedValue();
            if (rememberedCoinsChange == emptyValue) {
                rememberedCoinsChange = new ActionFunction(1, coinsState, invalidState);
                composerOps.updateRememberedValue(rememberedCoinsChange);
            }
            // The placeholder lambda is remembered under a fixed key and reads coinsState, so it
            // can respond to the current input.
            TextFields.basicTextField(coinsValue, (Function1) rememberedCoinsChange, coinsInputModifier, false, coinsStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, coinsCursorBrush,
                    LambdaMemo.rememberLambda(-1154521234, new StatefulContentLambda(coinsState), composerOps),
                    composerOps, 102236592, 196608, 16024);
            composerOps.endNode();
            // Both branches open a group with its own key, and both are closed by the shared
            // endReplaceGroup below. When the flag flips, the group is replaced rather than
            // reused.
            if ((Boolean) invalidState.getValue()) {
                // Adds a 6 dp gap before the error text, inside the same group.
                GroupHelpers.startGroupThenSpacer(dp6, -1987444164, composerOps, composerOps, companion);
                TextComposables.text(StringResources.stringResource(composerOps, R.string.community_gift_coins_invalid), null,
                        ((SchemeColors) composerOps.consume(schemeKey)).accent, ColorFactory.spDecimal(11.5),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
            } else {
                composerOps.startReplaceGroup(-2010813855);
            }
            composerOps.endReplaceGroup();

            // Note input field with its length counter
            Modifier noteFieldModifier = LayoutPaddingKt.paddingSymmetric(ColorFactory.background(BorderModifiers.border(Clipping.clip(LayoutHelpers.spacerThenFillWidth(companion,
                    dp10, composerOps, companion, 1.0f), RoundedShapes.rounded(cornerRadius)), dp1,
                    ((AppColors) composerOps.consume(colorsKey)).outline, RoundedShapes.rounded(cornerRadius)),
                    ThemeColors.fieldBackground(composerOps), rectangle), dp12, dp10);
            MeasurePolicy noteColumnPolicy = ColumnKt.columnPolicy(fieldArrangement, columnAlignment, composerOps, 0);
            int noteKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap noteLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier noteMaterialized = ComposableFactory.materialize(composerOps, noteFieldModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor2);
            } else {
                composerOps.useNode();
            }
            ComposeNodeSetter.set(composerOps, noteColumnPolicy, setMeasurePolicy2);
            ComposeNodeSetter.set(composerOps, noteLocals, setLocals2);
            ComposeAnimator.updateKeyHash(noteKeyHash, composerOps, setKeyHash2, composerOps, deferredUpdate2);
            ComposeNodeSetter.set(composerOps, noteMaterialized, setModifier2);
            MutableState noteState = noteText;
            String noteValue = (String) noteState.getValue();
            TextStyle noteStyle = TextStyleKit.textStyle(((AppColors) composerOps.consume(colorsKey)).primaryText,
                    ColorFactory.spDecimal(13.5), null, null, 0L, null, null, 0, 0, ColorFactory.sp(19),
                    16646140);
            SolidColor noteCursorBrush = VectorShim.solidColor(((SchemeColors) composerOps.consume(schemeKey)).accent);
            Modifier noteInputModifier = ModifierFactory.heightRange(ModifierFactory.fillWidth(companion, 1.0f), 44, 0.0f, 2);
            Object rememberedNoteChange = composerOps.rememberedValue();
            if (rememberedNoteChange == emptyValue) {
                // Remembered once with only the note state, so note edits write to the state given
                // on first composition.
                rememberedNoteChange = new StateSetter6(0, noteState);
                composerOps.updateRememberedValue(rememberedNoteChange);
            }
            // The note placeholder is remembered under its own key and reads noteState.
            TextFields.basicTextField(noteValue, (Function1) rememberedNoteChange, noteInputModifier, false, noteStyle, null, null, false, 3, 0, null, null,
                    null, noteCursorBrush, LambdaMemo.rememberLambda(-825167145, new NotePlaceholder(noteState, 0), composerOps),
                    composerOps, 805306800, 196608, 15832);
            // The counter uses String.length, which counts UTF-16 units: 37 plain letters show
            // "37/100", and one emoji adds 2.
            String counter = ((String) noteState.getValue()).length() + "/100";
            long counterColor;
            // The counter turns to the accent color at 100 units or more, so 100 is accented and
            // 99 is not. Each branch uses its own group key.
            if (((String) noteState.getValue()).length() >= 100) {
                composerOps.startReplaceGroup(268391671);
                counterColor = ((SchemeColors) composerOps.consume(schemeKey)).accent;
            } else {
                composerOps.startReplaceGroup(268391960);
                counterColor = ((AppColors) composerOps.consume(colorsKey)).tertiaryText;
            }
            composerOps.endReplaceGroup();
            long counterSize = ColorFactory.spDecimal(10.5);
            // The end alignment places the counter at the trailing edge of the note column.
            TextComposables.text(counter, new androidx.compose.foundation.layout.HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getEnd()), counterColor, counterSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262120);
            // Closes the note column, then adds an 18 dp gap before the buttons.
            composerOps.endNode();
            Spacer2.spacer(composerOps, ModifierFactory.height(companion, dp18));

            // Cancel and confirm buttons
            ScrollDirections.CornerShape buttonSpacing = ScrollDirections.spaced(dp10);
            Modifier buttonRowModifier = ModifierFactory.fillWidth(companion, 1.0f);
            MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(buttonSpacing, rowAlignment, composerOps, 6);
            int buttonRowKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composerOps.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposableFactory.materialize(composerOps, buttonRowModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor2);
            } else {
                composerOps.useNode();
            }
            ComposeNodeSetter.set(composerOps, buttonRowPolicy, setMeasurePolicy2);
            ComposeNodeSetter.set(composerOps, buttonRowLocals, setLocals2);
            ComposeAnimator.updateKeyHash(buttonRowKeyHash, composerOps, setKeyHash2, composerOps, deferredUpdate2);
            ComposeNodeSetter.set(composerOps, buttonRowMaterialized, setModifier2);
            String cancelLabel = StringResources.stringResource(composerOps, R.string.action_cancel);
            // Both buttons have weight 1, so cancel and confirm split the row width equally.
            ActionDialogsKt.textButton(432, composerOps, RowScopeInstance.weight(1.0f), cancelLabel, onCancel, false, false);
            String confirmLabel = StringResources.stringResource(composerOps, R.string.community_gift_coins);
            Modifier confirmModifier = RowScopeInstance.weight(1.0f);
            Function2 confirm = this.onConfirm;
            // Only the callback instance decides whether the action is rebuilt; the three states
            // are not checked here.
            boolean confirmChanged = composerOps.changedInstance(confirm);
            Object rememberedConfirm = composerOps.rememberedValue();
            if (confirmChanged || rememberedConfirm == emptyValue) {
                // Gets the callback and all three states, so confirm acts on the current amount,
                // invalid flag and note.
                rememberedConfirm = new DialogConfirmAction(confirm, coinsState, invalidState, noteState);
                composerOps.updateRememberedValue(rememberedConfirm);
            }
            ActionDialogsKt.textButton(432, composerOps, confirmModifier, confirmLabel, (Function0) rememberedConfirm, true, false);
            // The first endNode closes the button row and the second closes the outer column.
            composerOps.endNode();
            composerOps.endNode();
        } else {
            // On the skip path nothing is emitted, and the previous output of this group is kept.
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
